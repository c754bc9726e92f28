/*
 * Describes a record type named "lisw_cdp_achain" with five fields for the CEDPTeStore lookups.
 * Each method answers only for hash 0, giving -1 or null otherwise, and works by position in one
 * fixed array, so a field's index, name and prototype value stay aligned.
 */
package com.fenretro.lib.network.cedp;

// Field table for call chain entries.
public class CEDPCallChainTe implements CEDPTeStore {
  private EDPstr name = new EDPstr("lisw_cdp_achain");
  private EDPfe[] fields =
      new EDPfe[] { new EDPfe("sx_rout", new EDPstr()),
                    new EDPfe("sl_line", new EDPint()),
                    new EDPfe("sl_ps", new EDPint()),
                    new EDPfe("sx_owner", new EDPstr()),
                    new EDPfe("sl_ftype", new EDPint()) };
  CEDPCallChainTe() {}
  @Override
  public int numFields(int hash) { return (hash == 0 ? fields.length : -1); }
  @Override
  public EDPstr name(int hash, int index) { return (hash == 0 ? fields[index].name : null); }
  @Override
  public EDPValue value(int hash, int index) { return (hash == 0 ? fields[index] : null); }
  /**
   * Each call returns a new array whose slots come from each prototype's EDPValueFactory, so
   * callers fill fresh values and leave the shared table untouched; slot 1, for example, is built
   * from the EDPint of "sl_line".
   */
  @Override
  public EDPValue[] createFields(int hash) {
    EDPValue[] value = null;
    if (hash == 0) {
      value = new EDPValue[fields.length];
      for (int i = 0; i < fields.length; i++) value[i] = fields[i].value.EDPValueFactory();
    }
    return value;
  }
  /**
   * Accepts every hash, although the other lookups only answer for hash 0.
   */
  @Override
  public boolean match(int hash) { return true; }
  @Override
  public EDPstr name(int hash) { return name; }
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
  /**
   * Compares with the raw ad_value of each field name and stops at the first match; an unlisted
   * name gives -1.
   */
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
