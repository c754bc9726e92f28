/*
 * Wraps a Controller in blocking calls that throw exceptions. The constructor connects and logs
 * in. Each getter, setter, command and arm query then builds an entry, sends one request with the
 * shared message parameters, and turns the reply into a value or a CEDPSoftException.
 * Uninitialised values, read or written, use status 32975405. Errors reported asynchronously
 * through exceptionOccurred are stored and rethrown by every later call until clearException runs.
 */
package com.fenretro.lib.network.cedp;

public class CEDPWrapper implements CEDPErrorListener {
	
	/**
	 * Shared by all calls after construction, so the timeouts set in the constructor apply to
	 * every request.
	 */
	MessageParameters m_Mp = new MessageParameters();
	Controller m_Co;
	/**
	 * Last error reported through the listener. While it is non-null, each public request method
	 * throws it before doing anything.
	 */
	CEDPSoftException m_Exception;
	
	public CEDPWrapper(String ip_address, String username, String passwd) throws CEDPSoftException {
		// The wrapper registers itself as error listener; this is how exceptionOccurred receives
		// errors.
		ControllerParameters cp = new ControllerParameters(ip_address,this);
		cp.setPingPongWatchdog(false);
		m_Co = new Controller(cp);
		// The version exchange uses its own fresh parameters, so it runs before the timeouts below
		// are set on m_Mp.
		m_Co.exchangeCEDPVersion(null,new MessageParameters());
		m_Exception = null;
		m_Mp.m_Timeout = 3000L;
		m_Mp.m_SynchronizedTimeout = 4000;
		// Login must reply with type 256. Any other reply, including an exception reply, ends
		// construction with status 32975372.
		if (m_Co.login(username,passwd,m_Mp).m_Type != 256) {
			throw new CEDPSoftException(32975372);
		}
	}
	
	// 272 marks an exception reply from the controller
	public EDPValue getSysVal(String name) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createVariableEntry(name).obtainValue(null, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		// A read that succeeds but yields an uninitialised value fails with status 32975405, as in
		// every getter.
		if (val.isUninit()) {
			throw new CEDPSoftException(32975405);
		}
		return val;
	}
	
	public EDPValue getProgVal(String prog_name, String name) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		// Scopes the variable to the named program before reading it.
		EDPValue val = m_Co.createProgramEntry(prog_name).createVariableEntry(name).obtainValue(null, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.isUninit()) {
			throw new CEDPSoftException(32975405);
		}		
		return val;
	}
	
	public EDPValue getPortVal(int port_num, int port_type) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val;
		// Digital types are checked first. A type that is neither digital nor analogue fails with
		// status 32975402 before any request is built.
		if (DigitalPortEntry.isDigital(port_type)) {
			val = m_Co.createDigitalPortEntry(port_num).createArrayEntry(port_type).obtainValue(null, m_Mp);
			if (val.m_Type == 272) {
				throw new CEDPSoftException(val.getStatus());
			}
			if (val.isUninit()) {
				throw new CEDPSoftException(32975405);
			}
		} else if (AnaloguePortEntry.isAnalogue(port_type)) {
			val = m_Co.createAnaloguePortEntry(port_num).createArrayEntry(port_type).obtainValue(null, m_Mp);
			if (val.m_Type == 272) {
				throw new CEDPSoftException(val.getStatus());
			}
			if (val.isUninit()) {
				throw new CEDPSoftException(32975405);
			}
		} else {
			throw new CEDPSoftException(new EDPstatus(32975402));			
		}			
		return val;
	}
	
	public EDPValue getArmVal(int arm_num, String name) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}		
		EDPValue val = m_Co.createArmEntry(arm_num).createVariableEntry(name).obtainValue(null, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.isUninit()) {
			throw new CEDPSoftException(32975405);
		}		
		return val;
	}

	public void setSysVal(String name, EDPValue val) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		// Uninitialised values are rejected before any entry is created, so nothing is sent.
		if (val.isUninit()) {
			throw new CEDPSoftException(32975405);
		}
		// The reply replaces val and only its type is checked, so any non-exception reply counts
		// as success.
		val = m_Co.createVariableEntry(name).setValue(val, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
	}
	
	public void setProgVal(String prog_name, String name, EDPValue val) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		if (val.isUninit()) {
			throw new CEDPSoftException(32975405);
		}		
		val = m_Co.createProgramEntry(prog_name).createVariableEntry(name).setValue(val, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
	}
	
	// tries the analogue port first, then the digital one on a bad parameter
	public void setPortVal(int port_num, int port_index, EDPValue sval) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		if (sval.isUninit()) {
			throw new CEDPSoftException(32975405);
		}
		try {
			EDPValue val = m_Co.createAnaloguePortEntry(port_num).createArrayEntry(port_index).setValue(sval, m_Mp);
			if (val.m_Type == 272) {
				throw new CEDPSoftException(val.getStatus());
			}
			return;
		} catch (CEDPSoftException ce) {
			// Any analogue failure other than status 32975402 is replaced by status 32975853. If
			// the digital retry fails, its own exception is thrown as is.
			if (ce.m_Status.m_StatusCode == 32975402) {
				try {
					EDPValue val = m_Co.createDigitalPortEntry(port_num).createArrayEntry(port_index).setValue(sval, m_Mp);
					if (val.m_Type == 272) {
						throw new CEDPSoftException(val.getStatus());
					}
					return;
				} catch (CEDPSoftException ce2) {
					if (ce.m_Status.m_StatusCode == 32975402) {
						throw ce2;
					}
				}
			}
			throw new CEDPSoftException(32975853);
		}
	}
	
	public void setArmVal(int arm_num, String name, EDPValue val) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}		
		if (val.isUninit()) {
			throw new CEDPSoftException(32975405);
		}
		val = m_Co.createArmEntry(arm_num).createVariableEntry(name).setValue(val, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}		
	}
	
	public EDPpos armPos(int arm) throws CEDPSoftException {		
		if (m_Exception != null) {
			throw m_Exception;
		}
		// The reply must be type 260, and the return value of the function it carries must be type
		// 6. Anything else becomes status 32975853.
		EDPValue val = m_Co.createArmEntry(arm).obtainCurrentPositionValue(null, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 260) {
			throw new CEDPSoftException(32975853);
		}
		EDPfunc f = val.getArgs();
		if (f.return_value.m_Type != 6) {
			throw new CEDPSoftException(32975853);
		}
		return f.return_value.getPos();
	}

	public EDPjnt armJntp(int arm) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		// Unlike armPos and armXtnd, this sends a request template: a function with two int
		// arguments and a joint return value. The function taken from the reply then replaces it.
		EDPfunc f = new EDPfunc();
		f.args = new EDPlist(2);
		f.args.value[0] = new EDPint();
		f.args.value[1] = new EDPint();
		f.return_value = new EDPjnt();
		EDPValue val = m_Co.createArmEntry(arm).obtainCurrentJointPositionValue(f, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 260) {
			throw new CEDPSoftException(32975853);
		}
		f = val.getArgs();
		// Same shape checks as armPos, but the return value must be type 7.
		if (f.return_value.m_Type != 7) {
			throw new CEDPSoftException(32975853);
		}
		return f.return_value.getJnt();
	}
	
	/**
	 * Each fixed-arity overload packs its words into an array. Because issueCommand drops trailing
	 * nulls, command("a", "b", null) sends two words.
	 */
	public void command(String s1) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		// Success is type 256; any other non-exception reply becomes status 32975853.
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}
	
	public void command(String s1, String s2) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}
	
	public void command(String s1, String s2, String s3) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2, s3 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}
	
	public void command(String s1, String s2, String s3, String s4) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2, s3, s4 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}

	public void command(String s1, String s2, String s3, String s4, String s5) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2, s3, s4, s5 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}
	
	public void command(String s1, String s2, String s3, String s4, String s5, String s6) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2, s3, s4, s5, s6 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}
	
	public void command(String s1, String s2, String s3, String s4, String s5, String s6, String s7) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2, s3, s4, s5, s6, s7 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
		
	}
	
	public void command(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(new String[] { s1, s2, s3, s4, s5, s6, s7, s8 }, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}
	
	/**
	 * Passes the caller's array as it is; the same trailing-null trimming applies.
	 */
	public void command(String[] command) throws CEDPSoftException {
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createCommand().issueCommand(command, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 256) {
			throw new CEDPSoftException(32975853);
		}
	}

	public EDPxtn armXtnd(int arm) throws CEDPSoftException {		
		if (m_Exception != null) {
			throw m_Exception;
		}
		EDPValue val = m_Co.createArmEntry(arm).obtainCurrentExtendedPositionValue(null, m_Mp);
		if (val.m_Type == 272) {
			throw new CEDPSoftException(val.getStatus());
		}
		if (val.m_Type != 260) {
			throw new CEDPSoftException(32975853);
		}
		EDPfunc f = val.getArgs();
		// Same checks as armPos, but the return value must be type 8.
		if (f.return_value.m_Type != 8) {
			throw new CEDPSoftException(32975853);
		}
		return f.return_value.getXtn();
	}
	
	/**
	 * Receives errors as the listener registered in the constructor. The stored exception is
	 * rethrown at the start of every later request.
	 */
	public void exceptionOccurred(CEDPSoftException exception) {
		m_Exception = exception;
	}
	
	/**
	 * Only this resets the stored error; until then every request fails with the stored exception.
	 */
	public void clearException() {
		m_Exception = null;
	}
}
