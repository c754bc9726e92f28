package com.fenretro.lib.network.cedp;

/**
 * This class provides the services relative to the object Type.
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

public class TypeEntry extends CEDPBase {

	/**
	 * Stays -1 when the entry is built by name; encode only sends it when m_Name is null.
	 */
	int m_Hash=-1;

    /**
     * Builds an entry known only by hash, so encode sends the hash instead of a name.
     */
    TypeEntry(CEDPBase parent, Controller root, int hash) {
    	m_Parent = parent;
    	m_Name = null;
    	m_Root = root;
    	m_Hash = hash;
    }
    
    TypeEntry(CEDPBase parent, Controller root, EDPstr name) {
    	m_Parent = parent;
    	m_Name = name;
    	m_Root = root;
    }

    /**
     * Function obtains the definition of the object that TE is expressing a value on.
     * @param mp message parameters to use in the communication with Controller.
     * @return a reference to the object obtainded on success, null on failure.
     */
    public EDPValue obtainDefinition(MessageParameters mp)
    {
    	// No reply value is passed, so the factory gets null as the expected result type.
    	MessageObject mo = MessageObject.MessageObjectFactory(mp, this, null);
    	// La prima parte del messaggio
    	encode(mo);
    	// Il comando
    	mo.m_TxStream.edp_encode_int(538);
    	// Every command in this file ends with 531 after the command code.
    	mo.m_TxStream.edp_encode_int(531);
    	return (m_Root.transmit(mo));
    }
    
    
    @Override
    public EDPValue obtainMetaData(EDPValue val, MessageParameters mp)
    {
    	return(obtainMetaData(val, -1, mp));
    }
    
    @Override
    public EDPValue obtainMetaData(EDPValue val, int epde_data_info, MessageParameters mp)
    {
    	MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
    	// La prima parte del messaggio
    	encode(mo);
    	// Il comando 
    	mo.m_TxStream.edp_encode_int(513);
    	// The -1 default from the two-argument overload is sent as is, so the data info field is
    	// always present in this message.
    	mo.m_TxStream.edp_encode_int(1);
    	mo.m_TxStream.edp_encode_int(epde_data_info); // Se -1 = epde_data_info fields not used
    	mo.m_TxStream.edp_encode_int(557);
    	mo.m_TxStream.edp_encode_int(538);
    	mo.m_TxStream.edp_encode_int(531);
    	return (m_Root.transmit(mo));
    }
    
    /**
     * Method to create a List object to be used to retrieve the list of the variables associated to this object type
     * @param name_filter variable names filter to be used. If empty or null = filter is not applied (put in the filed also Controller wildcards)
     * @param epde_tableattr_arg the variable attributes the variables should have
     * @return the List object to be used
     */
    public List createVariableList(String name_filter, int epde_tableattr_arg) { 
        return new List(this, m_Root, name_filter, epde_tableattr_arg, 345);
    }
    
    /**
     * Method to create a List object to be used to retrieve the list of the variables associated to this object type
     * @param name_filter variable names filter to be used. If empty or null = filter is not applied (put in the filed also Controller wildcards)
     * @param epde_tableattr_pos the variable attributes the variables MUST have
     * @param epde_tableattr_neg the variable attributes the variables MUST NOT have
     * @return the List object to be used
     */
    public List createVariableList(String name_filter, int epde_tableattr_pos, int epde_tableattr_neg) { 
        // Packs both masks into one long, positive in the high 32 bits and negative in the low 32;
        // masking the negative keeps its sign from spilling into the high half. Example: pos 1,
        // neg -1 gives 0x00000001FFFFFFFF.
        return new List(this, m_Root, name_filter,
                        (((long)epde_tableattr_pos)<<32)+((long)epde_tableattr_neg&0xffffffffL), 345);
    }
    
	/** Put in the message buffer the sequence of log nodes
	 * 
	 */
    @Override
	public void encode(MessageObject mo){
    	mo.m_TxStream.edp_encode_int(513);
    	// A name takes precedence over the hash; with a null name the hash is sent after a 1 tag.
    	if (m_Name != null)
    		m_Name.edp_encode(mo.m_TxStream);
    	else {
    		mo.m_TxStream.edp_encode_int(1);
    		mo.m_TxStream.edp_encode_int(m_Hash);
    	}
    	mo.m_TxStream.edp_encode_int(548);
    }    
}
