package com.fenretro.lib.network.cedp;

/**
* This declaration implements the support of an EDP alarm.
*
*/
public class EDPalarm extends EDPValue
{
    /**
    * The last number of the alarm.
    */
    
    public int m_sm_error_number;
    
    /**
    * the number of occurrence of this alarm 0..n
    */
    
    public int m_sm_error_count;
    
    /**
    * date and time of the alarm, in seconds from date
    * 1 January 1970 00:00:00
    */
    protected int m_sm_tod;
    
    /**
    * text format code
    */
    public int m_st_format;
    
    /**
    * length of the code text
    */
    public int m_st_len;
    
    /**
    * milliseconds of the alarm on value period specified
    * by the time of occurrence
    */
    protected int m_st_milliseconds;
    
    /**
    * source of the log entry
    */
    public int m_se_log_source;
    
    /**
    * index of the alarm in the chain
    */
    public int ss_msg_idx;
    
    /**
    * total number of alarms buffered
    */
    public int st_total_msgs;
    
    /**
    * alarm reset dynamic state flags
    */
    public int sl_aastate;
    
    /**
    * program identification
    */
    public byte sd_exec_pid;
    
    /**
    * own process id
    */
    public byte sd_own_pid;
    
    /**
    * total path index
    */
    public byte sd_index;
    
    /**
    * var datatype: alarm,APE, alarm func
    */
    public byte sd_aa_type;
    
    /**
    * user alarm mask
    */
    public int sl_resp_mask;
    
    /**
    * user alarm default response (optional default value)
    */
    public int sl_resp_dft;
    
    /**
    * user alarm required action.
    */
    public int sl_resp_act;
    
    /**
    * user alarm required response code
    */
    public int sl_resp_code;
    
    /**
    * alarm state restore flags
    */
    public int sm_sstm_rstr;
    
    /**
    * number of skipped IDs
    */
    public int ss_skip_n;
    
    /**
    * seq #. the user alarm.
    */
    public int st_aa_id;
    
    /**
    * first application defined & formatted variable
    */
    public int pl_resp_var;
    
    /**
    * reserved
    */
    public int m_st_dummy1;
    
    /**
    * reserved
    */
    public int m_st_dummy2;
    
    /**
    * alarm flags
    */
    public int sm_eflags;
    
    /**
    * The message bytes associated with this alarm.
    */
    public byte[] m_pv_mesg;
    
    /**
    * The text of the alarm.
    */
    public EDPstr m_Text;
    
    
    /**
    * Constructor for the EDPalarm object
    */
    public EDPalarm()
    {
        // Type code 315 must match the code written by edp_encode and checked by edp_decode.
        m_Type = 315 ;
        // m_Text starts as an empty string object so toString and the codec never see it null.
        m_Text = new EDPstr();
    }
    
    
    /**
    * Gets the timeOccurred attribute of the EDPalarm object
    *
    * 
    * @return    The timeOccurred value
    */
    public java.util.Date getTimeOccurred()
    {
        // Seconds are widened to long before multiplying, so large m_sm_tod values do not
        // overflow; e.g. tod 10 with 250 ms gives 10250 ms since the epoch.
        return (new java.util.Date((long)m_sm_tod*(long)1000 + (long)m_st_milliseconds));
    }
    
    
    /**
     * Always reports uninitialized, whatever the field contents.
     */
    public boolean isUninit() {
        return true;
    }
    
    
    /**
    * The edp_encode interface method, used to to prepare and
    * the stream to receive encoded alarm bytes.
    *
    *@param  os the stream to receive encoded
    * bytes.
    */
    void edp_encode(EDPStream os)
    {
        os.edp_encode_int(315);
        os.edp_encode_alarm(this) ;
    }
    
    
    /**
    * encode the alarm value. This method is used when
    * another class is previously encoding the type
    * value.
    *
    *@param  os the stream to receive encoded
    * bytes.
    */
    void edp_encode_field(EDPStream os)
    {
        os.edp_encode_alarm(this) ;
    }
    
    /**
    * The edp_decode interface method decodes a alarm, 
    * with the standard CEDP protocol.
    *
    *@param  is the stream to decode alarm value
    *from.
    */
    EDPValue edp_decode(EDPStream is) throws CEDPSoftException
    {
        // The leading type code must be 315, otherwise the stream is rejected before any field is
        // read.
        if (is.edp_decode_int() != 315)
            throw new CEDPSoftException(32975822);
        return is.edp_decode_alarm(this);
    }
    
    
    
    /**
    * Decode and alarm value when the type value has
    * already been decoded.
    *
    *@param  is the stream to decode alarm value
    *from.
    */
    EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
    {
    
        return is.edp_decode_alarm(this);
    }
    
    
    /**
    * returns a new alarm class. This method is required
    * so as to instantiate alarm classes by class
    * type.
    *
    * 
    * @return    a factory created alarm value.
    */
    public EDPValue EDPValueFactory()
    { 
        return (new EDPalarm());
    }
    
    
    /**
    * returns a new alarm class. This method is required
    * so as to instantiate alarm classes directly.
    *
    * 
    * @return    a factory created alarm value.
    */
    public static EDPalarm EDPalarmFactory()
    { 
        return (new EDPalarm());
    }
    
    /**
    * returns the alarm value.
    *
    * 
    * @return    the alarm value.
    */
    public EDPalarm getAlarm ()
    {
        return (this) ;
    }
    
    public String toString()
    {
        // Lists the numeric fields only; m_Text, m_pv_mesg and the reserved fields are left out.
        return "m_sm_error_number-> " + m_sm_error_number +
        "\nm_sm_error_count-> " + m_sm_error_count +
        "\nm_sm_tod-> " + m_sm_tod +
        "\nm_st_format-> " + m_st_format +
        "\nm_st_len-> " + m_st_len +
        "\nm_st_milliseconds -> " + m_st_milliseconds +
        "\nm_se_log_source -> " + m_se_log_source +
        "\nss_msg_idx -> " + ss_msg_idx +
        "\nst_total_msgs -> " + st_total_msgs +
        "\nsl_aastate-> " + sl_aastate +
        "\nsl_resp_mask-> " + sl_resp_mask +
        "\nsl_resp_dft-> " + sl_resp_dft +
        "\nsl_resp_act-> " + sl_resp_act +
        "\nsl_resp_code-> " + sl_resp_code +
        "\nsm_sstm_rstr-> " + sm_sstm_rstr +
        "\nsm_eflags-> " + sm_eflags +
        "\nst_aa_id-> " + st_aa_id +
        "\nsd_pid-> " + sd_exec_pid +
        "\nsd_own_pid-> " + sd_own_pid +
        "\nsd_index-> " + sd_index +
        "\nsd_aa_type-> " + sd_aa_type +
        "\npl_resp_var-> " + pl_resp_var +
        "\nss_skip_n-> " + ss_skip_n + "\n";
    }
    
}
