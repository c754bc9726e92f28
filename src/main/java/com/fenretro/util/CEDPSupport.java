/*
 * Works with the controller-side program named CEDPSupport: init loads its code file with an "ML"
 * command, and isPosInRange writes a position into that program's variables, runs one of its
 * routines and reads a boolean result back.
 */
package com.fenretro.util;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.MessageParameters;

/**
 * CEDP Utilities that use PDL support calls in CEDPSupport
 */

public class CEDPSupport
{
   private static String TAG = "CEDPSupport";

   public static void init()
   {
      SequenceCommand seqCmd = new SequenceCommand("ML", PickPlacePath.CEDP_SUPPORT_NAME);
      seqCmd.start(new MessageParameters());
   }

   public static boolean isPosInRange(EDPpos pos)
   {
      boolean ret = false;

      Controller co = MainCEDPHandler.getSystemConnection();
      // Writes the position into program variable posParameter before the routine runs.
      co.createProgramEntry("CEDPSupport").createVariableEntry("posParameter")
            .setValue(pos, new MessageParameters());

      // Runs routine fPosInRange of program CEDPSupport between writing posParameter and reading
      // isPosInRange.
      SequenceCommand seq = new SequenceCommand("E", "fPosInRange", "CEDPSupport");
      seq.start(new MessageParameters());

      EDPValue value = co.createProgramEntry("CEDPSupport").createVariableEntry("isPosInRange")
            .obtainValue(null, new MessageParameters());

      // Returns false unless the read has no status and the value is type 3, which
      // getTypeDescription names BOOLEAN.
      if ((value.getStatus() == null) && (value.m_Type == 3))
      {
         ret = value.getBoo().getBool();
      }

      return ret;
   }

}
