/*
 * Describes the field layout of the user database record named vhdw_usrdb_rec and hands out its
 * field names, field entries and new value instances. The constructor picks the layout once from
 * the server version: 10 fields from version 10 on, 9 otherwise, so a later version change does
 * not reach an existing instance. Every lookup takes a hash. name, value, numFields and both index
 * methods return null or -1 when it is 0, while createFields returns null unless it is 0.
 */
package com.fenretro.lib.network.cedp;

public class CEDPUserDBTe implements CEDPTeStore {

    /**
     * Positions in the fields array. All seven fall within the first nine entries, which both
     * layouts share in the same order.
     */
    public static final int VHDW_USRDB_REC_USERID    = 0;
    public static final int VHDW_USRDB_REC_ATTRIB    = 1;
    public static final int VHDW_USRDB_REC_TYPEMASK  = 2;
    public static final int VHDW_USRDB_REC_USERNAME  = 3;
    public static final int VHDW_USRDB_REC_GROUPNAME = 4;
    public static final int VHDW_USRDB_REC_REMIGHTS  = 5;
	public static final int VHDW_USRDB_REC_ACCRIGHTS = 6;
	
	private EDPstr name = new EDPstr("vhdw_usrdb_rec");
	private EDPfe[] fields = null;
	
	public CEDPUserDBTe() {
    	// Version 10 and above adds sm_appl_rights as the last entry, at position 9.
    	if (EDPStream.getCEDPServerVersion() >= 10) {
    		fields = new EDPfe[] {
    				new EDPfe("sm_userid",			    new EDPint() ),
    				new EDPfe("sm_attrib",			    new EDPint() ),				
    				new EDPfe("sm_type_mask",		    new EDPint() ),    				
    				new EDPfe("ac_username",	        new EDPstr() ),
    				new EDPfe("ac_groupname",	        new EDPstr() ),
    				new EDPfe("am_rem_saved_rights",	new EDPaint()),
    				new EDPfe("bm_acc_saved_rights",	new EDPaint()),
    				new EDPfe("am_rem_active_rights",	new EDPaint()),
    				new EDPfe("bm_acc_active_rights",	new EDPaint()),
    				new EDPfe("sm_appl_rights",	        new EDPint() ),    		    				
    				};
    	} else {
    		fields = new EDPfe[] {
    				new EDPfe("sm_userid",			    new EDPint() ),
    				new EDPfe("sm_attrib",			    new EDPint() ),				
    				new EDPfe("sm_type_mask",		    new EDPint() ),    				
    				new EDPfe("ac_username",	        new EDPstr() ),
    				new EDPfe("ac_groupname",	        new EDPstr() ),
    				new EDPfe("am_rem_saved_rights",	new EDPaint()),
    				new EDPfe("bm_acc_saved_rights",	new EDPaint()),
    				new EDPfe("am_rem_active_rights",	new EDPaint()),
    				new EDPfe("bm_acc_active_rights",	new EDPaint()),
    				};
    	}
	}
	
	public EDPstr name(int hash, int index) {
		if (hash == 0) return null;
		return fields[index].name;
	}
	
	public EDPValue value(int hash, int index) {
		if (hash == 0) return null;
		return fields[index];
	}

	@Override
	public int numFields(int hash) {
		if (hash == 0) return -1;
		return fields.length;
	}
	
	/**
	 * Builds one value per field, in layout order, by calling each field value's factory method.
	 */
	public EDPValue[] createFields(int hash) {
		if (hash != 0) return null;
		EDPValue[] value = new EDPValue[fields.length];
		for (int i = 0; i < fields.length; ++i) {
	    	value[i] = fields[i].value.EDPValueFactory();			
		}
		return value;
	}
	
	public boolean match(int hash) {
		return true;
	}

	public EDPstr name(int hash) {		
		return name;
	}
	
	/**
	 * Linear search by exact name. It returns -1 when nothing matches, and if names repeat the
	 * first match wins.
	 */
	public int index(int hash, EDPstr z_name) {
		if (hash == 0) return -1;
		int i;
		for (i = 0; i < fields.length; ++i) {
			if (z_name.equals(fields[i].name)) return i;
		}
		return -1;
	}
	
	/**
	 * Same search, compared against the plain string held in each field name.
	 */
	public int index(int hash, String z_name) {
		if (hash == 0) return -1;
		int i;
		for (i = 0; i < fields.length; ++i) {
			if (z_name.equals(fields[i].name.ad_value)) return i;
		}
		return -1;
	}

}
