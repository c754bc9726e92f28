package com.fenretro.lib.network.cedp;

/**
 * This class provides the services relative to the object VariableEntry.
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
public class VariableEntry extends CEDPBase implements CEDPVariableArrayNode, CEDPVariableRecordNode, CEDPVariableScalarNode
{
	/**
	 * Int to be used by ID objects.
	 */
	EDPint m_Hash;

	/**
	 * Constructor descendant fields not used.
	 */
	public VariableEntry() {
	}

	/**
	 * Constructor of the class, creates the object only with the hash value as name,
	 * used by the automations that retrieve  lists from the controller.
	 * 
	 * @param parent  the object that has to be specified like a parent of this object
	 * @param root  the controller object associated to this object
	 * @param hash the name of this object, in the form of a hashcode
	 */
	protected VariableEntry(CEDPBase parent, Controller root, EDPint hash) {
		// m_Name stays null here, so encode sends m_Hash and the array and range names below would
		// read "null".
		m_Parent = parent;
		m_Hash = hash;
		m_Root = root;
	}

	/**
	 * Constructor of the class, creates the object.
	 * 
	 * @param parent  the object that has to be specified like a parent of this object
	 * @param root  the controller object associated to this object
	 * @param name  the name of this object
	 */
	protected VariableEntry(CEDPBase parent, Controller root, EDPstr name) {
		m_Parent = parent;
		m_Name = name;
		m_Root = root;
	}

	/**
	 * Creates a new ArrayEntry Object.
	 *
	 * @param x - The X index of array
	 * @return The newly created ArrayEntry object.
	 */
	@Override
	public ArrayEntry createArrayEntry(int x) { 
	    // The second index is passed as 0 for a one-dimensional access.
	    return new ArrayEntry(this, m_Root, x, 0, new EDPstr(m_Name+"["+x+"]")); 
	}

	/**
	 * Creates a new ArrayEntry Object.
	 *
	 * @param x - The X index of array
	 * @param y - The Y index of array
	 * @return The newly created ArrayEntry object.
	 */
	@Override
	public ArrayEntry createArrayEntry(int x, int y) { 
	    return new ArrayEntry(this, m_Root, x, y, new EDPstr(m_Name+"["+x+","+y+"]")); 
	}

   /**
     * Creates a new ArrayRange Object to access a bidimensional array at an index [x in second dimension][y]
     * 
     * @param x - The start X index of the array
     * @param y - The Y index of the array
     * @param alen - The length of the array to be accessed (in second dimension)
     * @return The newly created ArrayRange Object.
     */
    @Override
    public ArrayRange createArrayRange(int x, int y, int alen) { 
        // The name is only a label such as "V[2,3]->5"; the indexes and length travel as separate
        // arguments.
        return new ArrayRange(this, m_Root, x, y, alen, new EDPstr(m_Name+"["+x+","+y+"]->"+alen)); 
    }
    
    /**
     * Creates a new ArrayRange Object to access a vector or a monodimensional array at an index [x]
     * 
     * @param x - The start X index of the array
     * @param alen - The length of the array to be accessed
     * @return The newly created ArrayRange Object.
     */
    @Override
    public ArrayRange createArrayRange(int x, int alen) { 
        return new ArrayRange(this, m_Root, x, 0, alen, new EDPstr(m_Name+"["+x+"]->"+alen)); 
    }

	/** 
	 * Set the variable value without specify a controller, uses the controller
	 * associated to the variable
	 * @param val the val to be set
	 * @param mp the message transmissio parameters to use for this message or 
	 *           null value to use default parameters
	 * @return a reference to the value replied or null in case of error transmitting the message
	 */
	@Override
	public EDPValue setValue(EDPValue val, MessageParameters mp) {
	    // Sends through this variable's own controller.
	    return setValue(val, m_Root, mp);
	}
	
	/** 
	 * Set the variable value 
	 * @param val the val to be set
	 * @param co the controller to send the message to
	 * @param mp the message transmission parameters to use for this message or 
	 *           null value to use default
	 * @return a reference to the value replied or null in case of error transmitting the message
	 */
	public EDPValue setValue(EDPValue val, Controller co, MessageParameters mp)
	{
		// The expected reply is void, so the result carries no value.
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());		
		// La prima parte del messaggio
		encode(mo);
		// Il comando
		mo.m_TxStream.edp_encode_int(513);
		// The value is written between the 513 tag and the 537 command.
		val.edp_encode(mo.m_TxStream);
		mo.m_TxStream.edp_encode_int(537);
		mo.m_TxStream.edp_encode_int(531);
		return (co.transmit(mo));
	}


	/** 
	 * Set the variable value using the content of another variable 
	 * @param mp the message transmissio parameters to use for this message or 
	 *           null value to use default
	 * @return a reference to the value replied or null in case of error transmitting the message
	 */
	public EDPValue setValue(VariableEntry ve, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, EDPvoid.EDPvoidFactory());		
		// La prima parte del messaggio
		ve.encode(mo);
		// The source variable is encoded first, then 613, then this target; this order marks which
		// side is copied from.
		mo.m_TxStream.edp_encode_int(613);
		encode(mo);
		// Il comando
		mo.m_TxStream.edp_encode_int(614);
		mo.m_TxStream.edp_encode_int(600);
		mo.m_TxStream.edp_encode_int(537);
		mo.m_TxStream.edp_encode_int(531);
		// Unlike the three-argument setValue, this always goes through this variable's controller.
		return (m_Root.transmit(mo));
	}

	/** 
	 * Get the variable value 
	 * @param val a reference to the type of value to obtain
	 * @param mp the message transmissio parameters to use for this message or 
	 *           null value to use default
	 * @return a reference to the value obtained or null in case of error transmitting the message
	 */
	@Override
	public EDPValue obtainValue(EDPValue val, MessageParameters mp) {
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		// La prima parte del messaggio
		encode(mo);
		// Il comando
		mo.m_TxStream.edp_encode_int(535);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return (m_Root.transmit(mo));
	}

	/*
	 * Obtain the length of the three dimensions of the Var object
	 */
	public EDPValue obtainArrayDimensions(EDPValue val, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		// La prima parte del messaggio
		encode(mo);
		// Il comando
		mo.m_TxStream.edp_encode_int(654);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return (m_Root.transmit(mo));
	}

	/**
	 * Evaluate the value of the variable 
	 * @param mp the message transmissio parameters to use for this message or 
	 *           null value to use default
	 * @return a reference to the value obtained or null in case of error transmitting the message
	 */
	@Override
	public EDPValue obtainTe(MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, null);
	
		// La prima parte del messaggio
		encode(mo);
		
		// Il comando
		mo.m_TxStream.edp_encode_int(535);
		// Differs from obtainValue only by the extra 583 code after 535.
		mo.m_TxStream.edp_encode_int(583);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
	
		return (m_Root.transmit(mo));
	}

	@Override
	public Monitor createMonitor(MonitorParameters mop) { 
	    return (new Monitor(this, m_Root, mop)); 
	}
	
    /**
     * May throw CEDPSoftException from the ActionVariable constructor.
     */
    public Action createAction(EDPValue new_val) throws CEDPSoftException {
        return (new ActionVariable(this, m_Root, new_val));
    }

	/**
	 * Get Metadata of the variable
	 * 
	 * @param val a reference to the type of value to obtain
	 * @param mp the message transmission parameters to use for this message or 
	 *           null value to use default
	 * @return a reference to the value obtained or null in case of error transmitting the message
	 */
	@Override
	public EDPValue obtainMetaData(EDPValue val, MessageParameters mp)
	{
		MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);
		// La prima parte del messaggio
		encode(mo);
		// Il comando
		if (EDPStream.getCEDPServerVersion() >= 2) {
	        mo.m_TxStream.edp_encode_int(513);
	        mo.m_TxStream.edp_encode_int(1);
	        mo.m_TxStream.edp_encode_int(-1); // Not used (epde_data_info)
		}
		mo.m_TxStream.edp_encode_int(557);
		mo.m_TxStream.edp_encode_int(538);
		mo.m_TxStream.edp_encode_int(531);
		return (m_Root.transmit(mo));
	}

	/**
	 * Create a new field entry to access the field of a record.
	 * To access the subfield with another dereference in this object 
	 * <BR>to this object is added the name of the field
	 *  
	 * @param field_name - The field name
	 * @return the FieldEntry created
	 */
	@Override
	public FieldEntry createFieldEntry(String field_name) { 
	    return new FieldEntryStr(this, m_Root, new EDPstr(field_name)); 
	}
	
    @Override
    public FieldEntry createFieldEntry(EDPstr field_name) { 
        return new FieldEntryStr(this, m_Root, field_name); 
    }

	@Override
	public FieldEntry createFieldEntry(int index) { 
	    return new FieldEntryInt(this, m_Root, index); 
	}
	
	@Override 
	void encode(MessageObject mo) {
		// The parent path is written first, so the message carries the whole chain from the root
		// down to this variable.
		m_Parent.encode(mo);
		mo.m_TxStream.edp_encode_int(513);
		if (m_Name != null) {
			// A 4 tag marks a text name; a hash is written by its own encoder instead.
			mo.m_TxStream.edp_encode_int(4);
			mo.m_TxStream.edp_encode_string(m_Name);
		} else 
			m_Hash.edp_encode(mo.m_TxStream);
		mo.m_TxStream.edp_encode_int(515);
	}
}
