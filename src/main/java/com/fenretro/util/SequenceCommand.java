/*
 * Wraps one command sent over the system connection: the constructor prepares the word array,
 * start() creates a Command from the connection and issues it, and the Command is kept only when
 * the result carries a status, so that isCommandAlive() and abort() can act on it. Logging choices
 * must be set before start(): enableLogIssueCommand picks the logged or unlogged issue call, and
 * setActionLog sets the action code that is written when no status comes back.
 */
package com.fenretro.util;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Command;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.MessageParameters;

public class SequenceCommand
{
   private static final String TAG = SequenceCommand.class.getSimpleName();

   public static final String SEQ_RESTARTCOLD = "CCRC";
   public static final String SEQ_SHUTDOWN = "CCRS";

   private String[] strCmdArray;
   private Command cmd = null;
   private boolean logIssueCommandEnabled = true;
   /**
    * Action-log code, written only when it is above zero, so the default of -1 turns action
    * logging off.
    */
   private int logUalCode = -1;
   private String[] logParameters = null;

   // -----------------------------------------------------------------
   public SequenceCommand(String... strArray)
   {
      // The array reference itself is stored, so blanking empty words below also changes the
      // caller's array when an array is passed directly; an empty word such as "" is sent as null.
      strCmdArray = strArray;
      for (int i = 0; i < strArray.length; i++)
      {
         if (strArray[i] != null && strArray[i].length() == 0)
            strArray[i] = null;
      }
   }

   // -----------------------------------------------------------------
   public Object start(MessageParameters mp)
   {
      EDPstatus pstatus = null;
      Controller co = MainCEDPHandler.getSystemConnection();
      this.cmd = co.createCommand();
      EDPValue val = null;
      if (logIssueCommandEnabled)
         val = cmd.issueCommand(strCmdArray, mp);
      else
         val = cmd.issueCommandNolog(strCmdArray, mp);

      if (val.getStatus() != null)
      {
         new StringBuilder("start: ").append(val.toString());
         // A status came back, so the Command is kept for abort() and that status is returned to
         // the caller.
         pstatus = val.getStatus();
      }
      else
      {
         // With no status, the Command is dropped, isCommandAlive() becomes false and start()
         // returns null.
         this.cmd = null;
         if (logUalCode > 0)
            CEDPUtilities.logAction(co, this.logUalCode, this.logParameters);
      }
      return pstatus;
   }

   // -----------------------------------------------------------------
   public boolean isCommandAlive()
   {
      return cmd != null;
   }

   // -----------------------------------------------------------------
   public void abort()
   {
      if (cmd != null)
      {
         EDPValue val = cmd.abortCommand(new MessageParameters());
         
         if (val.getStatus() != null)
            new StringBuilder("abort: ").append(val.toString());
      }

   }

   // ---------------------------------------------------------------
   public void enableLogIssueCommand(boolean enable)
   {
      this.logIssueCommandEnabled = enable;
   }

   // ---------------------------------------------------------------
   public void setActionLog(int ualCode, String[] parameters)
   {
      this.logUalCode = ualCode;
      this.logParameters = parameters;
   }

}
