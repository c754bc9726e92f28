/*
 * Describes the layout of one ipcb record as a fixed table of named, typed fields, served through
 * the CEDPTeStore lookups. Every lookup that takes a field position or name accepts only hash 0
 * and answers -1 or null for any other hash, while match and name(int) ignore the hash. Callers
 * can count the fields, read a name or entry by position, map a name to its position, or build a
 * value array shaped like the record.
 */
package com.fenretro.lib.network.cedp;

/**
 *<P>
 * Class that describes an ipcb record as returned by the CSS
 *</P>
 */
public class CEDPIpcbInfoTe implements CEDPTeStore{
    private EDPstr name = new EDPstr("lidw_cdp_ipcb_info");
    /**
     * Array order is the record's field order, so positions used by name, value, index and
     * createFields all refer to it: sl_exec_line is 3 and sx_trap is 18.
     */
    private EDPfe[] fields = {
            new EDPfe("sl_stack_used",new EDPint()),
            new EDPfe("sl_stack_size",new EDPint()),
            new EDPfe("sl_stack_max",new EDPint()),
            new EDPfe("sl_exec_line",new EDPint()),
            new EDPfe("sx_exec",new EDPstr()),
            new EDPfe("sl_motion_line",new EDPint()),
            new EDPfe("sx_motion",new EDPstr()),
            new EDPfe("sl_start_time",new EDPint()),
            new EDPfe("sl_run_time",new EDPint()),
            new EDPfe("sl_prog_sts",new EDPint()),
            new EDPfe("sl_priority",new EDPint()),
            new EDPfe("sl_step_mode",new EDPint()),
            new EDPfe("sl_cycle",new EDPint()),
            new EDPfe("sl_error",new EDPint()),
            new EDPfe("sl_trap_cnt",new EDPint()),
            new EDPfe("sl_call_cnt",new EDPint()),
            new EDPfe("sx_defn_chhs",new EDPaint()),
            new EDPfe("sx_enbld_chhs",new EDPaint()),
            new EDPfe("sx_trap",new EDPaint())
        };
    
    /**
     * Package-private, so instances can only be made from inside this package.
     */
    CEDPIpcbInfoTe(){
        return;
    } 
    
    /*
     * (non-Javadoc)
     * @see com.fenretro.lib.network.cedp.CEDPTeStore#numFields(int)
     */
    public int numFields(int hash) {
        // Only hash 0 is recognised, giving 19 here; any other hash gives -1.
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
            // Precondition: i must lie in 0..18, otherwise ArrayIndexOutOfBoundsException is
            // thrown.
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
            // Returns the whole EDPfe entry, name included, not just its template value.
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
            for(int i =0; i < fields.length; i++){
                // Slot i is built from the template at fields[i], so the result lines up with the
                // field positions.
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
        // Answers true for every hash, including ones the other lookups reject.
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
                // The first matching name wins; a null z_name throws NullPointerException and an
                // unknown name gives -1.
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
                // Compares the plain string with each name's ad_value, so "sl_error" gives 13.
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
