/*
 * Holds a screen command value with type tag 344: a raw record, a screen program string, and
 * screen, command and reply IDs that default to -1. Whole-value decoding checks the leading tag
 * and then fills this object through the stream's srncom decoder. Field-wise decoding always
 * throws.
 */
package com.fenretro.lib.network.cedp;

public class EDPsrncom extends EDPValue
{

  public EDPrawrec screenRecord = null;
  public EDPstr screenProgram = null;
  public int screenID = -1;
  public int commandID = -1;
  public int replyID = -1;

  public EDPsrncom ()
  {
    m_Type = 344;
  }


  public boolean isUninit ()
  {
    return false;
  }


  void edp_encode (EDPStream os)
  {
  }


  void edp_encode_field (EDPStream os)
  {
  }


  EDPValue edp_decode (EDPStream is) throws CEDPSoftException
  {
    int type = is.edp_decode_int ();
    if (type != 344)
      throw new CEDPSoftException (32975822);

    return is.edp_decode_srncom (this);
  }


  EDPValue edp_decode_field (EDPStream is) throws CEDPSoftException
  {
    throw new CEDPSoftException (32975822);
  }


  public boolean isSystemScreen ()
  {
    // Only the low 16 bits are compared, so the default screenID of -1 counts as a system screen,
    // and so does 0x1FFFF.
    return (screenID & 0xFFFF) == 65535;
  }


  public EDPValue EDPValueFactory ()
  {
    return new EDPsrncom ();
  }


  public static EDPsrncom EDPsrncomFactory ()
  {
    return new EDPsrncom ();
  }

  public EDPsrncom getScrncom()
  {
    return this;
  }

  public String toString()
  {
    return "Command " + commandID + " for screen " + screenID;
  }


}
