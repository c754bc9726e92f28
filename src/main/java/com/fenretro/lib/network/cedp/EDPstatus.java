package com.fenretro.lib.network.cedp;

public class EDPstatus extends EDPValue {

	private static final long MASK_FACILITY_USER_CODE = 65535L;
	private static final long MASK_USER_CODE = 511L;
	private static final long MASK_COMPANY = 511L;
	private static final long MASK_FACILITY = 127L;
	private static final long MASK_SEVERITY = 15L;
	private static final int OFFSET_COMPANY = 16;
	private static final int OFFSET_FACILITY = 9;
	private static final int OFFSET_SEVERITY = 25;
	private static String m_NullStringStatic = "NULL";

	private String m_NullString;

	public int m_StatusCode = 0;
	public int m_SessionID = -1;

	public EDPstr m_StatusMessage;

	public EDPstatus() {
		m_Type = 272;
		m_StatusCode = 0;
		m_StatusMessage = null;
	}

	/**
	 * Constructor
	 */
	public EDPstatus(int status_code) {
		m_Type = 272;
		m_StatusCode = status_code;
	}

	/**
	 * Constructor
	 */
	public EDPstatus(int status_code, EDPstr message) {
		m_Type = 272;
		m_StatusCode = status_code;
		m_StatusMessage = message;
	}

	/**
	 * Constructor
	 */
	public EDPstatus(int status_code, String message) {
		m_Type = 272;
		m_StatusCode = status_code;
		m_StatusMessage = new EDPstr(message);
	}
	
	public int getErrorCode() {
		return m_StatusCode;
	}
	
	/**
	 * Returns the facility and user code for this status.
	 *
	 * @return facility and user code
	 */
	public int getFacilityUserCode() {
		return (int)(m_StatusCode & MASK_FACILITY_USER_CODE);
	}
	
	/**
	 * Returns the facility and user code for the supplied error code.
	 *
	 * @param e64Error error code
	 * @return facility and user code
	 */
	public int getFacilityUserCode(int e64Error) {
		return (int)(e64Error & MASK_FACILITY_USER_CODE);
	}

	/**
	 * Returns the user code for this status.
	 *
	 * @return user code
	 */
	public int getUserCode() {
		return (int)(m_StatusCode & MASK_USER_CODE);
	}
	
	/**
	 * Returns the facility code for this status.
	 *
	 * @return facility id
	 */
	public int getFacility() {
		// Bits 9..15 hold the facility; e.g. code 0x0000A3FF gives (0xA3FF >> 9) & 127 = 81.
		return (int)((m_StatusCode >> OFFSET_FACILITY) & MASK_FACILITY);
	}
	
	/**
	 * Returns the company code for this status.
	 *
	 * @return company code
	 */
	public int getCompany() {
		// Bits 16..24 hold the company; this field overlaps none of the others, but the
		// facility-and-user mask (low 16 bits) spans both facility and user code.
		return (int)((m_StatusCode >> OFFSET_COMPANY) & MASK_COMPANY);
	}
	
	/**
	 * Returns the severity for this status.
	 *
	 * @return severity
	 */
	public int getSeverity() {
		// Bits 25..28 hold the severity; the arithmetic shift keeps the sign bit, but the 4-bit
		// mask strips it, so negative codes still give 0..15.
		return (int)((m_StatusCode >> OFFSET_SEVERITY) & MASK_SEVERITY);
	}
	
	/**
	 * Sets the text returned by getText() when no status message is present.
	 */
	public void setNullString(String null_string) {
		m_NullString = null_string;
	}

	public static void setNullStringStatic(String null_string) {
		m_NullStringStatic = null_string;
	}

	/** Returns the status message */
	public String getText() {
		// Fallback order is the message text, then this instance's null string, then the shared
		// static one; setNullStringStatic(null) with no other text makes this return null.
		if (m_StatusMessage != null && m_StatusMessage.ad_value != null)
			return m_StatusMessage.ad_value;
		else
			if (m_NullString != null)
				return m_NullString;
			else
				if (m_NullStringStatic != null)
					return m_NullStringStatic;
		return null;
	}
	
	public void setText(String text) {
		m_StatusMessage = new EDPstr(text);
	}

	/**
	 * Returns the severity code from the supplied error code
	 */
	public int getSeverity(int e64Error) {
		return (int)((e64Error >> OFFSET_SEVERITY) & MASK_SEVERITY);
	}
	
	/**
	 * Sets the status code.
	 */
	public void setErrorCode(int z_ErrorCode) {
		m_StatusCode = z_ErrorCode;
	}

	/** Not supported at the moment. Parameters are the message parameters */
	public void setErrorParam(Object[] z_ErrorParam) {
	}

	/** Return true if status is empty */
	public boolean isUninit() {
		// A status code of 0 means no status, whatever the message holds.
		return m_StatusCode == 0;
	}

	public int getFenretroErrorCode() {
		// When the company field is 503 only the low 16 bits are kept, dropping company and
		// severity; other codes pass through unchanged.
		if (getCompany() == 503)
			return getFacilityUserCode();
		else
			return m_StatusCode;
	}

    public static EDPstatus EDPstatusFactory()
    {
        return new EDPstatus();
    }

    public EDPValue EDPValueFactory()
    {
        return EDPstatusFactory();
    }

	EDPValue edp_decode(com.fenretro.lib.network.cedp.EDPStream is) 
		throws com.fenretro.lib.network.cedp.CEDPSoftException
	{
		int z_Type;
		z_Type = is.edp_decode_int();
		if (z_Type != 272)
			throw new CEDPSoftException(32975822);
		return is.edp_decode_status(this);
	}

    EDPValue edp_decode_field(EDPStream is) throws com.fenretro.lib.network.cedp.CEDPSoftException
    {
        // Field decoding reads no type tag, unlike edp_decode, which first checks for 272.
        return is.edp_decode_status(this);
    }

    public EDPValue edp_decode_known(com.fenretro.lib.network.cedp.EDPStream is) throws com.fenretro.lib.network.cedp.CEDPSoftException
    {
        return is.edp_decode_status(this);
    }

    @Override
    void edp_encode(EDPStream os)
    {
    }

    @Override
    void edp_encode_field(EDPStream os)
    {
    }

	public String getMessage() {
		// Unlike getText, this ignores the null-string fallbacks and may return null when a
		// message object exists with no value.
		if (m_StatusMessage == null) {
			return "No Text";
		} else {
			return m_StatusMessage.ad_value;
		}
	}

	public EDPstr getStatusMessage() {
		return m_StatusMessage;
	}

	public String toString() {
		return getFacilityUserCode() + "-" + getSeverity() + ": " + getText();
	}
	
	public void reset() {
		m_StatusCode = 0;
		m_StatusMessage = null;
	}
  
	public EDPstatus getStatus () {
		return this;
	}
	
	// Replaces the status code with its Fenretro error code
	public void assertFenretroErrorCode() {
		// Not reversible: the company and severity bits are lost for company 503 codes.
		m_StatusCode = getFenretroErrorCode();
	}

}
