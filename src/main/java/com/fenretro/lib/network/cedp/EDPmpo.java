package com.fenretro.lib.network.cedp;

/**
 * Class Description Class containing description data for I/O points.
 */

public class EDPmpo extends EDPValue {
	public EDPstr m_px_helpio;
	public int m_sl_status;
	public int m_sl_physicalValue;
	public int m_sl_simulatedValue;
	public int m_sl_forcedValue;
	public int m_sl_length;
	public float m_sf_factor;
	public float m_sf_offset;
	public EDPstr m_px_unit;

	/**
	 * Constructs and initializes a point metadata to default values.
	 */
	public EDPmpo() {
		m_Type = 314;
	}

	/**
	 * Returns true if this metadata need to be initialized.
	 * 
	 * @return true if this metadata is not initialized, false otherwise.
	 */
	public boolean isUninit() {
		return true;
	}

	@Override
	void edp_encode(EDPStream os) {
	};

	@Override
	void edp_encode_field(EDPStream os) {
	};

	/**
	 * The type code 314 is verified before the body is read.
	 */
	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 314) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_mpo(this);
	}

	@Override
	EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException {
		return is.edp_decode_mpo(this);
	};

	@Override
	public EDPValue EDPValueFactory() {
		return new EDPmpo();
	};

	public static EDPmpo EDPmpoFactory() {
		return new EDPmpo();
	};

	/**
	 * Returns this metadata.
	 * 
	 * @return this metadata
	 */
	@Override
	public EDPmpo getMpo() {
		return this;
	};

	/**
	 * Returns a string representation of this metadata's contents.
	 */
	@Override
	public String toString() {
		// Scaling is shown through the getters, so an unset NaN value prints as 1 or 0 rather than
		// NaN.
		return " m_px_helpio: " + m_px_helpio + " m_sl_status: " + m_sl_status + " m_sl_physicalValue: "
				+ m_sl_physicalValue + " m_sl_simulatedValue: " + m_sl_simulatedValue + " m_sl_forcedValue: "
				+ m_sl_forcedValue + " scalingOffset: " + getScalingOffset() + " scalingFactor: " + getScalingFactor()
				+ " px_unit: " + m_px_unit;
	}

	/**
	 * Float fields compare with ==, so two NaN factors make the objects unequal. m_px_helpio and
	 * m_px_unit must be non-null on this side, or equals throws.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean retObj = false;
		if (obj instanceof EDPmpo) {
			EDPmpo ampo = (EDPmpo) obj;

			if (this.m_px_helpio.equals(ampo.m_px_helpio) && (this.m_sl_status == ampo.m_sl_status)
					&& (this.m_sl_physicalValue == ampo.m_sl_physicalValue)
					&& (this.m_sl_simulatedValue == ampo.m_sl_simulatedValue)
					&& (this.m_sl_forcedValue == ampo.m_sl_forcedValue) && (this.m_sl_length == ampo.m_sl_length)
					&& (this.m_sf_factor == ampo.m_sf_factor) && (this.m_sf_offset == ampo.m_sf_offset)
					&& this.m_px_unit.equals(ampo.m_px_unit)) {
				retObj = true;
			}
		}
		return retObj;
	}

	/**
	 * A constant hash is consistent with equals, but every instance lands in the same hash bucket.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * NaN means no factor was set. It falls back to 1, so a value times the factor is left
	 * unchanged, for example 5 × 1 = 5.
	 */
	public float getScalingFactor() {
		if (Float.isNaN(m_sf_factor)) {
			return 1f;
		}
		return m_sf_factor;
	}

	/**
	 * A NaN offset falls back to 0, so adding it leaves the value unchanged.
	 */
	public float getScalingOffset() {
		if (Float.isNaN(m_sf_offset)) {
			return 0f;
		}
		return m_sf_offset;
	}
}
