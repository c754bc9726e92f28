/*
 * Represents a node with a line number, a flag byte and an extension byte, and carries the integer
 * tag 12 in front of it on the stream. edp_encode writes that tag and then hands the node to the
 * stream's node encoder. edp_decode reads the tag back, rejects any other value and calls the node
 * decoder.
 */
package com.fenretro.lib.network.cedp;

public class EDPnode extends EDPunknown {
	byte m_Flags;
	byte m_Ext;
	int m_LineNumber;

	public EDPnode() {
		m_Type = 12;
	}

	// isUninit
	public boolean isUninit() {
		return false;
	}

	@Override
	void edp_encode(EDPStream os) {
		os.edp_encode_int(12);
		os.edp_encode_node(this);
		return;
	}

	@Override
	EDPValue edp_decode(EDPStream is) throws CEDPSoftException {
		if (is.edp_decode_int() != 12) {
			throw new CEDPSoftException(32975822);
		}
		return is.edp_decode_node(this);
	}

	@Override
	void edp_encode_field(EDPStream os) {
	}

	public EDPValue EDPValueFactory() {
		return new EDPnode();
	}

	public static EDPnode EDPnodeFactory() {
		return new EDPnode();
	}

	public String toString() {
		return "m_LineNumber: " + this.m_LineNumber + "   m_Flags:" + this.m_Flags + "   m_Ext:" + this.m_Ext;
	}

	public EDPnode getNode() {
		return this;
	}

	public boolean equals(Object obj) {
		if (obj instanceof EDPnode) {
			EDPnode node = (EDPnode) obj;
			if (node.m_LineNumber == this.m_LineNumber && node.m_Ext == this.m_Ext && node.m_Flags == this.m_Flags) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}

	};

	@Override
	public int hashCode() {
		// A constant hash gives equal nodes equal hashes, but it places every node in the same
		// hash bucket.
		return 0;
	}

}
