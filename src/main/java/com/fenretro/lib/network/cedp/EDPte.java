package com.fenretro.lib.network.cedp;

public class EDPte extends EDPValue implements CEDPTeStore 
{

	public EDPfe[] fields;
	public EDPstr name;
	int m_HashValue;
	
	/** Transient flag telling whether the type is still on the controller */
	private boolean still_on_controller = false;
	
	
	public EDPte()
	{
		m_Type = 258;
	}

	/**
	 * Check the hash of this Te with the one given. If it matches then the love is real. 
	 * If it doesn't match, then the love is illusionary.
	 * 
	 * @param hash  Te Hash
	 * @return -1 if hash is not correct else return the number of fields
	 */
	public int numFields (int hash)
	{
		// Every lookup on this description first checks the caller's hash, so a caller holding a
		// stale description hash gets -1 or null instead of wrong fields.
		if (hash != m_HashValue)
			return -1;
		return fields.length;
	}


	/**VP2New - transient flag*/
	public boolean VP2IsTypeStillOnController() {
		return still_on_controller;
	}


	/**VP2New - transient flag*/
	public void VP2SetTypeStillOnController(boolean z_still_on_controller) {
		still_on_controller = z_still_on_controller;
	}

	/////////////////////////////////////////////////////////////
	/**
	 * Return the hash value of the description
	 */ 
	/////////////////////////////////////////////////////////////
	public int hashCode()
	{
		return m_HashValue;
	}

	public EDPstr name (int hash, int index)
	{
		if (hash != m_HashValue)
			return null;
		// The index is not range-checked; an out-of-range value throws.
		return fields[index].name;
	}

	/** Create an array of all the fields in this description */
	public EDPValue[] createFields(int hash)
	{
		if (hash != m_HashValue)
			return null;

		EDPValue[] value = new EDPValue[fields.length];
		for (int i = 0; i < fields.length; i++)
			value[i] = fields[i].value.EDPValueFactory();

		return value;
	}


	/////////////////////////////////////////////////////////////
	/**
	 * Check the hash of this Te with the one given. If it matches then the love is real. 
	 * If it doesn't match, then the love is illusionary.
	 * 
	 * @param hash  Te Hash
	 * @return true if hash is correct else return false
	 */     
	/////////////////////////////////////////////////////////////
	public boolean match(int hash)
	{
		return hash == m_HashValue;
	}

	public EDPstr name(int hash)
	{
		if (hash != m_HashValue)
			return null;
		return name;
	}

	/** 
	 * Find the index of the field with the given name.
	 * 
	 * @param The name of the field to find
	 * @return The index of the field [0...n], -1 if the hash is invalid or name is not a member
	 */
	public int index(int hash, EDPstr z_name)
	{
		if (hash != m_HashValue)
		{
			return -1;
		}
		for (int i = 0; i < fields.length; i++)
		{
			// Uses EDPstr's case-insensitive equals, while the String overload below matches case
			// exactly.
			if (z_name.equals(fields[i].name))
			{
				return i;
			}
		}
		return -1;
	}


	public int index(int hash, String z_name)
	{ 
		if (hash != m_HashValue)
		{
			return -1;
		}
		for (int i = 0; i < fields.length; i++) {
			if (z_name.equals(fields[i].name.ad_value)) {
				return i;
			}
		}
		return -1;
	} 


	/** Return a given field, or null if the hash does not match
	 * 
	 * @param index Field index
	 */
	public EDPValue value(int hash, int index)
	{
		if (hash != m_HashValue)
			return null;
		// Returns the field descriptor itself, not the value it holds.
		return fields[index];
	}


	/**
	 * Return the hash of this description
	 */
	public int getHash()
	{
		return m_HashValue;
	}

	public boolean isUninit(){ 
		// The description counts as uninitialised if any single field is; with no fields it is
		// initialised, and null fields throws.
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].isUninit()) {
				return true;
			}
		}
		return false;
	}

	void edp_encode(EDPStream os)
	{
	}

	EDPValue edp_decode(EDPStream is) throws CEDPSoftException
	{
		int type = is.edp_decode_int();
		if (type != 258)
			throw new CEDPSoftException(32975822);

		return is.edp_decode_te(this);	
	}


	void edp_encode_field(EDPStream os)
	{
	}

	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
	{
		return is.edp_decode_te(this);	
	}

	public EDPValue EDPValueFactory()
	{
		return new EDPte();
	}

	public static EDPte EDPteFactory() 
	{
		return new EDPte();
	}

	public EDPte getTe()
	{
		return this;
	}

	public String toString()
	{
		if (fields == null)
			return "null";

		StringBuffer s = new StringBuffer();
		for (int i = 0; i < fields.length; i++)
		{

			s.append(fields[i]);
			s.append("  ");
		}

		return s.toString();
	}
}
