package com.fenretro.lib.network.cedp;

/**
 * This class provides the services relative to the object WeaveTblEntry.
 * <p>
 * The access in some way to each object of the data base is performed by means
 * of a special object that is a descendant of CEDPBase, so all objects used in
 * the class are related and it permits to have generic functions and
 * a sort of "cascade" messages with far less effort than would be needed with
 * unrelated objects .
 * <p>
 *
 *
 */

public class WeaveTblEntry extends CEDPBase implements CEDPVariableFactoryNode {

	/**
	 * Sent in encode in place of the name; m_Name is only a display label.
	 */
	int m_WeaveTblNumber;

	/**
	 * The constructor of the class.
	 * 
	 * @param parent  the object that has to be specified like a parent of this object
	 * @param root  the controller object associated to this object
	 * @param entry_number the weave table number
	 */
	public WeaveTblEntry(CEDPBase parent, Controller root, int entry_number) {
		m_WeaveTblNumber = entry_number;
		m_Parent = parent;
		// The label, for example "WeaveTbl #3", is never encoded into messages.
		m_Name = new EDPstr("WeaveTbl #"+entry_number);
		m_Root = root;
	}

    /**
     * Method to create a List object to be used to retrieve the list of the variables associated to this Weave Table entry
     * @param name_filter variable names filter to be used. If empty or null = filter is not applied (put in the filed also Controller wildcards)
     * @param epde_datatype_arg the variable data types the variables should have
     * @return the List object to be used
     */
    @Override
    public List createVariableList(String name_filter, int epde_datatype_arg) { 
        // Same List constructor as TypeEntry, with 18 in place of 345 as the last argument.
        return new List(this, m_Root, name_filter, epde_datatype_arg, 18);
	}

	/**
	 * Create a new VariableEntry using the WeaveTableNumber and the passed name
	 * @param name the variable name
	 * @return the VariableEnty object created
	 */
	@Override
	public VariableEntry createVariableEntry(String name) { 
		return new VariableEntry(this, m_Root, new EDPstr(name)); 
	}

	@Override
	public VariableEntry createVariableEntry(EDPstr name) { 
		return new VariableEntry(this, m_Root, name); 
	}

	@Override
	public VariableEntry createVariableEntry(Object name) { 
		// Uses toString, so a null name throws NullPointerException.
		return new VariableEntry(this, m_Root, new EDPstr(name.toString())); 
	}

	@Override
	void encode(MessageObject mo) {
		// Unlike VariableEntry, this does not encode a parent first.
		mo.m_TxStream.edp_encode_int(513);
		mo.m_TxStream.edp_encode_int(1);
		mo.m_TxStream.edp_encode_int(m_WeaveTblNumber);
		mo.m_TxStream.edp_encode_int(522);
	}
}
