package com.fenretro.lib.network.cedp;

/**

  This class represents the node in the EDP tree associated with a robot.
 All EDP nodes from this point down are associated with a specific ArmEntry.

 @see CEDPBase
 @see Controller

**/
public class ArmEntry extends CEDPBase implements CEDPVariableFactoryNode
{
    /**
     * The arm number object is shared by reference with both argument lists below, so it must not
     * be replaced after construction.
     */
    EDPint m_ArmNumber;
    Builtin m_CurrentPosBuiltin, m_CurrentJntBuiltin, m_CurrentXtnBuiltin;
    /**
     * Shared argument list holding only the arm number; every position request and monitor on this
     * arm reuses it instead of building a new one.
     */
    EDPlist m_CurrentXXXList;
    /**
     * Two-element list of arm number then a zero integer, kept for joint position requests.
     */
    EDPlist m_CurrentJntXXXList;

    /* package */ ArmEntry(CEDPBase parent, Controller root, int entry_number) {
        m_ArmNumber = new EDPint(entry_number);
        m_Parent = parent;
        m_Name = new EDPstr("Arm #" + entry_number);
        m_Root = root;
        // Setup the current position function built in.
        m_CurrentPosBuiltin = new Builtin(root, root, 39);
        // Setup the current joint position function built in.
        m_CurrentJntBuiltin = new Builtin(root, root, 50);
        // Setup the current extended position function built in.
        m_CurrentXtnBuiltin = new Builtin(root, root, 51);
        // Setup the common argument list return argument.
        m_CurrentXXXList = new EDPlist();
        // One element only: the arm number is the sole argument of the position and extended
        // position builtins.
        m_CurrentXXXList.value = new EDPValue[1];
        m_CurrentXXXList.value[0] = m_ArmNumber;
        // Setup the first part of the current joint list.
        m_CurrentJntXXXList = new EDPlist();
        m_CurrentJntXXXList.value = new EDPValue[2];
        m_CurrentJntXXXList.value[0] = m_ArmNumber;
        // Second argument starts at zero; nothing in this class changes it.
        m_CurrentJntXXXList.value[1] = new EDPint(0);
    }

    /**
	 * Do a 1-shot get on our position.
     * <p>
     * The returned EDPpos object will have a position representation
     * requested by the user in supplied EDPValue object.
     *
     * @param val          Value Object to use for return value
     * @param mp           Message Parameters other options
     * @return EDPpos      The result of the operation
     */
    public EDPValue obtainCurrentPositionValue(EDPValue val, MessageParameters mp) {
        // A fresh function object per call, so concurrent calls do not share a return value slot
        // while still sharing the argument list.
        EDPfunc m_CurrentPosFunc = new EDPfunc();
        m_CurrentPosFunc.args = m_CurrentXXXList;
        // With no caller value a new position object receives the result; otherwise the caller's
        // object is filled and returned.
        m_CurrentPosFunc.return_value = (val == null) ?
                                                 EDPpos.EDPposFactory() : val;
        return m_CurrentPosBuiltin.exec(m_CurrentPosFunc, mp);
    }

    /**
	 * Create a monitor on the current position of this arm.
	 * @param mop - Monitor parameters; m_Value is the value used for updates
	 * @return Monitor object created from monitor parameters
	 */
	public Monitor createCurrentPositionMonitor(MonitorParameters mop) {
        // Issue the Monitor Create Request.
		EDPValue old_val = mop.m_Value;
		EDPfunc m_CurrentPosFunc = new EDPfunc();
		m_CurrentPosFunc.args = m_CurrentXXXList;
		m_CurrentPosFunc.return_value = (mop.m_Value == null) ?
				EDPpos.EDPposFactory() : mop.m_Value;
		// The builtin's createMonitor expects m_Value to be the whole function and replaces it
		// with the function's return value.
		mop.m_Value = m_CurrentPosFunc;
		Monitor tmp = m_CurrentPosBuiltin.createMonitor(mop);
		// Restore after createMonitor, which overwrites m_Value.
		mop.m_Value = old_val;
		return tmp;
    }

    /**
     * Do a 1-shot single step
     * @param epde_Step_X Constants {EPDE_GO, EPDE_BACK, EPDE_GO_OVER,
     *                               EPDE_RETURN, EPDE_RETURN_OVER}
     * @param mp        Message parameters other options
     * @return EDPvoid
     */
    public EDPValue setStep(int epde_Step_X, MessageParameters mp) {
        MessageObject mo;

        mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        // The arm path goes on the stream first; the operation codes that follow act on it.
        this.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        // The step constant goes out as a one-element integer list.
        mo.m_TxStream.edp_encode_int(epde_Step_X);
        mo.m_TxStream.edp_encode_int(624);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }
    /**
     * Do a 1-shot set its TP
     * @param mp   MessageParameters
     * @see setStep
     * @return EDPvoid
     */
    public EDPValue setAsTP(MessageParameters mp) {
        MessageObject mo;

        mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        this.encode(mo);
        mo.m_TxStream.edp_encode_int(633);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }

    /**
     * Do a 1-shot get on epde_Step_X
     * @param val - Value Object to use for return value
     * @param mp            Message Parameters other options
     * @return EDPint
     */
    public EDPValue getStep(EDPValue val, MessageParameters mp) {
        MessageObject mo;

        // The caller's value receives the decoded step, so it should be an integer value or null.
        mo = MessageObject.MessageObjectFactory(mp, this, val);
        this.encode(mo);
        mo.m_TxStream.edp_encode_int(625);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }
    /**
     * Do a 1-shot get on an arm's attached program
     * @param val - Value Object to use for return value
     * @param mp   Message Parameters other options
     * @see getStep
     * @return EDPstr
     */
    public EDPValue getAttachedProgram(EDPValue val, MessageParameters mp) {
        MessageObject mo;

        mo = MessageObject.MessageObjectFactory(mp, this, val);
        this.encode(mo);
        mo.m_TxStream.edp_encode_int(629);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }

    /**
	 * Do a 1-shot get on our joint position.
     * <p>
     * If the supplied value is a function, its first argument is set to
     * this arm's number before the call.
     *
     * @param val - Value Object to use for return value
     * @param mp - Message Parameters other options
	 * @return The result of the operation
	 */
	public EDPValue obtainCurrentJointPositionValue(EDPValue val, MessageParameters mp) {
		// Only a function argument has its first argument patched; any other value is sent
		// unchanged.
		if (val instanceof EDPfunc) {
            EDPint int_val;
            // Assumes the function's first argument is an integer; anything else throws
            // ClassCastException.
            int_val = (EDPint) ((EDPfunc) val).args.value[0];
            // The arm number is copied into the caller's object, so a function reused across arms
            // always targets the last arm it was passed to.
            int_val.value = m_ArmNumber.value;
        }
        return m_CurrentJntBuiltin.exec(val, mp);
    }

    /**
	 * Create a monitor on the current joint position of this arm.
	 * @param mop - Monitor parameters; m_Value is the value used for updates
	 * @return Monitor object created from monitor parameters
	 */
	public Monitor createCurrentJointPositionMonitor(MonitorParameters mop) {
		// The null test is redundant with instanceof but keeps the intent explicit; non-function
		// values reach createMonitorFunc untouched.
		if (mop.m_Value != null && mop.m_Value instanceof EDPfunc) {
            EDPint int_val;
            int_val = (EDPint) ((EDPfunc) mop.m_Value).args.value[0];
            int_val.value = m_ArmNumber.value;
        }

		// Unlike the position monitor, m_Value is left as the function itself, which
		// createMonitorFunc uses directly.
		return m_CurrentJntBuiltin.createMonitorFunc(mop);
    }

    /**
	 * Do a 1-shot get on our extended position.
     * <p>
     * The returned EDPxtn object will have a position representation
     * requested by the suplied EDPValue object.
     *
     * @param val - Value Object to use for return value
     * @param mp - Message Parameters other options
	 * @return EDPxtn      The result of the operation
	 */
	public EDPValue obtainCurrentExtendedPositionValue(EDPValue val, MessageParameters mp) {
		// Same pattern as the position read, but the default result holder is an extended position
		// object.
		EDPfunc m_CurrentXtnFunc = new EDPfunc();
		m_CurrentXtnFunc.args = m_CurrentXXXList;
		m_CurrentXtnFunc.return_value = (val == null) ?
				EDPxtn.EDPxtnFactory() : val;
		return m_CurrentXtnBuiltin.exec(m_CurrentXtnFunc, mp);
    }

    /**
	 * Create a monitor on the current extended position of this arm.
	 * @param mop - Monitor parameters; m_Value is the value used for updates
	 * @return Monitor object created from monitor parameters
	 */
	public Monitor createCurrentExtendedPositionMonitor(MonitorParameters mop) {
        // Issue the Monitor Create Request.
		EDPValue old_val = mop.m_Value;
		EDPfunc m_CurrentXtnFunc = new EDPfunc();
		m_CurrentXtnFunc.args = m_CurrentXXXList;
		m_CurrentXtnFunc.return_value = (mop.m_Value == null) ?
				EDPxtn.EDPxtnFactory() : mop.m_Value;
		mop.m_Value = m_CurrentXtnFunc;
		Monitor tmp = m_CurrentXtnBuiltin.createMonitor(mop);
		mop.m_Value = old_val;
		return tmp;
    }

    /**
     * Create list of variables for this arm
     * @param name filter names to get list
     * @param type filter types to get list
     * @return List that manages calls
     */
    @Override
    public List createVariableList(String name, int type) {
        // The list is rooted at this arm, so filtering by name and type applies to this arm's
        // variables.
        return (new List(this, m_Root, name, type, 283));
    }

    /**
     * Set a data value for this arm.
     * @param data_value New value for variable
     * @param mp MessageParameters details for action
     * @return result of value assignment
     */
    public EDPValue setValue(VariableEntry data_value, MessageParameters mp) {
        MessageObject mo;

        mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());
        // The variable path is encoded first, then this arm number as the following argument, so
        // the order must stay fixed.
        data_value.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        m_ArmNumber.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(602);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }

    /**
     * Set a data value in the program for this arm
     * 
     * @param data_value
     *            New value for variable
     * @param mp
     *            MessageParameters details for action
     * @return result of value assignment
     */
    public EDPValue setValue(EDPmodvar data_value, MessageParameters mp) {
        EDPValue v = null;
        // A variable bound to another arm is refused locally with a status value instead of
        // sending a request.
        if (data_value.m_ArmNumber != m_ArmNumber.value) {
            v = new EDPstatus(32975413);
        }
        else {
            // The program entry comes from the root, not from this arm; the arm number goes only
            // into the message.
            VariableEntry ve = m_Root.createProgramEntry(data_value.m_ProgramName)
                    .createVariableEntry(data_value.m_VariableName);
            v = setValue(ve, mp);
        }
        return (v);
    }

    /**
     * Get data about all the symbols of a particular type.
     * 
     * @param value
     *            Value type to use in return
     * @param epde_datainfo
     *            Constants {DATA_NAMES, DATA_STRUCT, DATA_STRDEF, DATA_SHORT,
     *            DATA_SIZE}
     * @param mp
     *            Message Parameters other options
     * @return EDPupvls_list
     */
    @Override
    public EDPValue obtainMetaData(EDPValue value, int epde_datainfo, MessageParameters mp) {
        MessageObject mo;

        mo = MessageObject.MessageObjectFactory(mp, this, value);
        this.encode(mo);
        mo.m_TxStream.edp_encode_int(513);
        mo.m_TxStream.edp_encode_int(1);
        mo.m_TxStream.edp_encode_int(epde_datainfo);
        // The data info constant travels as a one-element list ahead of the request codes.
        mo.m_TxStream.edp_encode_int(557);
        mo.m_TxStream.edp_encode_int(538);
        mo.m_TxStream.edp_encode_int(531);
        return (m_Root.transmit(mo));
    }

    /**
     * Return object that represents an axis on a robot.
     * @param axis_number axis # on robot
     * @return axis node in the tree
     */
    public AxisEntry createAxisEntry(int axis_number) {
        // Each call builds a new node; nothing is cached per axis.
        return (new AxisEntry(this, m_Root, axis_number));
	}

    /**
     * Return node in the tree representing an element that belongs
     * to the robot
     * @param axis_number starting axis number
     * @param axis_range number of elements in range
     * @see CEDPBase
     * @return axis node in the tree
     */
    public AxisEntry createAxisEntry(int axis_number, int axis_range) {
        return (new AxisEntry(this, m_Root, axis_number, axis_range));
    }

    @Override
    public VariableEntry createVariableEntry(String name) {
        // The cast is redundant since the constructor already yields a VariableEntry.
        return ((VariableEntry) new VariableEntry(this, m_Root, new EDPstr(name)));
    }

    @Override
    public VariableEntry createVariableEntry(EDPstr name) {
        return ((VariableEntry) new VariableEntry(this, m_Root, name));
    }

    @Override
    public VariableEntry createVariableEntry(Object name) {
        // Any object is converted with toString, so a null name throws NullPointerException.
        return (new VariableEntry(this, m_Root, new EDPstr(name.toString())));
    }

    /**
     * Encode object
     * @param mo object that manages encoding
     */
    @Override
    public void encode(MessageObject mo) {
        // An arm is encoded as a one-element list holding its number, followed by the arm selector
        // code.
        mo.m_TxStream.edp_encode_int(513);
        m_ArmNumber.edp_encode(mo.m_TxStream);
        mo.m_TxStream.edp_encode_int(521);
    }

}
