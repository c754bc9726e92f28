/*
 * Encodes a command request and transmits it through the root Controller, returning the raw reply.
 * The parent encodes its own part first. Then the action parameters, action log value and command
 * words are written to the message stream, followed by three Lun handles and a closing 531. The
 * short overloads fill in defaults: action log -1 for issueCommand, and 0 for the no-log and Lun
 * variants, with null Luns where none are given. abortCommand sends -1, 572 and 531 instead of the
 * command body.
 */
package com.fenretro.lib.network.cedp;

public class Command extends CEDPBase {

	Command(CEDPBase parent, Controller root) {
		m_Name   = new EDPstr("Command");
		m_Parent = parent;
		m_Root   = root;
	}
	
	void encode(MessageObject mo) {
		//	nothing to encode
	}
	
	public EDPValue issueCommand(String[] command, MessageParameters mp) {
		return issueCommand(command, -1, null, Lun.nullLun, Lun.nullLun, Lun.nullLun, mp);
	}

	public EDPValue issueCommandNolog(String[] command, MessageParameters mp) {
		return issueCommand(command, 0, null, Lun.nullLun, Lun.nullLun, Lun.nullLun, mp);
	}

	public EDPValue issueCommand(String[] command, int action_log, EDPValue[] action_param, MessageParameters mp) {		
		return issueCommand(command, action_log, action_param, Lun.nullLun, Lun.nullLun, Lun.nullLun, mp);
	}
	
	public EDPValue issueCommand(String[] command, Lun scrlLun, Lun writeLun, Lun readLun, MessageParameters mp) {
		return issueCommand(command, 0, null, scrlLun, writeLun, readLun, mp);
	}

	// arguments are pushed in reverse order, each as a 513 tag followed by its type (1 int, 4 string) and value
	public EDPValue issueCommand(String[] command, int action_log, EDPValue[] action_param, Lun scrlLun, Lun writeLun, Lun readLun,
			MessageParameters mp) {
		// Trailing null words are dropped before encoding: {"a", "b", null} is sent as two words,
		// and an all-null array as zero words.
		int i, num_commands = command.length;
		while (num_commands > 0 && command[num_commands - 1] == null) --num_commands;
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPunknown.EDPunknownFactory());
		this.m_Parent.encode(mo);		
		if (action_param != null) {
			for (i = action_param.length - 1; i >= 0; --i) {
				if (action_param[i] instanceof EDPstr) {
					mo.m_TxStream.edp_encode_int(513);
					mo.m_TxStream.edp_encode_int(4);
					mo.m_TxStream.edp_encode_string((EDPstr)action_param[i]);					
				} else if (action_param[i] instanceof EDPint) {
					mo.m_TxStream.edp_encode_int(513);
					mo.m_TxStream.edp_encode_int(1);
					mo.m_TxStream.edp_encode_int(((EDPint)action_param[i]).value);
				} else {
					// An action parameter that is neither EDPstr nor EDPint stops encoding and
					// returns status 32975822 without transmitting.
					return new EDPstatus(32975822);
				}
			}
		}
		// Each group is followed by its count or setting. For {"dir", "x"} with no parameters, the
		// body is: count 0, log -1, "x", "dir", word count 2.
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int((action_param == null)?0:action_param.length);

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(action_log);
		
		for (i = num_commands - 1; i >= 0; --i) {
			mo.m_TxStream.edp_encode_int(513);
			mo.m_TxStream.edp_encode_int(4);
			mo.m_TxStream.edp_encode_string(new EDPstr(command[i]));			
		}

		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(num_commands);
		
 		// Handles follow in read, write, scroll order. Only the scroll Lun is given 534; the other
 		// two are given 0.
 		readLun.encodeHandleAndCommand(0, mo, mp);
		writeLun.encodeHandleAndCommand(0, mo, mp);		
		scrlLun.encodeHandleAndCommand(534, mo, mp);
		mo.m_TxStream.edp_encode_int(531);

		// Returns whatever transmit yields, including exception replies, which callers such as
		// CEDPWrapper check by type.
		EDPValue value = this.m_Root.transmit(mo);
		return value;
	}

	public EDPValue abortCommand(MessageParameters mp) {
		// Uses a void result template and writes -1 where a command's parameter count would go,
		// followed by 572 and 531.
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		this.m_Parent.encode(mo);
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(-1);
		mo.m_TxStream.edp_encode_int(572);
		mo.m_TxStream.edp_encode_int(531);
		return this.m_Root.transmit(mo);
	}
}
