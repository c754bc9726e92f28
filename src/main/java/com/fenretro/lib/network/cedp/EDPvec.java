/*
 * Holds a three-float vector value tagged with type 5 and moves it through an EDPStream in two
 * forms: tagged, with the int 5 written before the components, and bare, for fields whose type the
 * reader already knows. Decoding fills this instance through the stream rather than building a new
 * one.
 */
package com.fenretro.lib.network.cedp;

//===========================================================
// A vec value.
//-----------------------------------------------------------

public class EDPvec extends EDPValue {
    //===========================================================
    // Variables.
    //-----------------------------------------------------------
    public float x;
    public float y;
    public float z;

    // =========================================================
    // Methods

    public EDPvec() {
        // Each component starts at the shared uninitialised marker, so isUninit reports true until
        // the components are set.
        m_Type = 5;
        x = CEDPSettings.EPL_REAUNINIT;
        y = CEDPSettings.EPL_REAUNINIT;
        z = CEDPSettings.EPL_REAUNINIT;
    }

    // =========================================================
    @Override
    public boolean isUninit() {
        // need advanced method to check for NAN value
        return ((EDPrea.floatToRawIntBits(x) == 0x7fffffff) &&
                (EDPrea.floatToRawIntBits(y) == 0x7fffffff) &&
                (EDPrea.floatToRawIntBits(z) == 0x7fffffff));
    }

    @Override
    void edp_encode(EDPStream z_EDPstream) {
        // The tag goes first, and edp_decode reads it back and rejects anything other than 5
        // before touching the components.
        z_EDPstream.edp_encode_int(5);
        z_EDPstream.edp_encode_vec(this);
    }

    @Override
    void edp_encode_field(EDPStream os) {
        os.edp_encode_vec(this);
    }

    @Override
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
        if (is.edp_decode_int() != 5) {
            throw new CEDPSoftException(32975822);
        }

        return is.edp_decode_vec(this);
    }

    @Override
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
        return is.edp_decode_vec(this);
    }

    @Override
    public EDPValue EDPValueFactory() {
        return new EDPvec();
    }

    public static EDPvec EDPvecFactory() {
        return new EDPvec();
    }

    @Override
    public String toString() {
        // Each NaN component prints as UNINIT on its own, while isUninit reports true only when
        // all three components match the fixed bit pattern.
        return "x:" + (Float.isNaN(x) ? "UNINIT" : x) + " y:" + (Float.isNaN(y) ? "UNINIT" : y) + " z:" + (Float.isNaN(z) ? "UNINIT" : z);
    }

    @Override
    public EDPvec getVec() {
        return this;
    }
}
