/*
 * Turns a WayPoint into a move whose position is taken relative to the TARGET frame found at run
 * time by the vision system. It adds an approach and a depart move, each with its own speed
 * override and trajectory. Its main move uses the global vision configuration's pick values and
 * flags. The approach and depart moves both use the configuration's approach values and flags.
 * Program.createCODProgram calls appru_tcp_get_position to fill TARGET and SKIP_MOVE. When
 * SKIP_MOVE is 0 it then emits the approach, main and depart instructions, in that order. Parcel
 * data holds the WayPoint fields first, then this class's four fields in a fixed order.
 */
package com.fenretro.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.ApplicationPP;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.io.IOVar;
import com.fenretro.pages.vision.configuration.XMLVision;

import java.util.Vector;

public class VisionPoint extends WayPoint implements Parcelable{

	private final String TAG = "VisionPoint";
	/**
	 * The approach and depart overrides are percentages. Only a value other than 100 adds a WITH
	 * $PROG_SPD_OVR clause to the generated move.
	 */
	private int overrideApproach;
	private TrajectoryType trajectoryApproach;
	private int overrideDepart;
	private TrajectoryType trajectoryDepart;
	private final String COMMA = ",";
	
	/**
	 * Posizione di X
	 */
	public static final int POS_X_IDX = 0;

	/**
	 * Posizione di Y
	 */
	public static final int POS_Y_IDX = 1;

	/**
	 * Posizione di Z
	 */
	public static final int POS_Z_IDX = 2;

	/**
	 * Posizione di A
	 */
	public static final int POS_A_IDX = 3;

	/**
	 * Posizione di E
	 */
	public static final int POS_E_IDX = 4;

	/**
	 * Posizione di R
	 */
	public static final int POS_R_IDX = 5;

	
	
	@SuppressWarnings("rawtypes")
	public static final Parcelable.Creator<VisionPoint> CREATOR = new Parcelable.Creator() {
		public VisionPoint createFromParcel(Parcel in) {
			return new VisionPoint(in);
		}
		public VisionPoint[] newArray(int size) {
			return new VisionPoint[size];
		}
	};

	/**
	 * Costruttore vuoto da usare nel caso di nuovo punto
	 */
	public VisionPoint() {
		super();
	}

	/**
	 * @param in (Parcel)
	 */
	public VisionPoint(Parcel in){
		super(in);

		// Reads must follow the exact order of writeToParcel: after the WayPoint data come the
		// approach override, approach trajectory, depart override and depart trajectory.
		this.overrideApproach = in.readInt();
		
		try{
			this.trajectoryApproach = TrajectoryType.valueOf(in.readString());
		}
		catch(IllegalArgumentException x){
			// An unknown trajectory name leaves the field null rather than failing the whole
			// unparcel.
			this.trajectoryApproach = null;
			x.getMessage();
		}
		
		this.overrideDepart = in.readInt();
		
		try{
			this.trajectoryDepart = TrajectoryType.valueOf(in.readString());
		}
		catch(IllegalArgumentException x){
			this.trajectoryDepart = null;
			x.getMessage();
		}
	}

	
	
	/**
	 * Costruttore basato su un punto di base
	 */
	public VisionPoint(WayPoint pointToCopy){
		super(pointToCopy);
		
		// A copied VisionPoint keeps its own approach and depart settings. A copy of any other
		// WayPoint subtype that is not a FixedPoint leaves them at 0 and null.
		if(pointToCopy instanceof VisionPoint){
			VisionPoint point = (VisionPoint)pointToCopy;
			
			this.overrideApproach = point.overrideApproach;
			this.trajectoryApproach = point.trajectoryApproach;
			this.overrideDepart = point.overrideDepart;
			this.trajectoryDepart = point.trajectoryDepart;	
		}
		else if (pointToCopy instanceof FixedPoint)
		{
			// Converting a FixedPoint starts with no speed override (100) and joint moves for both
			// approach and depart.
			this.overrideApproach = 100;
			this.trajectoryApproach = TrajectoryType.JOINT;
			this.overrideDepart = 100;
			this.trajectoryDepart = TrajectoryType.JOINT;
		}
	}
	
	/**
	 * Costruttore completo
	 * @param name
	 * @param override
	 * @param acceleration
	 * @param deceleration
	 * @param trajectory
	 * @param isMoveFly
	 * @param inputs
	 */
	public VisionPoint(String name, int override, 
					   int acceleration, 
					   int deceleration, TrajectoryType trajectory, boolean isMoveFly, 
					   Vector<IOVar> inputs, ActionType action, int handIndex, String comment,
					   int overrideApproach, TrajectoryType trajectoryApproach, int overrideDepart, TrajectoryType trajectoryDepart) {
		super(name, override, acceleration, deceleration, trajectory, isMoveFly, inputs, action, handIndex, comment);
		this.overrideApproach = overrideApproach;
		this.trajectoryApproach = trajectoryApproach;
		this.overrideDepart = overrideDepart;
		this.trajectoryDepart = trajectoryDepart;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		super.writeToParcel(out, arg1);
		out.writeInt(this.overrideApproach);
		// Any trajectory other than JOINT, null included, is written as "LINEAR". A null field
		// therefore reads back as LINEAR after a round trip.
		out.writeString(this.trajectoryApproach == TrajectoryType.JOINT ? "JOINT" : "LINEAR");
		out.writeInt(this.overrideDepart);
		out.writeString(this.trajectoryDepart == TrajectoryType.JOINT ? "JOINT" : "LINEAR");
	}

	@Override
	public String generatePDLInstruction() {
		// Copia dell'istruzione relativa al Point standard
		String is = super.generatePDLInstruction();
		
		// The configuration is read at each call, so the text reflects the settings current at
		// generation time. getPickValues must hold at least six entries, indexed by POS_X_IDX to
		// POS_R_IDX.
		XMLVision visionConfiguration = ApplicationPP.getGlobalSettings().getJobConfiguration().getXmlVision();
		String flag = visionConfiguration.getPickFlags();
		float[] pickValues = visionConfiguration.getPickValues();
		is += "pos(" + pickValues[POS_X_IDX] + this.COMMA + pickValues[POS_Y_IDX] + this.COMMA + pickValues[POS_Z_IDX] + this.COMMA + pickValues[POS_A_IDX] + this.COMMA + pickValues[POS_E_IDX] + this.COMMA + pickValues[POS_R_IDX] + this.COMMA +"'" + flag + "') "+ "WITH $UFRAME = TARGET";

		// Attivazione dell'Advance.
		if(this.isMoveFly())
			is += " ADVANCE ";

		// Parte dell'istruzione relativa all'override
		Vector<String> ovrWithStatements = this.getOverrideInstruction();

		// When overrides exist, the move becomes a block: " , " and a newline, each WITH line,
		// then "\tENDMOVE". The hand action is appended after it.
		if(ovrWithStatements.size() > 0){
			is += " , "+"\n";
			for(int i =0; i < ovrWithStatements.size(); i++)
				is += ovrWithStatements.get(i);
			is += "\tENDMOVE ";
		}

		// Azione di Pinza, se presente
		is += this.getHandInstruction();

		return is;

	}
	
	public String generateApproachPDLInstruction(){
		return generateVisionPDLInstruction(this.overrideApproach, this.trajectoryApproach);
	}
	
	public String generateDepartPDLInstruction(){
		return generateVisionPDLInstruction(this.overrideDepart, this.trajectoryDepart);
	}

	/**
	 * Builds a line such as "MOVE ARM[1] JOINT TO pos(...) WITH $UFRAME = TARGET", where the arm
	 * comes from the current teach-pendant state. The trajectory is written through its string
	 * form.
	 */
	private String generateVisionPDLInstruction(int override, TrajectoryType trajectory){
		
		// Recupero il Braccio Selezionato
		int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
		String is = "MOVE ARM[" + tpArm + "]" + " ";
		
		// Trajectory
		is += trajectory;
		is += " TO ";
		
		// Flags
		XMLVision visionConfiguration = ApplicationPP.getGlobalSettings().getJobConfiguration().getXmlVision();
        String flag = visionConfiguration.getApproachFlags();
        
        float[] approachValues = visionConfiguration.getApproachValues();
        
        is += "pos(" + approachValues[POS_X_IDX] + this.COMMA + approachValues[POS_Y_IDX] + this.COMMA + approachValues[POS_Z_IDX] + this.COMMA + approachValues[POS_A_IDX] + this.COMMA + approachValues[POS_E_IDX] + this.COMMA + approachValues[POS_R_IDX] + this.COMMA +"'" + flag + "') "+ "WITH $UFRAME = TARGET";

		Vector<String> ovrWithStatements = this.getVisionOverrideInstruction(override);

		if(ovrWithStatements.size() > 0){
			is += " , "+"\n";
			for(int i =0; i < ovrWithStatements.size(); i++)
				is += ovrWithStatements.get(i);
			is += "\tENDMOVE ";
		}
		
		return is;
	}
	
	/**
	 * Metodo che restituisce l'istruzione di override di velocità,
	 * presente solo se l'override è diverso da 100
	 * @param override override di velocità
	 * @return le istruzioni WITH di override
	 */
	private Vector<String> getVisionOverrideInstruction(int override){

		Vector<String> ovrWithStatements = new Vector<String>();
		// Example: override 80 adds one row, "\t\tWITH $PROG_SPD_OVR = 80 , " and a newline.
		// Override 100 returns an empty vector, so the caller emits a single-line move with no
		// ENDMOVE.
		if(override != 100){
			String row = "\t\t";
			row += "WITH $PROG_SPD_OVR = ";
			row += override;
			row += " , "+"\n";
			ovrWithStatements.add(row);
		}

		return ovrWithStatements;
	}

	/**
	 * @return the overrideApproach
	 */
	public int getOverrideApproach() {
		return overrideApproach;
	}

	/**
	 * @param overrideApproach the overrideApproach to set
	 */
	public void setOverrideApproach(int overrideApproach) {
		this.overrideApproach = overrideApproach;
	}

	/**
	 * @return the trajectoryApproach
	 */
	public TrajectoryType getTrajectoryApproach() {
		return trajectoryApproach;
	}

	/**
	 * @param trajectoryApproach the trajectoryApproach to set
	 */
	public void setTrajectoryApproach(TrajectoryType trajectoryApproach) {
		this.trajectoryApproach = trajectoryApproach;
	}

	/**
	 * @return the overrideDepart
	 */
	public int getOverrideDepart() {
		return overrideDepart;
	}

	/**
	 * @param overrideDepart the overrideDepart to set
	 */
	public void setOverrideDepart(int overrideDepart) {
		this.overrideDepart = overrideDepart;
	}

	/**
	 * @return the trajectoryDepart
	 */
	public TrajectoryType getTrajectoryDepart() {
		return trajectoryDepart;
	}

	/**
	 * @param trajectoryDepart the trajectoryDepart to set
	 */
	public void setTrajectoryDepart(TrajectoryType trajectoryDepart) {
		this.trajectoryDepart = trajectoryDepart;
	}

	/**
	 * Verifica se il Vision Point è uguale a passato.
	 * @param point
	 */
	public boolean isEqual(VisionPoint point){
	
		boolean isEqual = true;
		
		// Enum fields are compared by reference, which matches constants exactly. Any difference
		// in the four vision fields returns false before the WayPoint fields are checked.
		if (this.overrideApproach != point.getOverrideApproach() ||
			this.trajectoryApproach != point.getTrajectoryApproach() ||
			this.overrideDepart != point.getOverrideDepart() ||
			this.trajectoryDepart != point.getTrajectoryDepart())
		{
			isEqual = false;
		}
		
		if (isEqual == false)
			return isEqual;
		return super.isEqual(point);
	}

	@SuppressWarnings("deprecation")
	@Override
	public Vector<String> generateSimulationPDLInstructions()
	{
		// Simulation output is exactly the WayPoint one. Neither the approach or depart moves nor
		// the TARGET frame are added.
		return super.generateSimulationPDLInstructions();
	}
}
