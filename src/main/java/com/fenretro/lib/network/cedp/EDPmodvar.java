/*
 * Describes one modified variable by program name, variable name, one-based index, type code and
 * arm number, as filled from an EDPStream. edp_decode checks for a leading tag of 336, the value
 * the constructor also stores in m_Type, and then hands this object to the stream's modvar
 * decoder.
 */
package com.fenretro.lib.network.cedp;

/**
 * <b>Description</b> EDPmodvar is a EDP type used to keep track of modified
 * variables
 */
public class EDPmodvar extends EDPValue {
	/* member variables */
	public EDPstr m_ProgramName;
	public EDPstr m_VariableName;
	public int m_OneBasedIndex;
	public int m_TypeCode;
	public int m_ArmNumber;

	EDPmodvar() {
		m_Type = 336;
	}

	public boolean isUninit() {
		return true;
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	@Override
	void edp_encode(EDPStream os) {
	}

	@Override
	public EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_modvar(this);
	}

	@Override
	public EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 336) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_modvar(this);
	}

	@Override
	public String toString() {
		// An index of 3 yields "3: " followed by the program name, a dot and the variable name. An
		// unset name prints as "null".
		return m_OneBasedIndex + ": " + m_ProgramName + "." + m_VariableName;
	}

	@Override
	public EDPValue EDPValueFactory() {
		return new EDPmodvar();
	}

	public static EDPmodvar EDPModvarFactory() {
		return new EDPmodvar();
	}

	@Override
	public EDPmodvar getModvar() {
		return this;
	}

	public int getM_TypeCode() {
		return m_TypeCode;
	}
}
