/*
 * Holds a decoded dialog message: the text, the dialog type and MDF value, the default button, the
 * mask of buttons to show, a parameter and a reply id. edp_decode checks the leading type code 335
 * and then lets EDPStream.edp_decode_esdialog fill the fields; encoding writes nothing.
 * userInteractionRequired tells whether the decoded reply id is nonzero.
 */
package com.fenretro.lib.network.cedp;

public class EDPesdialog extends EDPValue
   {
      public EDPstr        m_Text;                /* message text             */
      public int             m_DialogType;
      public int             m_DialogMDF;

      public int             m_DefaultButton;     /* the default button */
      public int             m_ButtonMask;        /* mask of buttons that
                                                     should be displayed	   */
      public int             m_Param;
      /**
       * This is package-private and set only through decoding. A value of 0 makes
       * userInteractionRequired false.
       */
      int                    m_ReplyID;

      public EDPesdialog()
      {
         m_Type           = 335;
      } 

      public boolean userInteractionRequired()
      {
         return (m_ReplyID != 0);
      }

      public boolean isUninit()
      {
         return false;
      }
      void edp_encode(EDPStream z_EDPstream)
      {
      }
      void edp_encode_field(EDPStream os)
      {
      }
      EDPValue edp_decode(EDPStream is) throws CEDPSoftException
      {
         // Any type code other than 335 throws before any field is filled.
         if (is.edp_decode_int() != 335)
         {
            throw new CEDPSoftException(32975822);
         }
         return is.edp_decode_esdialog(this);
      }
      EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
      {
         return is.edp_decode_esdialog(this);
      }


   public static EDPesdialog EDPesdialogFactory()
      {
         return new EDPesdialog();
      }
      public EDPValue EDPValueFactory()
      {
         return new EDPesdialog();
      }
      public String toString()
      {
         // Needs m_Text decoded, because it calls m_Text.toString() directly.
         return m_Text.toString() +
         "DefaultButton = " + m_DefaultButton + " Param = " + m_Param;
      }

      public EDPesdialog getEsdialog() { return this; }
   }
