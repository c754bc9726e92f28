/*
 * Describes the "file" record type with eleven fields for the CEDPTeStore lookups. Only hash 0 is
 * answered, and other hashes give -1 or null. Every lookup works by position in one fixed array,
 * so a field's index, name and prototype value always correspond.
 */
package com.fenretro.lib.network.cedp;

/**
 * This class represents file table structure. 
 * 
 */
public class CEDPFileTe implements CEDPTeStore {
  private EDPstr name = new EDPstr("file");
  private EDPfe[] fields =
      new EDPfe[] { new EDPfe("ac_justname", new EDPstr()),
                    new EDPfe("sl_num_vars", new EDPint()),
                    new EDPfe("sm_vartime", new EDPint()),
                    new EDPfe("sm_codetime", new EDPint()),
                    new EDPfe("sm_codetype", new EDPint()),
                    new EDPfe("sj_size", new EDPint()),
                    new EDPfe("sj_attr", new EDPint()),
                    new EDPfe("sl_time", new EDPint()),
                    new EDPfe("sl_rflag", new EDPint()),
                    new EDPfe("sl_prop_uml", new EDPint()),
                    new EDPfe("sl_prop_uvl", new EDPint()) };
  CEDPFileTe() {}
  @Override
  public int numFields(int hash) { return (hash == 0 ? fields.length : -1); }
  /**
   * Only the hash is checked, so index must lie in 0..10; anything else throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public EDPstr name(int hash, int index) { return (hash == 0 ? fields[index].name : null); }
  /**
   * Returns the EDPfe entry at that position rather than the prototype value it holds.
   */
  @Override
  public EDPValue value(int hash, int index) { return (hash == 0 ? fields[index] : null); }
  /**
   * Builds eleven new values from each prototype's EDPValueFactory: slot 0 ("ac_justname") gets a
   * new EDPstr and the rest get new EDPint objects.
   */
  @Override
  public EDPValue[] createFields(int hash) {
    EDPValue[] value = null;
    if (hash == 0) {
      value = new EDPValue[fields.length];
      for (int i = 0; i < value.length; i++) value[i] = fields[i].value.EDPValueFactory();
    }
    return value;
  }
  @Override
  public boolean match(int hash) { return true; }
  @Override
  public EDPstr name(int hash) { return name; }
  /**
   * Linear search using EDPstr.equals, so "sj_size" gives 5; an unknown name or a non-zero hash
   * gives -1.
   */
  @Override
  public int index(int hash, EDPstr z_name) {
    int hash_number = -1;
    if (hash == 0) {
      for (int i = 0; i < fields.length; i++) {
        if (z_name.equals(fields[i].name)) {
          hash_number = i;
          break;
        }
      }
    }
    return hash_number;
  }  
  @Override
  public int index(int hash, String z_name) {
    int hash_number = -1;
    if (hash == 0) {
      for (int i = 0; i < fields.length; i++) {
        if (z_name.equals(fields[i].name.ad_value)) {
          hash_number = i;
          break;
        }
      }
    }
    return hash_number;
  }
}
