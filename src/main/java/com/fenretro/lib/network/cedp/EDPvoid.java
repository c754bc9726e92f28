package com.fenretro.lib.network.cedp;

//===========================================================
// An void value.
//-----------------------------------------------------------

public class EDPvoid extends EDPValue {
    // =========================================================
    // Methods

    public EDPvoid() {
        // Type code 256 marks void; no bytes are ever written or read for it, not even this code.
        m_Type = 256;
    }

    // =========================================================
    @Override
    public boolean isUninit() {
        // Void must always be considered defined since there is nothing we can do about it.
        return false;
    }

    /**
     * Encoding is empty, so a void adds nothing to the stream.
     */
    @Override
    void edp_encode(EDPStream os) {
        // nothing to encode since the void value is just a void
    }

    @Override
    void edp_encode_field(EDPStream os) {
        // nothing to encode since the void value is just a void
    }

    /**
     * Nothing is consumed from the stream and this same instance is returned.
     */
    @Override
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
        // object is already correct type to use since it is empty
        return this;
    }

    @Override
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
        // object is already correct type to use since it is empty
        return this;
    }

    @Override
    public EDPValue EDPValueFactory() {
        return new EDPvoid();
    }

    public static EDPvoid EDPvoidFactory() {
        return new EDPvoid();
    }

    @Override
    public String toString() {
        return "EDPvoid";
    }

    @Override
    public EDPvoid getVoid() {
        return this;
    }
}
