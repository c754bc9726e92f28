/*
 * A record with type tag 330 whose field layout comes from CEDPUserDBTe through EDPrec's
 * constructor. Decoding checks the tag and then fills this instance through edp_decode_rec.
 */
package com.fenretro.lib.network.cedp;

public class EDPuserdb extends EDPrec
{

    public EDPuserdb () throws CEDPSoftException
    {
        super (0, new CEDPUserDBTe ());
        m_Type = 330;
    }


    EDPValue edp_decode (EDPStream is) 
        throws CEDPSoftException
    {
        int type = is.edp_decode_int ();
        if (type != 330)
            throw new CEDPSoftException (32975822);

        return is.edp_decode_rec (this);
    }


    public EDPValue EDPValueFactory ()
    {
        EDPuserdb userdb = null;
        try {
            // The constructor can throw CEDPSoftException, which is swallowed here, so both
            // factories return null when construction fails and callers must check for it.
            userdb = new EDPuserdb ();
         }
         catch (Exception e)
         {
         }
         finally
         {
         }
        return userdb;
    }


    public static EDPuserdb EDPuserdbFactory ()
    {
        EDPuserdb userdb = null;
        try {
            userdb = new EDPuserdb ();
         }
         catch (Exception e)
         {
         }
         finally
         {
         }
        return userdb;
    }


    public EDPuserdb getUserdb ()
    {
        return this;
    }

}
