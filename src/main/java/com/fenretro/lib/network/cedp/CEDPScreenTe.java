/*
 * Describes a screen table record with two fields, a user name string at position 0 and a screen
 * id integer at position 1. Lookups by position or name work only for hash 0 and return -1 or null
 * for other hashes, while match and name(int) ignore the hash; createFields builds a two-slot
 * array from the field templates.
 */
package com.fenretro.lib.network.cedp;

/**
 *<P>
 * Class that describes a screen table record
 *</P>
 */
public class CEDPScreenTe implements CEDPTeStore{
    private EDPstr name = new EDPstr("lidw_scrntbl");
    
    /**
     * Equals the two entries in fields below.
     */
    public static final int VHDW_USRDB_REC_NUM_FIELDS = 2;
    
    /**
     * Order sets the positions: index(0, "apl_scrnid") returns 1.
     */
    private EDPfe[] fields = {
                new EDPfe("pc_usrname", new EDPstr()),
                new EDPfe("apl_scrnid", new EDPint())     
            };

    public EDPstr name(int hash, int field_index) {
        if (hash == 0){
            // field_index must be 0 or 1, otherwise ArrayIndexOutOfBoundsException is thrown.
            return fields[field_index].name;
        }else{
            return null;
        }
    }

    public int numFields(int hash) {
        if (hash == 0){
            return fields.length;
        }else{
            return -1;
        }
    }

    public EDPValue value(int hash, int field_index) {
        if (hash == 0){
            return fields[field_index];
        }else{
            return null;
        }
    }

    public EDPValue[] createFields(int hash) {
        if (hash == 0){
            EDPValue[] value = new EDPValue[fields.length];
            for(int i =0; i < fields.length; i++){                
                  value[i] = fields[i].value.EDPValueFactory();
            }
            return value;
        }else{
            return null;
        }
    }

    /**
     * Accepts any hash, unlike the field lookups.
     */
    public boolean match(int hash) {
        return true;
    }

    public EDPstr name(int hash) {
        return name;
    }

    public int index(int hash, EDPstr z_name) {
        if (hash == 0){
            for (int i =0; i < fields.length; i++){
                if (z_name.equals(fields[i].name)){
                    return i;
                }
            }
            return -1;
        }else{
            return -1;
        }
    }

    public int index(int hash, String z_name) {
        if (hash == 0){
            for (int i =0; i < fields.length; i++){
                if (z_name.equals(fields[i].name.ad_value)){
                    return i;
                }
            }
            return -1;
        }else{
            return -1;
        }
    }
}
