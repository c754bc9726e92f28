/*
 * Array of EDPapo elements under type tag 271, extending EDPary. The element array is null until
 * edp_allocate_array sizes it, and most methods index it directly, so allocation must come first.
 * Elements are addressed either by flat index or through EDPary.getIndex from a two-part index,
 * and setElement copies into the existing element rather than replacing it.
 */
package com.fenretro.lib.network.cedp;

public class EDPaapo extends EDPary
{
  /**
   * Null after construction; filled by edp_allocate_array.
   */
  public EDPapo value[];

  public EDPaapo()
  {
    super();
    m_Type = 271;
    value = null;
  }

  /**
   * True as soon as any element is uninitialised; false for an empty array.
   */
  @Override
  public boolean isUninit()
  {
    for (int i = 0; i < value.length; i++)
    {
      if (value[i].isUninit())
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public EDPValue getArrayElement(int i)
  {
    return value[i];
  }

  /**
   * Keeps the current array and its contents when the length already matches; otherwise replaces
   * it with i new EDPapo elements.
   */
  @Override
  public void edp_allocate_array(int i)
  {
    if (value == null || value.length != i)
    {
      value = new EDPapo[i];
      for (int j = 0; j < i; j++)
        value[j] = new EDPapo();
    }
  }

  @Override
  public void setElement(int i, int j, EDPValue val)
  {
    // Copies val's inner value into the element already in place, so val must answer getApo() with
    // a non-null object.
    value[super.getIndex(i, j)].value = val.getApo().value;
  }

  @Override
  public EDPValue getElement(int i, int j)
  {
    return value[super.getIndex(i, j)];
  }

  @Override
  void edp_encode(EDPStream os)
  {
    os.edp_encode_int(271);
    os.edp_encode_aapo(this);
  }

  @Override
  void edp_encode_field(EDPStream os)
  {
    os.edp_encode_aapo(this);
  }

  @Override
  EDPValue edp_decode(EDPStream is) throws CEDPSoftException
  {
    if (is.edp_decode_int() != 271)
      throw new CEDPSoftException(32975822);
    return is.edp_decode_aapo(this);
  }

  @Override
  EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
  {
    return is.edp_decode_aapo(this);
  }

  /**
   * Prefixes s to the full bracketed listing.
   */
  public String toString( String s)
  {
    return s + toString();
  }

  @Override
  public EDPValue EDPValueFactory()
  {
    return new EDPaapo();
  }

  @Override
  public String toString()
  {
    StringBuffer str = new StringBuffer();
    str.append("[");
    for (int j = 0; j < value.length; j++)
    {
      str.append(" ");
      str.append(value[j]);
      str.append(" ");
    }
    str.append("]");
    return str.toString();
  }

  @Override
  public EDPaapo getAapo()
  {
    return this;
  }

  /**
   * String concatenation turns a null element into "null".
   */
  @Override
  public String toString(int i)
  {
    return "" + value[i];
  }
}
