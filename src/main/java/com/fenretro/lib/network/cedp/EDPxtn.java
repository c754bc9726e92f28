/*
 * Holds a compound value of type 8, made of two ints, a position and an area. It encodes or
 * decodes that value through EDPStream, either tagged with the int 8 or bare as a field. Both
 * constructors create the two nested values, so neither starts null. isUninit still reports true
 * until both nested values are initialised.
 */
package com.fenretro.lib.network.cedp;

//===========================================================
// An xtn value.
//-----------------------------------------------------------

public class EDPxtn extends EDPValue {
    //===========================================================
    // Variables.
    //-----------------------------------------------------------
    public int sm_arm_num;
    public int sm_num_aux;
    public EDPpos sx_pos_val;
    public EDParea sx_aux_val;

    // =========================================================
    // Methods

    public EDPxtn() {
        m_Type = 8;
        sx_pos_val = new EDPpos();
        sx_aux_val = new EDParea();
    }

    public EDPxtn(int num) {
        m_Type = 8;
        sx_pos_val = new EDPpos();
        // Same as the default constructor, except that num goes straight to the EDParea
        // constructor.
        sx_aux_val = new EDParea(num);
    }

    // =========================================================
    @Override
    public boolean isUninit() {
        // Only the nested values decide initialisation; the two int fields are never checked, so
        // zero counts as set.
        return (sx_aux_val == null || sx_pos_val == null || sx_pos_val.isUninit() || sx_aux_val.isUninit());
    }

    @Override
    void edp_encode(EDPStream z_EDPstream) {
        z_EDPstream.edp_encode_int(8);
        z_EDPstream.edp_encode_xtn(this);
    }

    @Override
    void edp_encode_field(EDPStream os) {
        os.edp_encode_xtn(this);
    }

    @Override
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
        // A tag other than 8 aborts with a soft exception before any field is read.
        if (is.edp_decode_int() != 8) {
            throw new CEDPSoftException(32975822);
        }

        return is.edp_decode_xtn(this);
    }

    @Override
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
        return is.edp_decode_xtn(this);
    }

    @Override
    public String toString() {
        if (sx_aux_val == null) {
            return "uninit";
        } else {
            return " sm_arm_num: " + sm_arm_num + " sm_num_aux: " + sm_num_aux + " sx_pos_val: " + sx_pos_val + " sx_aux_val: " + sx_aux_val;
        }
    }

    @Override
    public EDPValue EDPValueFactory() {
        return new EDPxtn();
    }

    public static EDPxtn EDPxtnFactory() {
        return new EDPxtn();
    }

    @Override
    public EDPxtn getXtn() {
        return this;
    }
}
