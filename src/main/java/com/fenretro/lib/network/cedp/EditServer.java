/*
 * Builds and sends request messages for a server-side editing and program-control session over the
 * Controller in m_Root. Each public method writes its arguments as integers or EDPstr values into
 * a new MessageObject's m_TxStream, then returns what m_Root.transmit yields. open must complete
 * first: its reply handler stores the session handle in m_Esd and creates the two
 * Server2ClientObjects that close later releases with unexpect. Apart from open, each method that
 * builds a message writes m_Esd after its own arguments and ends with 531. Most single-code
 * commands share the two private eccmds overloads, which differ in the integer after 571 and in
 * whether an extra parameter is written before the command code.
 */
package com.fenretro.lib.network.cedp;

public class EditServer extends CEDPMonEv 
{
	/**
	 * Handle returned by the open reply and written into every later request; it is 0 before
	 * open's reply is decoded and is set back to 0 by a successful close, so requests sent outside
	 * that window carry 0.
	 */
	private int m_Esd = 0;
    /**
     * Only copy and cut change this, setting it to false before their request is sent; nothing in
     * this class sets it back to true.
     */
    private boolean m_PasteBufferEmpty = true;
    /**
     * Message parameters for the Server2ClientObject registered under m_EsdID. The constructor
     * always forces them asynchronous.
     */
    private MessageParameters m_EsdMp = null;
    private MessageParameters m_PromptMp;
    /**
     * Read when open's reply is decoded, not when open is called, so setM_EsdValue must run before
     * that reply arrives for the new Server2ClientObject to receive it.
     */
    private EDPValue m_EsdValue = null;
    private EDPValue m_PromptValue = null;
    private int m_TotalRows;
    private int m_VisibleRows;
	/**
	 * Filled by open from the Controller's unsolicited message number factory. It is both sent in
	 * the open request and used to register m_PromptObject, so the two stay paired.
	 */
	private int m_PromptID;
	private int m_EsdID;
    /**
     * Created only in open's reply handler and used by close's reply handler, so close assumes an
     * open reply of type 1 has already been decoded.
     */
    private Server2ClientObject m_PromptObject;
    private Server2ClientObject m_EsdObject;

	/**
	 * Copies row counts and message parameters from esp; a null m_EsdMp or m_PromptMp in esp gets
	 * defaults with m_AlwaysDecodeNew true and m_Timeout -1.
	 */
	public EditServer(CEDPBase parent, Controller root, EditServerParameters esp)
	{
        m_TotalRows = esp.m_TotalRows;
        m_VisibleRows = esp.m_VisibleRows;
        m_Parent = parent;
        m_Root = root;
        m_Name = new EDPstr("Edit Server");

		if (esp.m_EsdMp != null)
        {
			m_EsdMp = new MessageParameters(esp.m_EsdMp);
		}
		else
        {
			m_EsdMp = new MessageParameters();
			m_EsdMp.m_AlwaysDecodeNew = true;
			m_EsdMp.m_Timeout = -1;
		}
		// Set on the instance held here after either branch, so a caller-supplied setting of
		// m_Asynchronous is overridden.
		m_EsdMp.m_Asynchronous = true;		// always asynchronous

		if (esp.m_PromptMp != null)
        {
			m_PromptMp = new MessageParameters(esp.m_PromptMp);
		}
		else
        {
			m_PromptMp = new MessageParameters();
			m_PromptMp.m_AlwaysDecodeNew = true;
			m_PromptMp.m_Timeout = -1;
		}
		m_PromptMp.m_Asynchronous = true;		// always asynchronous
	}

    int getTotalRows()
    {
        return m_TotalRows;
    }

    public int getVisibleRows()
    {
        return m_VisibleRows;
    }

	/**
	 * The request carries the two new message numbers and the visible and total row counts, in
	 * that order. Each value is preceded by 513 and 1. The result template is an EDPint, and
	 * OpenGlue turns a successful reply into void.
	 */
	public EDPValue open(MessageParameters mp)
	{
		// Both numbers are taken before the message is built because they are encoded into it and
		// later used by OpenGlue to create the Server2ClientObjects.
		m_PromptID = m_Root.unsolicitedMessageNumberFactory();
		m_EsdID = m_Root.unsolicitedMessageNumberFactory();
		// Local reply handler whose parent is this EditServer. Because it is a local class,
		// assignments to m_PromptObject and m_EsdObject here write the outer EditServer's fields.
		class OpenGlue extends CEDPBase
		{
			EditServer m_Es;
			public OpenGlue(EditServer edit_server, Controller root)
			{
				m_Parent = edit_server;
				m_Root = root;
				m_Es = edit_server;
			}
			/**
			 * Left empty because open writes the whole request itself after the factory call.
			 */
			void encode(MessageObject mo)
			{
			}
			void decode(MessageObject mo) throws CEDPSoftException
			{
				// The edit server's own decode runs first, and mo.m_Value is inspected only
				// afterwards.
				m_Es.decode(mo);
				switch(mo.m_Value.m_Type)
				{
                    // Type 1 carries the handle as an int. It is stored, both Server2ClientObjects
                    // are created with the current prompt and esd values and parameters, and the
                    // caller then sees void instead of the int.
                    case 1:
                    {
						m_Es.m_Esd = mo.m_Value.getInt().value;
						m_PromptObject = new Server2ClientObject(m_Es, m_Es.m_Root, m_Es.m_PromptID, mo.m_MessageManager, m_Es.m_PromptValue, m_Es.m_PromptMp);
						m_EsdObject = new Server2ClientObject(m_Es, m_Es.m_Root, m_Es.m_EsdID, mo.m_MessageManager, m_Es.m_EsdValue, m_Es.m_EsdMp);
						mo.m_Value = EDPvoid.EDPvoidFactory();
						break;
					}
                    // Type 272 is accepted with mo.m_Value left unchanged and no handle stored, so
                    // m_Esd keeps its previous value.
                    case 272:
                    {
                        break;
                    }
                    default:
                    {
                        // Any other type, for example 3, fails the decode with this fixed code.
                        throw new CEDPSoftException(32975863);
                    }
                }
			}
		}
		MessageObject mo = MessageObject.MessageObjectFactory(mp, new OpenGlue(this, m_Root), EDPint.EDPintFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_PromptID);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_EsdID);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_VisibleRows);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_TotalRows);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(768);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * Sends the current m_Esd with 769 after 571. The state is cleared only when the reply type is
	 * 256; any other type leaves m_Esd and both Server2ClientObjects untouched and raises no
	 * exception here.
	 */
	public EDPValue close(MessageParameters mp)
	{
		class CloseGlue extends CEDPBase
		{
			EditServer m_Es;
			public CloseGlue(EditServer edit_server, Controller root)
			{
				m_Parent = edit_server;
				m_Root = root;
				m_Es = edit_server;
			}
			void encode(MessageObject mo)
			{
			}
			void decode(MessageObject mo) throws CEDPSoftException
			{
				m_Es.decode(mo);
                if (mo.m_Value.m_Type == 256) {
					m_Es.m_Esd = 0;
					mo.m_Value = EDPvoid.EDPvoidFactory();
					// Both objects come from open's reply handler, so close is meant to follow a
					// successful open.
					m_PromptObject.unexpect();
					m_EsdObject.unexpect();
				}
			}
		}
		MessageObject mo = MessageObject.MessageObjectFactory(mp, new CloseGlue(this, m_Root), EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(769);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * For example, attachArm(3, mp) calls eccmds(mp, 4, 3), which writes 513,1,3 then 513,1,4 then
	 * 513,1,m_Esd, followed by 571, 812, 531.
	 */
	public EDPValue attachArm(int arm_number, MessageParameters mp)
	{
		return eccmds(mp, 4, arm_number);
	}

	/**
	 * Sends code 89 with parameter -1, whereas detachArmForced sends -2 and the overload below
	 * passes the caller's arm number.
	 */
	public EDPValue detachArm(MessageParameters mp)
	{
		return eccmds(mp, 89, -1);
	}

	public EDPValue detachArmForced(MessageParameters mp)
	{
		return eccmds(mp, 89, -2);
	}

    public EDPValue detachArm(MessageParameters mp, int arm)
    {
        return eccmds(mp, 89, arm);
    }

	/**
	 * A string argument is written as 513 followed by the EDPstr encoding, in place of the
	 * 1-and-int pair used for integers.
	 */
	public EDPValue debugProgram(String progName, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
		 (new EDPstr(progName)).edp_encode(mo.m_TxStream);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(789);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * Same layout as debugProgram except for 788 after 571.
	 */
	public EDPValue activate(String progName, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(progName)).edp_encode(mo.m_TxStream);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(788);
		mo.m_TxStream.edp_encode_int(531);

		return m_Root.transmit(mo);
	}

	public EDPValue deactivate(MessageParameters mp)
	{
		return eccmds(mp, 34);
	}

	/**
	 * The line number is sent as the eccmds parameter, ahead of code 60.
	 */
	public EDPValue setPC(int line_num, MessageParameters mp)
	{
		return eccmds(mp, 60, line_num);
	}

	public EDPValue setStep(int mode, MessageParameters mp)
	{
		return eccmds(mp, 61, mode);
	}

	/**
	 * The caller supplies the result template val. 538 appears before the closing 531 here, as it
	 * does in open, detachInquiry, kando and the two variable queries.
	 */
	public EDPValue getStep(EDPValue val, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(811);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	public EDPValue step(MessageParameters mp)
	{
		return eccmds(mp, 44);
	}

	public EDPValue toT1(MessageParameters mp)
	{
		return eccmds(mp, 5);
	}

	public EDPValue toT2(MessageParameters mp)
	{
		return eccmds(mp, 14);
	}

	public EDPValue toAuto(MessageParameters mp)
	{
		return eccmds(mp, 6);
	}

	public EDPValue toRemote(MessageParameters mp)
	{
		return eccmds(mp, 7);
	}

	public EDPValue hold(MessageParameters mp)
	{
		return eccmds(mp, 8);
	}

	/**
	 * shiftStart is sent as 1 or 0 in the parameter slot of code 1.
	 */
	public EDPValue start(MessageParameters mp, boolean shiftStart)
	{
		return eccmds(mp, 1, shiftStart ? 1 : 0);
	}

	public EDPValue startRelease(MessageParameters mp)
	{
		return eccmds(mp, 11);
	}

	public EDPValue abort(MessageParameters mp)
	{
		return eccmds(mp, 62);
	}

	public EDPValue byPass(MessageParameters mp)
	{
		return eccmds(mp, 63);
	}

	public EDPValue gotoPC(MessageParameters mp)
	{
		return eccmds(mp, 40);
	}

	public EDPValue gotoBegin(MessageParameters mp)
	{
		 return eccmds(mp, 73);
	}

	public EDPValue gotoEnd(MessageParameters mp)
	{
		 return eccmds(mp, 74);
	}

	public EDPValue gotoMain(MessageParameters mp)
	{
		 return eccmds(mp, 75);
	}

	/**
	 * direction is passed unchanged, so any range check is left to the receiver.
	 */
	public EDPValue gotoLabel(int direction, MessageParameters mp)
	{
		return eccmds(mp, 76, direction);
	}

    public EDPValue gotoLine(int line_no, MessageParameters mp)
    {
        return eccmds(mp, 37, line_no);
    }

    public EDPValue setUVL(int uvl, MessageParameters mp)
    {
        return eccmds(mp, 90, uvl);
    }

	public EDPValue setUML(int uml, MessageParameters mp)
	{
		return eccmds(mp, 91, uml);
	}

	/**
	 * Returns an EDPint template. arm_number is written before m_Esd, with 814 after 571.
	 */
	public EDPValue detachInquiry(MessageParameters mp, int arm_number)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPint.EDPintFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(arm_number);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(814);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	public EDPValue cursorUp(MessageParameters mp)
	{
		return eccmds(mp, 45);
	}

    public EDPValue cursorDown(MessageParameters mp)
    {
        return eccmds(mp, 46);
    }

    public EDPValue pageUp(MessageParameters mp)
    {
        return eccmds(mp, 49);
    }

    public EDPValue pageDown(MessageParameters mp)
    {
        return eccmds(mp, 50);
    }

    public EDPValue gotoTop(MessageParameters mp)
    {
        return eccmds(mp, 71);
    }

    public EDPValue gotoBottom(MessageParameters mp)
    {
        return eccmds(mp, 72);
    }

    /**
     * Arguments are written last-parameter first: direction, then stmt_code, then m_Esd. Swapping
     * them changes what the receiver reads.
     */
    public EDPValue findStatement(int stmt_code, int direction, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(direction);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(stmt_code);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(770);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * Same ordering as findStatement, with the string in place of the statement code and 771 after
     * 571.
     */
    public EDPValue findString(String str, int direction, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(direction);
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(str)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(771);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * move_cursor is written before line, the reverse of the parameter order.
     */
    public EDPValue insertLine(String line, int move_cursor, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(move_cursor);
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(line)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(777);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue deleteLine(int move_cursor, MessageParameters mp)
    {
        return eccmds(mp, 53, move_cursor);
    }

    public EDPValue undeleteLine(int insert_dir, MessageParameters mp)
    {
        return eccmds(mp, 54, insert_dir);
    }

    /**
     * Unlike the other line edits, line is written before epde_editserv, and an extra 600 follows
     * m_Esd before 571.
     */
    public EDPValue replaceLine(String line, int epde_editserv, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(line)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(epde_editserv);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(600);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(780);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue mark(boolean on, MessageParameters mp)
    {
        return eccmds(mp, 35, on ? 1 : 0);
    }

    /**
     * The flag is cleared before sending, so it reads false even if the request later fails.
     */
    public EDPValue copy(MessageParameters mp)
    {
        m_PasteBufferEmpty = false;
        return eccmds(mp, 36);
    }

    public EDPValue cut(int epde_editserv, MessageParameters mp)
    {
        m_PasteBufferEmpty = false;
        return eccmds(mp, 38, epde_editserv);
    }

    /**
     * Does not touch m_PasteBufferEmpty, so the flag stays false after paste.
     */
    public EDPValue paste(int epde_editserv, MessageParameters mp)
    {
        return eccmds(mp, 39, epde_editserv);
    }

    public EDPValue declare(String dec_line, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(dec_line)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(781);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue removeUnusedVariables(MessageParameters mp)
    {
        return eccmds(mp, 57);
    }

    /**
     * identName is written before progName, and the other two-name imports follow the same
     * reversed order.
     */
    public EDPValue importAll(String progName, String identName, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(identName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(progName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(783);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * The list is written as a single value after 513, with 815 after 571.
     */
    public EDPValue importProgram(EDPastr progList, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        progList.align();
        progList.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(815);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue importRoutine(String progName, String routName, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(routName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(progName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(784);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue importVariable(String progName, String varName, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(varName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(progName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(786);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue importType(String typeName, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(typeName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(785);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * newName is encoded before oldName; swapping them reverses the rename.
     */
    public EDPValue renameIdentifier(String oldName, String newName, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(newName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        (new EDPstr(oldName)).edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(787);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue retranslate(MessageParameters mp)
    {
        return eccmds(mp, 51);
    }

    public EDPValue isDeclared(String identName, MessageParameters mp)
    {
        return null;
    }

    public EDPValue whatIs(String identName, MessageParameters mp)
    {
        return null;
    }

    public EDPValue rec(int line_num, MessageParameters mp)
    {
        return eccmds(mp, 64, line_num);
    }

    /**
     * The caller's val is the result template. lineNum and m_Esd are sent with 801, and no 538 is
     * added.
     */
    public EDPValue mod(EDPValue val, int lineNum, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(lineNum);

        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(801);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * The index is sent unchanged; the parameter name says it counts from 1, and no conversion
     * happens here.
     */
    public EDPValue applyMod(int oneBasedVarIndex, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(oneBasedVarIndex);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(805);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue abortMod(MessageParameters mp)
    {
        return eccmds(mp, 67);
    }

    /**
     * Identical to getVariables with typeCode fixed at 61, so a change to that request layout must
     * be made in both.
     */
    public EDPValue getPositionalVariables(EDPValue val, int lineNum, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(61);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(lineNum);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(810);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    /**
     * typeCode, lineNum and m_Esd are written in that order, followed by 810, 538 and 531, and the
     * reply decodes into val.
     */
    public EDPValue getVariables(EDPValue val, int lineNum, int typeCode, MessageParameters mp)
    {
        MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(typeCode);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(lineNum);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(m_Esd);
        mo.m_TxStream.edp_encode_int(571);
        mo.m_TxStream.edp_encode_int(810);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return m_Root.transmit(mo);
    }

    public EDPValue insertBreak(MessageParameters mp)
    {
        return eccmds(mp, 68);
    }

    public EDPValue purgeBreak(MessageParameters mp)
    {
        return eccmds(mp, 69);
    }

    public EDPValue toggleBreak(MessageParameters mp)
    {
        return eccmds(mp, 70);
    }

	public EDPValue resetAlarm(MessageParameters mp)
	{
		return eccmds(mp, 9);
	}

	/**
	 * One-integer form: writes input, then m_Esd, then 571, 797, 531. For example, step(mp) writes
	 * 513,1,44 then 513,1,m_Esd then 571,797,531.
	 */
	private EDPValue eccmds(MessageParameters mp, int input)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(input);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(797);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * Two-integer form: parameter comes before input, and 812 follows 571 instead of the single
	 * form's 797.
	 */
	private EDPValue eccmds(MessageParameters mp, int input, int parameter)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(parameter);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(input);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(812);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * Exposes the one-integer eccmds form for any caller-chosen code, with no check on its value.
	 */
	public EDPValue issueCmd(int command, MessageParameters mp)
	{
		return eccmds(mp, command);
	}

	/**
	 * Returns an EDPint64 template and writes only m_Esd before 571, 798, 538, 531.
	 */
	public EDPValue kando(MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPint64.EDPint64Factory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(798);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * The reply ID and response are merged with a bitwise OR, so bits set in either survive; for
	 * example, 4 | 2 sends 6, while 4 | 6 also sends 6.
	 */
	public EDPValue dialogResponse(EDPesdialog dialog, int response, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(dialog.m_ReplyID | response);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);

        mo.m_TxStream.edp_encode_int(802);
        mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

	/**
	 * on is sent as 1 or 0, with 813 after 571.
	 */
	public EDPValue emulateMemoryDebug(boolean on, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(on ? 1 : 0);
		mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_Esd);
		mo.m_TxStream.edp_encode_int(571);
		mo.m_TxStream.edp_encode_int(813);
		mo.m_TxStream.edp_encode_int(531);
		return m_Root.transmit(mo);
	}

    public boolean isPasteBufferEmpty()
    {
        return m_PasteBufferEmpty;
    }

    /**
     * Takes effect only for a later open reply, because OpenGlue reads m_EsdValue when it creates
     * m_EsdObject.
     */
    public void setM_EsdValue(EDPValue m_EsdValue)
    {
        this.m_EsdValue = m_EsdValue;
    }

    /**
     * Same timing rule as setM_EsdValue, applied to the prompt Server2ClientObject.
     */
    public void setM_PromptValue(EDPValue m_PromptValue)
    {
        this.m_PromptValue = m_PromptValue;
    }
}
