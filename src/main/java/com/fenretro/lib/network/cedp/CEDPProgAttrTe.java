/*
 * Describes a program attribute record as a fixed list of sixteen integer fields, exposed through
 * the CEDPTeStore lookups. Field-level lookups answer only for hash 0 and return -1 or null
 * otherwise; match and name(int) ignore the hash. A caller can map between field names and
 * positions, read entries, and build a value array laid out like the record.
 */
package com.fenretro.lib.network.cedp;

/**
 *<P>
 * Class that describes a program attribute record as returned by the CSS
 *</P>
 *
 */
public class CEDPProgAttrTe implements CEDPTeStore{
    
    private EDPstr      name = new EDPstr("prog attrib");
    /**
     * Positions follow this order for every lookup, so sm_prg_size is 0, px_ipcb is 14 and
     * sm_last_line is 15; all entries use EDPint templates.
     */
    private EDPfe[]     fields = {
            new EDPfe("sm_prg_size", new EDPint()),
            new EDPfe("sb_ez", new EDPint()),
            new EDPfe("sb_full", new EDPint()),
            new EDPfe("sb_protected", new EDPint()),
            new EDPfe("sb_priv_acc", new EDPint()),
            new EDPfe("sb_arm_state", new EDPint()),
            new EDPfe("sb_prog_type", new EDPint()),
            new EDPfe("sb_priority", new EDPint()),
            new EDPfe("sb_stksz", new EDPint()),
            new EDPfe("sb_arm_fmt", new EDPint()),
            new EDPfe("sb_alloc", new EDPint()),
            new EDPfe("sd_priority", new EDPint()),
            new EDPfe("sd_arm_num", new EDPint()),
            new EDPfe("st_stk_size", new EDPint()),
            new EDPfe("px_ipcb", new EDPint()),
            new EDPfe("sm_last_line", new EDPint())
        };
    
    /**
     * Package-private constructor, so creation is limited to this package.
     */
    CEDPProgAttrTe(){
        return;
    } 
    
    /*
    * (non-Javadoc)
    * @see com.fenretro.lib.network.cedp.CEDPTeStore#numFields(int)
    */
    public int numFields(int hash) {
        // Returns 16 for hash 0 and -1 for any other hash.
        if (hash == 0){
            return fields.length;
        }else{
            return -1;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#name(int, int)
     */
    public EDPstr name(int hash, int i) {
        if (hash == 0){
            // i must be in 0..15 or an ArrayIndexOutOfBoundsException is thrown.
            return fields[i].name;
        }else{
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#value(int, int)
     */
    public EDPValue value(int hash, int i) {
        if (hash == 0){
            // Gives back the EDPfe entry itself rather than its inner template.
            return fields[i];
        
        }else{
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#createFields(int)
     */
    public EDPValue[] createFields(int hash) {
        if (hash == 0){
            EDPValue[] value = new EDPValue[fields.length];
            // value.length equals fields.length, so each template gets exactly one slot at the
            // same position.
            for(int i =0; i < value.length; i++){
                value[i] = fields[i].value.EDPValueFactory();
            }
            return value;
        }else{
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#match(int)
     */
    public boolean match(int hash) {
        // True for any hash, even where the other lookups would return -1 or null.
        return true;
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#name(int)
     */
    public EDPstr name(int hash) {
        return name;
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#index(int, com.fenretro.lib.network.cedp.EDPstr)
     */
    public int index(int hash, EDPstr z_name) {
        if (hash == 0){
            for (int i =0; i < fields.length; i++){
                // Stops at the first equal name; unknown names give -1 and a null z_name throws
                // NullPointerException.
                if (z_name.equals(fields[i].name)){
                    return i;
                }
            }
            return -1;
        }else{
            return -1;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#index(int, java.lang.String)
     */
    public int index(int hash, String z_name) {
        if (hash == 0){
            for (int i =0; i < fields.length; i++){
                // Matches the string against ad_value, e.g. "sb_priority" returns 7.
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
