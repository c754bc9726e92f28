/*
 * Compares I/O variables by name and then by index; reorder works on the userIO vector.
 */
package com.fenretro.util;

import com.fenretro.pages.io.IOVar;

import java.util.Vector;

public class IOVarSorter
{

   Vector<IOVar> userIO;

   public void reorder()
   {

      if (!userIO.isEmpty())
      {
         Vector<IOVar> vVarIOOrder = new Vector<IOVar>();
         vVarIOOrder.add(userIO.get(0));

         for (int i = 1; i < userIO.size(); i++)
         {
            IOVar io = userIO.get(i);
         }
      }
   }

   /**
    * Names are ordered with String.compareTo, and equal names are ordered by lower index first;
    * e.g. (A,2) vs (A,5) gives -1, and (A,5) vs (A,5) gives 0.
    */
   public int compareIOVar(IOVar firstIO, IOVar secondIO)
   {
      int compRes = firstIO.getName().compareTo(secondIO.getName());

      if (compRes == 0)
      {
         // i nomi delle variabili equivalgono
         if (firstIO.getIndex() < secondIO.getIndex())
         {
            compRes = -1;
         }
         else
         {
            if (firstIO.getIndex() > secondIO.getIndex())
            {
               compRes = 1;
            }
            else
            {
               compRes = 0;
            }
         }
      }

      return compRes;
   }

}
