package com.fenretro.lib.network.cedp;

/**
<p>A <i>EDPmad</i> contains a set of machine state updates.</p>
<p>It is advised that you use this container to receive and display
information from the server, and not to send your own updates.</p>
*/
public class EDPmad extends EDPValue{

	/**
	 <b>"Reason of no save to algorithm"</b>
	 */
	public int m_algorithmsNoSaved;

	/*
	 * Data
	 */
	/**
	 <b>"Arm override"</b>
	 */
	public int m_armOvr;
	/**
	 <b>"Arm acceleration override"</b>
	 */
	public int m_armAccOvr;
	/**
	 <b>"Arm deceleration override"</b>
	 */
	public int m_armDecOvr;

	/**
	 <b>"Arm speed override"</b>
	 */
	public int m_armSpeedOvr;
	/**
	 <b>"Soft error codes"</b> in joint and cartesian space.
	 */
	public int m_softerrorjnt;
	/**
	 * Soft error code in cartesian space, paired with m_softerrorjnt for joint space.
	 */
	public int m_softerrorpos;

	public float m_JPADRot;
	/**
	 <b>"Current jogging mode."</b>
	 */
	public int m_JPADMode;
	/**
	 <b>"Jogging type"</b>
	 */
	public int m_JogType;
	/**
	 <b>"Linear and rotational speeds."</b>
	 */
	public float m_linSpeed;
	public float m_rotSpeed;
	/**
	 * Linear and rotational speed limits paired with m_linSpeed and m_rotSpeed; these are not
	 * printed by toString.
	 */
	public float m_sf_lin_spd_lim;
	public float m_sf_rot_spd_lim;
	/**
	 <b>"Incremental jog settings."</b>
	 */
	public boolean m_incrJogEnabled;
	public float m_incrJogLin;
	public float m_incrJogRot;
	/**
	 <b>"Current joint values".</b>
	 <p>The Cartesian correspondent is in <i>m_cartPosition</i>.</p>
	 */
	public EDPjnt m_jntPosition;
	/**
	 <b>"Current cartesian position".</b>
	 */
	public EDPpos m_cartPosition;
	public float m_armPower;
	/**
	 <b>"Current FRAME, TOOL and BASE."</b>
	 */
	public EDPpos m_currentFrame;
	public EDPpos m_currentTool;
	public EDPpos m_currentBase;
	/**
	 <b>"Robot name"</b>
	 */
	public EDPstr m_rbName;
	public boolean m_sx_mgd_enbl;
	/**
	 <b>"Key status"</b>
	 */
	public EDPaint m_auxKeys;

	/**
	 * <b>"Lock status"</b>
	 */
	public int m_lockStatus;
	/**
	 <b>"Simulated mode"</b>
	 */
	public boolean m_simulated;
	/**
	 <b>"Motion disabled"</b>
	 */
	public boolean m_movDisabled;
	/**
	 <b>"Drive status"</b>
	 */
	public int m_driveStatus;

	public boolean m_absAccuracyEnabled;
	public boolean m_onTrajectory;
	public boolean m_strokeEndEnabled;
	public boolean m_collisionDisabled;

	/**
	 <b>"Current tool mass"</b>
	 */
	public float m_toolMass;
	/**
	 * This field and those below up to m_sm_aux_coop are filled by decoding; of them only
	 * m_datainfo is printed by toString.
	 */
	public int m_datainfo;
	public boolean m_ax_pursuit_enbl;
	public int m_cal_flag;
	public int m_cal_dataval;
	public int m_sl_comp_sts;
	public int m_ecam_enable;
	
	public int m_isThisArmTT;
	
	public int m_sm_coop;

	public int m_isThisArmTTMotorOn;
	
	public int m_isThisArmTTStandBy;

	public float m_l3d_other_master;
	
	public int m_sm_aux_coop;


	public EDPmad(){
		super();
		m_Type = 350;
	}
	
	/**
	 * Always reports uninitialized, even after a successful decode.
	 */
	public boolean isUninit(){
		return true;
	}

	// Encoding is not supported for this type
	void edp_encode(EDPStream s) {
	}

	void edp_encode_field(EDPStream s) {
	}

	EDPValue edp_decode(EDPStream s) throws CEDPSoftException
	{
		// After tag 350 is checked, the stream fills every field of this instance.
		if (s.edp_decode_int() != 350)
			throw new CEDPSoftException(32975822); 
		else			
			return s.edp_decode_mad(this);
	}

	EDPValue edp_decode_field(EDPStream s) throws CEDPSoftException
	{
		return  s.edp_decode_mad(this);
	}

	public EDPValue EDPValueFactory(){
		return new EDPmad();
	}
	/**
	 * Static EDPmad Factory 
	 * @return new EDPmad() 
	 */
	public static EDPmad EDPmadFactory(){
		return new EDPmad();
	}

	public EDPmad getMad(){
		return this;
	}
	
	public String toString(){
		return
		"m_datainfo" + this.m_datainfo +
		"\n" +
		"  m_softerrorjnt=" + this.m_softerrorjnt +
		"\n" +
		"  m_softerrorpos=" + this.m_softerrorpos +
		"\n" +
		"  m_armOvr=" + this.m_armOvr +
		"\n" +
		"  m_armSpeedOvr=" + this.m_armSpeedOvr +
		"\n" +
		"  m_armAccOvr=" + this.m_armAccOvr +
		"\n" +
		"  m_armDecOvr=" + this.m_armDecOvr +
		"\n" +
		"  m_rotSpeed=" + this.m_rotSpeed+
		"\n" +
		"  m_linSpeed=" + this.m_linSpeed+
		"\n" +
		"  m_currentFrame=" + this.m_currentFrame+
		"\n" +
		"  m_currentTool=" + this.m_currentTool+
		"\n" +
		"  m_currentBase=" + this.m_currentBase+
		"\n" +
		"  m_toolMass=" + this.m_toolMass+
		"\n" +
		"  m_rbName=" + this.m_rbName+
		"\n" +
		"  m_auxKeys=" + this.m_auxKeys+
		"  m_lockStatus=" + this.m_lockStatus+
		"\n" +
		"  m_simulated=" + this.m_simulated+
		"\n" +
		"  m_movDisabled=" + this.m_movDisabled+
		"\n" +
		"  m_driveStatus=" + this.m_driveStatus+
		"\n" +
		"  m_strokeEndEnabled=" + this.m_strokeEndEnabled+
		"\n" +
		"  m_collisionDisabled=" + this.m_collisionDisabled+
		"\n" +
		"  m_onTrajectory=" + this.m_onTrajectory+
		"\n" +
		"  m_absAccuracyEnabled=" + this.m_absAccuracyEnabled+
		"\n" +
		"  m_cartPosition=" + this.m_cartPosition+
		"\n" +
		"  m_jntPosition=" + this.m_jntPosition+
		"\n" +
		"  m_armPower=" + this.m_armPower+
		"\n" +
		"  m_incrJogEnabled=" + this.m_incrJogEnabled+
		"\n" +
		"  m_incrJogLin=" + this.m_incrJogLin+
		"\n" +
		"  m_incrJogRot=" + this.m_incrJogRot+
		"\n" +
		"  m_JPADMode=" + this.m_JPADMode+
		"\n" +
		"  m_JPADRot=" + this.m_JPADRot+
		"\n" +
		"  m_JogType=" + this.m_JogType +
		"\n" +
		"  m_algorithmsNoSaved=" + this.m_algorithmsNoSaved+
		"\n";
	}

	public boolean isM_sx_mgd_enbl() {
		return m_sx_mgd_enbl;
	}

	public int getM_sm_coop() {
		return m_sm_coop;
	}

	public int getM_sm_aux_coop() {
		return m_sm_aux_coop;
	}

	public int getM_isThisArmTTStandBy() {
		return m_isThisArmTTStandBy;
	}

}
