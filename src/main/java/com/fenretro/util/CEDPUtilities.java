/*
 * Static helpers over a controller connection. They list types and devices through list objects
 * that are opened, read and then closed, and they post action and error log entries
 * asynchronously. They also read access rights and compare I/O device records and integer arrays
 * field by field. getTypeDescription turns a value's type code into text such as "ARRAY [3] OF
 * INTEGER".
 */
package com.fenretro.util;

import com.fenretro.lib.network.cedp.CEDPRunnable;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPaint;
import com.fenretro.lib.network.cedp.EDPary;
import com.fenretro.lib.network.cedp.EDPiodev;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.protocol.epde_datatype;

import java.util.Vector;

public class CEDPUtilities
{
  /**
   * Collects names of type-4 (STRING, per getTypeDescription) entries from each batch that getNext
   * returns; other entry types are skipped.
   */
  public static Vector getTypeList(Controller co, String filter)
  {
    Vector ret = new Vector();

    List typeList = co.createTypeList(filter, 0);

    typeList.open(new MessageParameters());
    // Reading stops at the first getNext result whose getList() is null.
    for (EDPValue val = typeList.getNext(null, 50, new MessageParameters()); val.getList() != null; val = typeList.getNext(null, 50, new MessageParameters()))
    {
      int nLen = val.getList().value.length;
      for (int i = 0; i < nLen; i++)
      {
        if (4 == val.getList().value[i].m_Type)
        {
          ret.add(val.getList().value[i].getStr().ad_value);
        }
      }
    }
    typeList.close(new MessageParameters());
    return ret;
  }

  /**
   * Wraps each parameter string as an EDPstr and posts it under ualCode without waiting; failures
   * are only printed to standard error, and success does nothing. param must not be null; an empty
   * array posts no parameters.
   */
  public static void logAction(Controller co, int ualCode, String[] param)
  {
    EDPValue[] edpParam = new EDPValue[param.length];
    for (int i = 0; i < param.length; i++)
    {
      edpParam[i] = new EDPstr(param[i]);
    }
    MessageParameters mp = new MessageParameters();
    mp.m_Asynchronous = true;
    mp.m_CallBack = new CEDPRunnable()
    {
      public void error(EDPValue value, Object obj)
      {
        System.err.println("Error posting to action log: " + value.getStatus());
      }

      public void run(EDPValue value, Object obj)
      {
      }
    };

    co.act_post(ualCode, edpParam, mp);
  }

  /**
   * Uses the same asynchronous post and callback as logAction; a null errParam selects the
   * error_post overload without parameters.
   */
  public static void logError(Controller co, int errGrpCode, int errCode, int condition, String[] errParam)
  {
    MessageParameters mp = new MessageParameters();
    mp.m_Asynchronous = true;
    mp.m_CallBack = new CEDPRunnable()
    {
      public void error(EDPValue value, Object obj)
      {
        System.err.println("Error posting to error log: " + value.getStatus());
      }

      public void run(EDPValue value, Object obj)
      {
      }
    };
    
    if (errParam != null)
    {
      EDPValue[] edpParam = new EDPValue[errParam.length];
      for (int i = 0; i < errParam.length; i++)
      {
        edpParam[i] = new EDPstr(errParam[i]);
      }



      co.error_post(errGrpCode, errCode, condition, edpParam, mp);
    }
    else
    {
      co.error_post(errGrpCode, errCode, condition, mp);
    }

  }

  public static long getUserRights(Controller co)
  {
    EDPValue acc = co.obtainAccessRights(new MessageParameters());
    // A non-null status means the read failed, so 0 is returned instead of the 64-bit rights
    // value.
    return (acc.getStatus() != null) ? 0 : acc.getInt64().value;
  }

  /**
   * True only when both are non-null, every numeric field matches, the names match ignoring case,
   * and the data arrays match under equals(EDPaint, EDPaint).
   */
  public static boolean equals(EDPiodev dev1, EDPiodev dev2)
  {
    boolean ret = false;
    if (dev1 != null && dev2 != null)
    {
      if (dev1.sl_Status == dev2.sl_Status && dev1.sl_Index == dev2.sl_Index
          && dev1.sl_Physical == dev2.sl_Physical && dev1.sl_Network == dev2.sl_Network && dev1.sl_Address == dev2.sl_Address
          && dev1.sl_ISize == dev2.sl_ISize && dev1.sl_OSize == dev2.sl_OSize && dev1.sl_Appl == dev2.sl_Appl
          && dev1.sl_NotActive == dev2.sl_NotActive && dev1.sl_Err == dev2.sl_Err && dev1.sm_Mask == dev2.sm_Mask)
      {
        if (dev1.sx_Name.ad_value.equalsIgnoreCase(dev2.sx_Name.ad_value))
        {
          if (equals(dev1.sx_Data, dev2.sx_Data))
          {
            ret = true;
          }
        }
      }
    }
    return ret;
  }

  /**
   * The same reference, including two nulls, counts as equal. Otherwise both must be non-null, the
   * same length and equal element by element; e.g. [1,2] vs [1,3] stops at index 1 and returns
   * false.
   */
  public static boolean equals(EDPaint val1, EDPaint val2)
  {
    boolean ret = false;

    if (val1 != val2)
    {
      if ((val1 != null) && (val2 != null) && (val1.value.length == val2.value.length))
      {
        ret = true;
        for (int i = 0, nTo = val1.value.length; i < nTo; i++)
        {
          if (val1.value[i].value != val2.value[i].value)
          {
            ret = false;
            break;
          }
        }
      }
    }
    else
    {
      ret = true;
    }

    return ret;
  }

  /**
   * Returns the first name starting with "XD" or "TX", otherwise the first entry; vctDev must hold
   * at least one entry, and co is not used.
   */
  public static String getDefaultDevice(Controller co, Vector<String> vctDev)
  {
    for (int i = 0; i < vctDev.size(); i++)
    {
      String toString = vctDev.elementAt(i).toString();
      if (toString.startsWith("XD") || toString.startsWith("TX"))
        return toString;
    }
    return vctDev.elementAt(0).toString();
  }

  /**
   * Lists devices matching "*" for the given kind from one getNext result; any exception, such as
   * a result that is not an EDPlist, keeps what was added so far, and the list is still closed.
   */
  public static Vector<String> getDevicesList(Controller co, int dev_dopr2)
  {
    Vector<String> ret = new Vector<String>();
    MessageParameters mp = new MessageParameters();
    List listDeviceDopr2 = co.createDeviceList("*", 0, dev_dopr2);
    listDeviceDopr2.open(mp);
    try
    {
      EDPlist devices = (EDPlist) listDeviceDopr2.getNext(null, 100, mp);
      for (int i = 0; (null != devices) && (i < devices.value.length); i++)
      {
        String devName = devices.value[i].toString();
        ret.addElement(devName);
      }

    }
    catch (Exception ex)
    {

    }
    listDeviceDopr2.close(mp);

    return ret;
  }

  /**
   * Starts from the library text for m_Type, or "???" if that throws, then overrides it for the
   * codes below. Arrays with asize1 > 0 get a prefix; e.g. an EDPary of type 31 with asize1 3 and
   * asize2 0 gives "ARRAY [3] OF INTEGER". A null value gives "".
   */
  public static String getTypeDescription(EDPValue edpValue)
  {
    String ret = "";
    String sArray = "";
    if (edpValue != null)
    {
      try
      {
        ret = epde_datatype.enum2Text(edpValue.m_Type);
      }
      catch (Exception ex1)
      {
       ret =  "???";
      }

      if (edpValue instanceof EDPary)
      {
        if (((EDPary) edpValue).asize1 > 0)
          if (((EDPary) edpValue).asize2 > 0)
            sArray = "ARRAY [" + ((EDPary) edpValue).asize1 + "," + ((EDPary) edpValue).asize2 + "] OF ";
          else
            sArray = "ARRAY [" + ((EDPary) edpValue).asize1 + "] OF ";
      }

      // Each scalar code and the code 30 above it map to the same name; 287 and 326 both map to
      // RECORD.
      switch (edpValue.m_Type)
      {
        /* Elementary types and their arrays */
        case 1:
        case 31:
          ret = "INTEGER";
          break;
        case 2:
        case 32:
          ret = "REAL";
          break;
        case 3:
        case 33:
          ret = "BOOLEAN";
          break;
        case 4:
        case 34:
          ret = "STRING";
          break;
        case 6:
        case 36:
          ret = "POS";
          break;
        case 7:
        case 37:
          ret = "JNTPOS";
          break;

        case 8:
        case 38:
          ret = "XTNDPOS";
          break;

        case 287:
        case 326:
          ret = "RECORD";
          break;
      }
    }
    return sArray + ret;
  }


}
