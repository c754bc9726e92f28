/*
 * Abstract base for every value carried by the protocol: it holds a size and a type code and
 * declares encoding and decoding against an EDPStream. The subclasses here write or check their
 * type tag in edp_encode/edp_decode and write or read only the body in the _field variants. decode
 * and encode wrap a byte array in a stream and use the _field variants. The many get* upcasters
 * return null here and are overridden by each subclass to return itself, so callers can test a
 * value's kind without instanceof.
 */
package com.fenretro.lib.network.cedp;

public abstract class EDPValue
{

  /**
   * Starts at -1; sizeOfStream adds 4, so an unset size yields 3.
   */
  public int m_Size = -1;

  /* pdl type */

  public int m_Type = -1;

  // -------------------------------------------------------
  // Abstract members
  // -------------------------------------------------------
  public abstract boolean isUninit();

  @Override
  public abstract String toString();

  public abstract EDPValue EDPValueFactory();

  /**
   * In the subclasses here, edp_encode writes the type tag and then the body, while
   * edp_encode_field writes the body alone.
   */
  abstract void edp_encode(EDPStream os);

  abstract void edp_encode_field(EDPStream os);

  /**
   * In the subclasses here, edp_decode first checks the type tag and throws CEDPSoftException on a
   * mismatch, while edp_decode_field reads the body only.
   */
  abstract EDPValue edp_decode(EDPStream is) throws CEDPSoftException;

  abstract EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException;

  /**
   * Defaults to the plain field decode; subclasses may override it.
   */
  public EDPValue edp_decode_vp2(EDPStream z_is) throws CEDPSoftException
  {
    return edp_decode_field(z_is);
  }

  public String toConstructor()
  {
		return "NO CONSTRUCTOR for " + getClass().getName();
  }

  /**
   * hashCode returns whatever setHash stored, 0 until then; the value is not derived from the
   * contents.
   */
  private int m_Hash;
  @Override
  public int hashCode()
  {
    return m_Hash;
  }

  public void setHash(int i)
  {
    m_Hash = i;
  }

  /**
   * Decodes the body from buffer[offset..offset+length) without a type tag, so the receiver must
   * already be the right subclass.
   */
  public EDPValue decode(byte[] buffer, int offset, int length )
  {
    EDPValue value;
    final EDPStream stream = new EDPStream( buffer,offset,length);
    try
    {
			value = edp_decode_field( stream);
    }
		catch (CEDPSoftException ex)
    {
				// On a decode failure the status carried by the exception is returned in place of
				// the value, so callers should check getStatus() on the result.
				value = ex.getStatus();
    }
    return value;
  }
  
  public void encode(byte[] buffer,int offset)
  {
	  EDPStream stream =  new EDPStream(buffer, offset);
    edp_encode_field(stream);
  }

  /**
   * Example: m_Size of 8 gives 12.
   */
  public int sizeOfStream()
  {
    return m_Size + 4;
  }

  // -------------------------------------------------------
  // Upcasters
  // -------------------------------------------------------
  public EDPstatus getStatus()
  {
    // Each upcaster returns null here; a subclass returns this from the one matching its own kind,
    // so a non-null result identifies the type.
    return null;
  }

  public EDPstr getStr()
  {
    return null;
  }

  public EDPpos getPos()
  {
    return null;
  }

  public EDPjnt getJnt()
  {
    return null;
  }

  public EDPxtn getXtn()
  {
    return null;
  }

  public EDPiosts getIosts()
  {
    return null;
  }

  public EDPaiosts getAiosts()
  {
    return null;
  }

  public EDPiodev getIodev()
  {
    return null;
  }

  public EDPaiodev getAiodev()
  {
    return null;
  }

  public EDPdpo getDpo()
  {
    return null;
  }

  public EDPadpo getAdpo()
  {
    return null;
  }

  public EDPapo getApo()
  {
    return null;
  }

  public EDPaapo getAapo()
  {
    return null;
  }

  public EDPint getInt()
  {
    return null;
  }

  public EDPrea getRea()
  {
    return null;
  }

  public EDPboo getBoo()
  {
    return null;
  }

  public EDPaint getAint()
  {
    return null;
  }

  public EDParea getArea()
  {
    return null;
  }

  public EDPastr getAstr()
  {
    return null;
  }

  public EDPaboo getAboo()
  {
    return null;
  }

  public EDPapos getApos()
  {
    return null;
  }

  public EDPajnt getAjnt()
  {
    return null;
  }

  public EDPaxtn getAxtn()
  {
    return null;
  }

  public EDPlist getList()
  {
    return null;
  }

  public EDPunknown getUnknown()
  {
    return null;
  }

  public EDPfunc getArgs()
  {
    return null;
  }

  public EDPte getTe()
  {
    return null;
  }

  public EDPrawrec getRawrec()
  {
    return null;
  }

  public EDPrec getRec()
  {
    return null;
  }

  public EDPary getAry()
  {
    return null;
  }

  public EDPmad getMad()
  {
    return null;
  }

  public EDPmcd getMcd()
  {
    return null;
  }

  public EDPmve getMve()
  {
    return null;
  }

  public EDPmfe getMfe()
  {
    return null;
  }

  public EDPmte getMte()
  {
    return null;
  }

  public EDPmpe getMpe()
  {
    return null;
  }

  public EDPmre getMre()
  {
    return null;
  }

  public EDPmsve getMsve()
  {
    return null;
  }

  public EDPmpo getMpo()
  {
    return null;
  }

  public EDPmapo getMapo()
  {
    return null;
  }

  public EDPalarm getAlarm()
  {
    return null;
  }

  public EDPesd getEsd()
  {
    return null;
  }

  public EDPdline getDline()
  {
    return null;
  }

  public EDPint64 getInt64()
  {
    return null;
  }

  public EDPvec getVec()
  {
    return null;
  }

  /**
   * all PDL2 additional types
   */
  public EDPmipcb getMipcb()
  {
    return null;
  }

  public EDPrawarec getRawarec()
  {
    return null;
  }

  public EDPipcbinfo getIpcbinfo()
  {
    return null;
  }

  public EDPaction getAction()
  {
    return null;
  }

  public EDPesdialog getEsdialog()
  {
    return null;
  }

  public EDPmodvar getModvar()
  {
    return null;
  }

  public EDPmodlist getModlist()
  {
    return null;
  }

  public EDPlundata getLundata()
  {
    return null;
  }

  public EDPprogattr getProgAttr()
  {
    return null;
  }

  public EDParec getArec()
  {
    return null;
  }

  public EDPcallchain getCallchain()
  {
    return null;
  }

  public EDPfe getFe()
  {
    return null;
  }

  public EDPmodel2header getModel2header()
  {
    return null;
  }
  
  public EDPnode getNode()
  {
    return null;
  }

  public EDPnull getNull()
  {
    return null;
  }

  public EDPscreen getScreen()
  {
    return null;
  }

  public EDPuserdb getUserdb()
  {
    return null;
  }

  public EDPvoid getVoid()
  {
    return null;
  }

  public EDPlogmessage getLogmessage()
  {
    return null;
  }

  public EDPfile getFile()
  {
    return null;
  }

  public EDPCauseRemedy getCauseRemedy()
  {
    return null;
  }
  
  /**
   * Returns null unless a subclass overrides it.
   */
  public Object copy()
  {
    return null;
  }
}
