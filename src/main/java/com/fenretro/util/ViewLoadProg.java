/*
 * Reads the controller's program list page by page, keeps the programs that pass the configured
 * filters, and then returns their names. start() must run before getProgram(); until it does,
 * getProgram() returns an empty Vector. Each call to start() builds a fresh result array, so
 * results from an earlier call are replaced.
 */
package com.fenretro.util;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPmpe;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.MessageParameters;

import java.util.Vector;

public class ViewLoadProg
{
   private static final String TAG = "ViewLoadProg ";

   public static final boolean ACTIVE = true;

   public static final int FILTER_LEVEL = 7;

   public static final boolean HOLDABLE = true;

   /**
    * With 51 pages of 5 programs each, at most 255 entries can be kept, which is exactly
    * MAX_PROGRAM_ENTRIES, so retList cannot overflow.
    */
   private static final int MAX_PAGES = 51;

   private static final int MAX_PROGRAM_ENTRIES = 255;

   public static final boolean NO_SAVED = false;

   public static final boolean NOT_PROTECTED = true;

   private static final int PROGRAMS_PER_PAGE = 5;

   private boolean filterHoldable = false;
   private boolean filterNotProtected = false;
   private boolean filterActive = false;
   private boolean filterNotSaved = false;
   private int progFilterLevel = FILTER_LEVEL;

   private EDPmpe[] retList;

   public ViewLoadProg(boolean flagHoldable, boolean flagNotProtected, boolean flagActive, boolean flagNotSaved, int filterLevel)
   {
      this.filterHoldable = flagHoldable;
      this.filterNotProtected = flagNotProtected;
      this.filterActive = flagActive;
      this.filterNotSaved = flagNotSaved;
      this.progFilterLevel = filterLevel;
   }

   public void start()
   {
      Controller co = MainCEDPHandler.getSystemConnection();
      MessageParameters mp = new MessageParameters();

      retList = new EDPmpe[MAX_PROGRAM_ENTRIES];

      // The list is opened before paging and closed after the loop, both with the same
      // MessageParameters.
      List l = co.createProgramList("*", 0);

      l.open(mp);

      EDPValue ret;
      EDPlist list;
      EDPmpe mpe;

      int nPage = 0, nProg = 0, nIndex = 0;

      while (nPage < MAX_PAGES)
      {
         // Each call asks for the next 5 entries; a page may hold fewer, which the length check
         // below handles.
         ret = l.getNext(null, PROGRAMS_PER_PAGE, mp);
         // 259: list value type
         if (ret != null && ret.m_Type == 259)
         {
            list = ret.getList();
            for (nIndex = 0; nIndex < PROGRAMS_PER_PAGE; nIndex++)
            {
               if ((nIndex < list.value.length))
               {
                  mpe = list.value[nIndex].getMpe();
                  int codLevel = mpe.m_prop_uvl.value[0].value;
                  int varLevel = mpe.m_prop_uvl.value[1].value;
                  // A program is visible when either level is below the filter level: with a level
                  // of 7, codLevel 7 and varLevel 3 passes, while 7 and 7 does not.
                  boolean flagFilterVisibility = codLevel < progFilterLevel || varLevel < progFilterLevel;
                  // Each optional check starts as passed and can only fail when its option is on,
                  // so with every option off a program is kept on visibility alone.
                  boolean flagFilterHoldable = true;
                  if (filterHoldable)
                  {
                     if ((mpe.m_attributes & 0x0014) == 0)
                        flagFilterHoldable = false;
                  }
                  boolean flagFilterProtected = true;
                  if (filterNotProtected)
                  {
                     if ((mpe.m_attributes & 0x0100) == 0)
                        flagFilterProtected = false;
                  }
                  boolean flagFilterActive = true;
                  if (filterActive)
                  {
                     if ((mpe.m_ipcbInfo == null))
                        flagFilterActive = false;
                  }
                  boolean flagFilterNotSaved = true;
                  if (filterNotSaved)
                  {
                     if (!(mpe.m_isCodModified || mpe.m_isVarModified))
                        flagFilterNotSaved = false;
                  }

                  boolean flagFilter = flagFilterVisibility & flagFilterHoldable & flagFilterProtected & flagFilterActive & flagFilterNotSaved;
                  if (flagFilter)
                  {
                     retList[nProg] = mpe;
                     nProg++;
                  }
               }
            }
            nPage++;
         }
         else
         {
            // Any reply that is not a list ends paging; slots from nProg onward are cleared so
            // that getProgram() sees only this call's matches.
            for (nIndex = nProg; nIndex < MAX_PROGRAM_ENTRIES; nIndex++)
               retList[nIndex] = null;

            break;
         }
      }
      l.close(mp);
   }

   public Vector<String> getProgram()
   {
      Vector<String> ret = new Vector<String>();
      if (retList != null)
         for (int i = 0; i < retList.length; i++)
         {
            // Null slots after the last match are skipped, so the Vector holds the names in list
            // order.
            if (retList[i] != null)
               ret.add(retList[i].m_prog_name.ad_value);
         }
      return ret;
   }
}
