package com.fenretro.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.ApplicationPP;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.hand.HandData;
import com.fenretro.pages.hand.XMLHand;
import com.fenretro.pages.io.IOVar;

import java.util.LinkedList;
import java.util.Vector;

/**
 * <h1>WayPoint</h1>
 * The WayPoint extends AbstractItem and is used to represent a single way point and all
 * information that relate to it.
 * 
 * A way point contains information regarding a move command, the coordinates of the point,
 * the class is build as a model.
 */
public class WayPoint extends AbstractItem implements Parcelable{
	
	
	/**
	 * Separator appended after each WITH clause: " , \n"
	 */
	public static final String WITH_SEPARATOR = " , \n";
	
	/**
	 * Tab character used for indentation
	 */
	public static final String TAB = "\t";
	
	/**
	 * The default target override
	 */
	public static final int DEFAULT_OVERRIDE = 100;
	
	/**
	 * The default acceleration override
	 */
	public static final int DEFAULT_ACC_OVERRIDE = 100;
	
	/**
	 * The default deceleration override
	 */
	public static final int DEFAULT_DEC_OVERRIDE = 100;
	
	/**
	 * TAG to identify this class for logging purposes.
	 */
	private static final String TAG = "WayPoint";
	
	/**
	 * Target Override
	 */
	protected int override;
	
	/**
	 * Acceleration Override
	 */
	protected int acceleration;
	
	/**
	 * Deceleration Override
	 */
	protected int deceleration;
	
	/**
	 * Trajectory
	 */
	protected TrajectoryType trajectory;
	
	/**
	 * MoveFly flag
	 */
	private boolean isMoveFly;
	
	/**
	 * Inputs
	 */
	protected Vector<IOVar> inputs;
	
	/**
	 * Possible actions for a waypoint
	 */
	private ActionType action;
	
	/**
	 * Hand index
	 */
	private int handIndex;
	
	/**
	 * Waypoint comment
	 */
	private String comment;
	
	/**
	 * Enumeration of possible movement trajectories
	 */
	public enum TrajectoryType {
		/**
		 * Linear trajectory type
		 */
		LINEAR,
		/**
		 * Joint trajectory type
		 */
		JOINT;
	}
	
	/**
	 * Enumeration of possible waypoint actions
	 */
	public enum ActionType {
		/**
		 * Waypoint with no action
		 */
		NOTHING,
		
		/**
		 * Waypoint for picking an object
		 */
		PICK,
		
		/**
		 * Waypoint for placing an object
		 */
		PLACE
	}
	
	
	
	/**
	 * The constructor that accepts all field as parameters.
	 * 
	 * @param pointName The point name.
	 * @param override The target override.
	 * @param acceleration The acceleration part.
	 * @param deceleration The deceleration part.
	 * @param trajectory The trajectory.
	 * @param isMoveFly The MoveFly flag.
	 * @param inputs Vector of inputs.
	 * @param action Action specification.
	 * @param handIndex Hand index.
	 * @param comment Waypoint comment.
	 */
	public WayPoint(String pointName, int override, int acceleration, int deceleration, TrajectoryType trajectory, boolean isMoveFly,Vector<IOVar> inputs, ActionType action, int handIndex, String comment){
		super(pointName);
		this.override = override;
		this.acceleration = acceleration;
		this.deceleration = deceleration;
		this.trajectory = trajectory;
		this.isMoveFly = isMoveFly;
		this.inputs = inputs;
		this.action = action;
		this.handIndex = handIndex;
		this.comment = comment;
	}
	
	/**
	 * Empty constructor, it is used for build a WayPoint object and then use the getters and setters.
	 */
	public WayPoint(){
		super();
		// Starts with an empty inputs Vector so hasInputs and PDL generation work on a new point
		// before any setters are called.
		this.inputs = new Vector<IOVar>();
		// -1 means no hand selected
		this.handIndex = -1;
		this.comment = "";
	}
	
	/**
	 * Copy constructor
	 * 
	 * @param cpy the WayPoint object
	 */
	public WayPoint(WayPoint cpy){
		super(cpy);
		this.override = cpy.override;
		this.acceleration = cpy.acceleration;
		this.deceleration = cpy.deceleration;
		this.trajectory = cpy.trajectory;
		this.isMoveFly = cpy.isMoveFly;
		// The copy gets its own inputs Vector, so adding or removing inputs on one point
		// does not show on the other.
		this.inputs = (cpy.inputs == null) ? null : new Vector<IOVar>(cpy.inputs);
		this.action = cpy.action;
		this.handIndex = cpy.handIndex;
		this.comment = cpy.comment;
	}
	
	/**
	 * A static parcelable creator to create parcel from point.
	 */
	public static final Parcelable.Creator<WayPoint> CREATOR = new Parcelable.Creator<WayPoint>() {
		public WayPoint createFromParcel(Parcel in) {
			return new WayPoint(in);
		}

		public WayPoint[] newArray(int size) {
			return new WayPoint[size];
		}
	};
	
	/**
	 * constructs a new point instance in a Parcel.
	 * 
	 * @param in a parcel containing data to be read and used to construct a new way point instance
	 */
	public WayPoint(Parcel in)  {
		// Fields are read in exactly the order writeToParcel writes them, after the superclass
		// part; any reordering shifts every later value.
		super(in);
		override = in.readInt();
		acceleration = in.readInt();
		deceleration = in.readInt();
		
		// An unknown trajectory name leaves trajectory null instead of failing the whole parcel
		// read.
		try {
			this.trajectory = WayPoint.TrajectoryType.valueOf(in.readString());	
		} catch (IllegalArgumentException x){
				trajectory = null;
				x.getMessage();
		}
		isMoveFly = in.readInt() != 0;
		// readList fills a List, so it is read into a LinkedList and then copied into a new Vector
		// owned by this point.
		LinkedList<IOVar> inputsList = new LinkedList<IOVar>(); 
		in.readList(inputsList,IOVar.class.getClassLoader());
		this.inputs = new Vector<IOVar>(inputsList);
		
		// As with trajectory, an unknown action name leaves action null.
		try {
			this.action = WayPoint.ActionType.valueOf(in.readString());	
		} catch (IllegalArgumentException x){
				action = null;
				x.getMessage();
		}
		handIndex = in.readInt();
		comment = in.readString();
	}
	
	/**
	 * Only support parcelable.
	 */
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes the way point instance to a parcel. The situation of the object after 
	 * executing is independent to the parcel destination. This method also serializes 
	 * the fields of the parts object.
	 * 
	 * @param out Parcel the parcel to write to
	 * @param arg1 int
	 */
	public void writeToParcel(Parcel out, int arg1) {
		super.writeToParcel(out,arg1);
		out.writeInt(override);
		out.writeInt(acceleration);
		out.writeInt(deceleration);
		// Parcel field order here must match the read order in WayPoint(Parcel); a null trajectory
		// is written as "LINEAR".
		out.writeString((trajectory == TrajectoryType.JOINT) ? "JOINT": "LINEAR");
		out.writeInt((isMoveFly ? 1 : 0));
		out.writeList(inputs);
		// A null action is written as "NOTHING", so a null action comes back from a parcel as
		// NOTHING.
		String actionName = "NOTHING";
		if (action == ActionType.PICK){
			actionName = "PICK";
		} else if (action == ActionType.PLACE){
			actionName = "PLACE";
		} 
		
		out.writeString(actionName);
		out.writeInt(handIndex);
		out.writeString(comment);
	}
	
	/**
	 * function for checking equality between two vectors of IOVar
	 * @param vec2
	 * @return true if the two vectors are the same
	 */
	private boolean equalInputValues(Vector<IOVar> vec2){

		// Inputs are compared by position with IOVar.isEqual, so the same inputs in a different
		// order count as different.
		if(this.inputs.size()==vec2.size()){
			for(int i=0;i<vec2.size(); i++){
				if(!this.inputs.get(i).isEqual(vec2.get(i))){
					return false;
				}
			}
		}else{
			return false;
		}
		return true;
	}
	
	/**
	 * check if more than one equality check on two objects (using default "equals" method can be problematic for wrong equality tests)
	 * @param p the point object to check equality with
	 * @return true if the two objects are equals
	 */
	public boolean isEqual(WayPoint p){
		// The fields of this class are compared first; the superclass comparison runs only when
		// all of them match.
		boolean ret =
				this.override== p.getOverride() &&
				this.acceleration==p.getAcceleration() &&
				this.deceleration==p.getDeceleration() &&
				this.trajectory==p.getTrajectory() &&
				this.isMoveFly==p.isMoveFly() &&
				this.handIndex==p.getHandIndex() &&
				this.action==p.getAction() &&
				equalInputValues(p.getInputs()) &&
				this.getComment().equals(p.getComment());
		
		if (!ret) return false;
		return super.isEqual(p);
	}
	
	/**
	 * @return the override
	 */
	public int getOverride() {
		return override;
	}

	/**
	 * @param override the override to set
	 */
	public void setOverride(int override) {
		this.override = override;
	}
	
	/**
	 * @return the acceleration
	 */
	public int getAcceleration() {
		return acceleration;
	}

	/**
	 * @param acceleration the acceleration to set
	 */
	public void setAcceleration(int acceleration) {
		this.acceleration = acceleration;
	}

	/**
	 * @return the deceleration
	 */
	public int getDeceleration() {
		return deceleration;
	}

	/**
	 * @param deceleration the deceleration to set
	 */
	public void setDeceleration(int deceleration) {
		this.deceleration = deceleration;
	}

	/**
	 * @return the trajectory
	 */
	public TrajectoryType getTrajectory() {
		return trajectory;
	}

	/**
	 * @param trajectory the trajectory to set
	 */
	public void setTrajectory(TrajectoryType trajectory) {
		this.trajectory = trajectory;
	}

	/**
	 * @return the isMoveFly
	 */
	public boolean isMoveFly() {
		return isMoveFly;
	}

	/**
	 * @param isMoveFly the isMoveFly to set
	 */
	public void setMoveFly(boolean isMoveFly) {
		this.isMoveFly = isMoveFly;
	}

	/**
	 * @return the inputs
	 */
	public Vector<IOVar> getInputs() {
		return inputs;
	}
	
	/**
	 * Function to check if the waypoint is syncronized with one or more inputs
	 * @return true if the waypoint is sync with one or more inputs
	 */
	public boolean hasInputs(){
		return inputs.size()>0;
	}

	/**
	 * @param inputs the inputs to set
	 */
	public void setInputs(Vector<IOVar> inputs) {
		this.inputs = inputs;
	}
	
	/**
	 * @return the action
	 */
	public ActionType getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(ActionType action) {
		this.action = action;
	}

	/**
	 * @return the handIndex
	 */
	public int getHandIndex() {
		return handIndex;
	}

	/**
	 * @param handIndex1 the handIndex to set
	 */
	public void setHandIndex(int handIndex1) {
		this.handIndex = handIndex1;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @param comment the comment to set
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	// Overridden methods from AbstractItem
	@Override
	public String generatePDLInstruction() {
		String instructionGenerated = "";

		// With no inputs the WAIT clause is left out and the text starts directly with the move
		// keyword.
		if (inputs.size()>0){
			// WAIT statement

			instructionGenerated += "WAIT FOR ";

			// Each input becomes "($<full name> = TRUE|FALSE)", joined by " AND ". For two inputs
			// A (true) and B (false) the prefix is "WAIT FOR ($A = TRUE) AND ($B = FALSE)\n\t".
			for(int k=0; k<inputs.size(); k++){
				IOVar io = inputs.elementAt(k);
				instructionGenerated += "($"+ io.getFullName();

				if(io.getLogic()==true)
					instructionGenerated += " = TRUE"; 
				else
					instructionGenerated += " = FALSE"; 

				instructionGenerated += ")";

				if(k!=inputs.size()-1)
					instructionGenerated += " AND "; 
			}
			instructionGenerated += "\n" + TAB;
		}

		// MOVE (MOVEFLY) 
		if(!isMoveFly){
			// MOVE 
			instructionGenerated += "MOVE ";
			// MOVE names the arm currently selected on the connection; MOVEFLY does not name an
			// arm.
			instructionGenerated += "ARM[" + ConnectionHandler.getTPSystemState().getTPArm() + "] "; 				
			// The enum name is written as is, giving LINEAR or JOINT in the output.
			instructionGenerated += trajectory; 																		
			instructionGenerated +=" TO ";	
		
		}else {
			// MOVEFLY
			instructionGenerated += "MOVEFLY ";
			instructionGenerated += trajectory ; 	
			instructionGenerated += " TO ";

		}
		return instructionGenerated;
	}


	// TODO use enum instead of numbers
	public Vector<String> getOverrideInstruction(){
		// Returns one string for each override that differs from 100, in the order speed,
		// acceleration, deceleration; all defaults give an empty Vector.
		Vector<String> ovrWithStatements = new Vector<String>();
		// WITH statement
		String overrideInstruction = "";

		// A value of 100 matches the default override and produces no WITH clause. For example,
		// override 50 gives "\t\tWITH $PROG_SPD_OVR = 50 , \n".
		if(this.override != 100){
			// WITH $PROG_SPD_OVR = value
			overrideInstruction = TAB+TAB;
			overrideInstruction += "WITH $PROG_SPD_OVR = ";
			overrideInstruction += this.override;
			overrideInstruction += WayPoint.WITH_SEPARATOR;
			ovrWithStatements.add(overrideInstruction);
		}
		if(this.acceleration != 100){
			// WITH $PROG_ACC_OVR = value
			overrideInstruction = TAB+TAB;
			overrideInstruction += "WITH $PROG_ACC_OVR = ";
			overrideInstruction += this.acceleration;
			overrideInstruction += WayPoint.WITH_SEPARATOR;
			ovrWithStatements.add(overrideInstruction);
		}
		if(this.deceleration != 100){
			// WITH $PROG_DEC_OVR = value
			overrideInstruction = TAB+TAB;
			overrideInstruction += "WITH $PROG_DEC_OVR = ";
			overrideInstruction += this.deceleration;
			overrideInstruction += WayPoint.WITH_SEPARATOR;
			ovrWithStatements.add(overrideInstruction);
		}

		return ovrWithStatements;
	}

	/**
	 * Always returns a new empty Vector.
	 */
	public Vector<String> generateSimulationPDLInstructions() {
		return new Vector<String>();
	}

	/**
	 * Generates the hand instruction to join with the PDL move instruction
	 * @return the string that contains the instruction to use the hand
	 */
	public String getHandInstruction() {
		String instruction = "";
		// A hand instruction is produced only for PICK or PLACE with hand 1 or 2; the -1 "no hand"
		// value and any other index give an empty string.
		if(action != WayPoint.ActionType.NOTHING && (handIndex == 1 || handIndex == 2 )){
			//-- get data from globalsettings
			int armSelected = ConnectionHandler.getTPSystemState().getTPArm();
			XMLHand hands = ApplicationPP.getGlobalSettings().getHandConfiguration();
			boolean customEnabled = hands.isCustomMode(armSelected, handIndex);
			
			// The instruction begins with a newline and a tab so it can be joined directly after
			// the move instruction.
			instruction += "\n";
			instruction += "\t";
			String obj = "";
			HandData hand = hands.getHand(armSelected, handIndex);
			if(action == WayPoint.ActionType.PICK){
				//--pick obj, close
				if(customEnabled){
					//if customEnabled, CloseCommand must have Delay included
					obj = hand.getClose();
					instruction += obj;
				}else{
					if(handIndex == 1)
						obj = "CLOSE HAND 1";
					else if(handIndex == 2)
						obj = "CLOSE HAND 2";
					instruction += obj;
					// In standard mode the DELAY line is added only when the hand enables an
					// open/close delay. For example, a delay of 500 gives "CLOSE HAND 1\n\tDELAY
					// 500".
					if(hand.getOpenCloseDelayEnabled()){
						instruction += "\n";
						instruction += "\t";
						int delay = hand.getOpenCloseDelayValue();
						instruction += "DELAY "+delay;
					}
				}
			}else if(action == WayPoint.ActionType.PLACE){
				//--place obj, open
				if(customEnabled){
					//if customEnabled, OpenCommand must have Delay included
					obj = hand.getOpen();
					instruction += obj;
				}else{
					if(handIndex == 1)
						obj = "OPEN HAND 1";
					else if(handIndex == 2)
						obj = "OPEN HAND 2";
					instruction += obj;
					if(hand.getOpenCloseDelayEnabled()){
						instruction += "\n";
						instruction += "\t";
						int delay = hand.getOpenCloseDelayValue();
						instruction += "DELAY "+delay;
					}
				}
			}
		}
		return instruction;
	}

	@Override
	public String toString() {
		return "WayPoint{" +
				"override=" + override +
				", acceleration=" + acceleration +
				", deceleration=" + deceleration +
				", trajectory=" + trajectory +
				", isMoveFly=" + isMoveFly +
				", inputs=" + inputs +
				", action=" + action +
				", handIndex=" + handIndex +
				", comment='" + comment + '\'' +
				'}';
	}
}
