package com.fenretro.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.PointFrame;
import com.fenretro.pages.io.IOVar;

import java.util.Vector;

public class FixedPoint extends WayPoint {

	public static final int NUMBER_OF_POS = 6;
	/**
	 * Both default arrays are shared, all-zero and of length NUMBER_OF_POS; points copied from a
	 * VisionPoint hold their own copies of them.
	 */
	public static final float[] DEFAULT_CARTESIAN_POSITION = new float[NUMBER_OF_POS];
	public static final float[] DEFAULT_JOINT_POSITION = new float[NUMBER_OF_POS];

	// MEMBER VARIABLES
	// ----------------------------------------------------------------

	private float[] jointValues; // The joint values
	private float[] cartesianValues = new float[NUMBER_OF_POS]; // The
																// cartesian
																// values
	private String destination = ""; // Point representation to be used in the
										// PDL

	private String configurationFlag = ""; // Configuration of the robot

	private PointFrame uframe; // Uframe of this point

	private PointFrame tool; // Tool of this point

	// -------------------------------------------------------------------------

	// METHODS
	// -------------------------------------------------------------------------
	/*
	 * Custom Parcel representation
	 */

	public static final Parcelable.Creator<FixedPoint> CREATOR = new Parcelable.Creator<FixedPoint>() {
		public final FixedPoint createFromParcel(Parcel in) {
			return new FixedPoint(in);
		}

		public final FixedPoint[] newArray(int size) {
			return new FixedPoint[size];
		}
	};

	public FixedPoint(Parcel in) {
		/*
		 * Order of data is important. It needs to be the same used in the
		 * write operation
		 */

		super(in);

		// The joint array length is written before its contents, so arrays of any length survive
		// the round trip.
		int jntSize = in.readInt();
		jointValues = new float[jntSize];
		in.readFloatArray(jointValues);

		// Read into the existing array of length NUMBER_OF_POS; this only works if the writer sent
		// exactly that many values.
		in.readFloatArray(cartesianValues);
		configurationFlag = in.readString();
		destination = in.readString();

		// The read order must match writeToParcel: joints, cartesian, configuration flag,
		// destination, uframe, tool.
		uframe = in.readParcelable(PointFrame.class.getClassLoader());
		tool = in.readParcelable(PointFrame.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
		super.writeToParcel(out, flag);

		// A null jointValues would fail here, so every point being parceled must have joint values
		// set.
		out.writeInt(jointValues.length);
		out.writeFloatArray(jointValues);
		out.writeFloatArray(cartesianValues);
		out.writeString(configurationFlag);
		out.writeString(destination);

		out.writeParcelable(uframe, flag);
		out.writeParcelable(tool, flag);
	}

	/*
	 * End custom parcel representation
	 */

	/**
	 * Constructor that assigns to properties the values associated to the
	 * passed parameters
	 * 
	 * @param pointToCopy
	 *            the point to be copied into this instance
	 */
	public FixedPoint(WayPoint pointToCopy) {
		super(pointToCopy);

		if (pointToCopy instanceof FixedPoint) {

			/*
			 * In this case the pointToCopy is not a Vision Point, the other
			 * properties are inherited from the WayPoint object
			 */

			FixedPoint point = (FixedPoint) pointToCopy;

			// do a deep copy of arrays content
			this.jointValues = new float[point.jointValues.length];
			for (int i = 0; i < point.jointValues.length; i++)
				this.jointValues[i] = point.jointValues[i];
			this.cartesianValues = new float[NUMBER_OF_POS];
			for (int i = 0; i < this.cartesianValues.length; i++)
				this.cartesianValues[i] = point.cartesianValues[i];

			this.configurationFlag = point.configurationFlag;
			// The destination is rebuilt from the source's values after the configuration flag is
			// copied, because the string embeds that flag.
			setDestination(point.cartesianValues);
			this.uframe = point.getUframe();
			this.tool = point.getTool();

		}

		else if (pointToCopy instanceof VisionPoint) {

			/*
			 * In this case the pointToCopy is a Vision Point, the relative
			 * properties are set with default values
			 */

			this.jointValues = DEFAULT_JOINT_POSITION.clone();
			this.cartesianValues = DEFAULT_CARTESIAN_POSITION.clone();
			this.configurationFlag = "";
			setDestination(this.cartesianValues);

			// Frames for a converted vision point come from the arm currently selected on the
			// teach pendant, not from the source point.
			String frameName = ConnectionHandler.getTPSystemState().getFrameName(ConnectionHandler.getTPSystemState().getTPArm());
			String toolName = ConnectionHandler.getTPSystemState().getToolName(ConnectionHandler.getTPSystemState().getTPArm());
			
			this.uframe = new PointFrame(frameName, ConnectionHandler.getTPSystemState().getToolRmt());
			this.tool = new PointFrame(toolName, ConnectionHandler.getTPSystemState().getToolRmt());

		}
	}

	/**
	 * Constructor that assigns to properties the values associated to the
	 * passed parameters
	 * 
	 * @param pointName
	 *            the name of the point
	 * @param override
	 *            the override value of the point
	 * @param acceleration
	 *            the acceleration value of the point
	 * @param deceleration
	 *            the deceleration value of the point
	 * @param jointPos
	 *            the joint values of the point
	 * @param cartesianPos
	 *            the cartesian values of the point
	 * @param configurationFlag
	 *            the configuration of the point
	 * @param trajectoryType
	 *            the trajectory type of the point
	 * @param isMoveFly
	 *            the isMoveFly value of the point
	 * @param inputs
	 *            the inputs of the point
	 * @param action
	 *            the action type of the point
	 * @param handIndex
	 *            the manipulator index
	 * @param uframe
	 *            the uframe of the point
	 * @param tool
	 *            the tool frame of the point
	 * @param comment
	 *            comment to be set in accordance with the comment senting choice
	 */
	public FixedPoint(String pointName, int override, int acceleration,
			int deceleration, float[] jointPos, float[] cartesianPos,
			String configurationFlag, WayPoint.TrajectoryType trajectoryType,
			boolean isMoveFly, Vector<IOVar> inputs, WayPoint.ActionType action, int handIndex, PointFrame uframe, PointFrame tool, String comment) {

		super(pointName, override, acceleration, deceleration, trajectoryType, isMoveFly, inputs, action, handIndex, comment);

		this.jointValues = jointPos;
		this.cartesianValues = cartesianPos;

		this.configurationFlag = configurationFlag;
		setDestination(cartesianPos);

		this.uframe = uframe;
		this.tool = tool;

	}

	/**
	 * Builds the destination string in accordance with the format required by
	 * the PDL
	 * 
	 * @param cartesianPos
	 *            carteisan value of point
	 */
	private void setDestination(float[] cartesianPos) {

		// The string is always rebuilt from scratch; e.g. values {1.0, 2.0} with flag "S" give
		// "POS (1.0,2.0,'S')", and a null array gives "POS ('')".
		if (!destination.isEmpty()) {
			destination = "";
		}

		destination = destination + "POS (";

		if (cartesianPos != null) {
			for (int i = 0; i < cartesianPos.length; i++) {
				destination = destination + cartesianPos[i] + ",";
			}
		}
		// A null flag is replaced by an empty string, which also keeps isEqual from failing on it
		// later.
		if (configurationFlag == null) {
			configurationFlag = "";
		}
		destination = destination + "'" + configurationFlag + "'";
		destination = destination + ")";
	}

	/**
	 * Returns true if the jointPos parameter is equal in content to
	 * jointPos/jointValues property
	 * 
	 * @param jointPos
	 *            the joint values of the point
	 * @return false if the attributes are different
	 */
	private boolean equalJointValues(float[] jointPos) {

		boolean equal = false;

		// Arrays of different lengths are never equal; floats are compared with !=, so NaN never
		// matches.
		if (jointPos.length == jointValues.length) {
			for (int i = 0; i < jointPos.length; i++) {
				if (jointValues[i] != jointPos[i]) {
					return equal;
				}
			}
			equal = true;
		}
		return equal;
	}

	/**
	 * Returns true if the cartesianPos parameter is equal in content to
	 * cartesianPos/cartesianValues property
	 * 
	 * @param cartesianPos
	 *            the cartesian values of the point
	 * @return false if the attributes are different
	 */
	private boolean equalCartesianValues(float[] cartesianPos) {

		boolean equal = false;

		if (cartesianPos.length == cartesianValues.length) {
			for (int i = 0; i < cartesianPos.length; i++) {
				if (cartesianValues[i] != cartesianPos[i]) {
					return equal;
				}
			}
			equal = true;
		}
		return equal;
	}

	/**
	 * Returns true if the points are equals
	 * 
	 * @param point
	 *            the point to compare
	 * @return false if the attributes are different
	 */
	public boolean isEqual(FixedPoint point) {

		boolean equal = true;

		// Expects non-null flag, uframe and tool on this point; the superclass fields are compared
		// only once all local fields match.
		if (!(this.equalJointValues(point.jointValues))
				|| !(this.equalCartesianValues(point.cartesianValues))
				|| !(configurationFlag.equals(point.getConfigurationFlag()))
				|| !(uframe.equals(point.getUframe()))
				|| !(tool.equals(point.getTool()))) {

			equal = false;
		}

		if (equal) {
			return super.isEqual(point);
		} else {
			return equal;
		}
	}

	/**
	 * Method that gets the joints associated to this point
	 * 
	 * @return the joints associated to this point
	 */
	public float[] getJointValues() {
		return jointValues;
	}

	/**
	 * Method that sets the joints associated to this point
	 * 
	 */
	public void setJointValues(float[] jointValues) {
		this.jointValues = jointValues;
	}

	/**
	 * Method that gets the cartesian coordinates associated to this point
	 * 
	 * @return the cartesian coordinates associated to this point
	 */
	public float[] getCartesianValues() {
		return cartesianValues;
	}

	/**
	 * Method that sets the cartesian coordinates associated to this point
	 * 
	 * @param cartesianValues
	 *            cartesian values of the point
	 */
	public void setCartesianValues(float[] cartesianValues) {
		this.cartesianValues = cartesianValues;
		setDestination(cartesianValues); // Don't forget to set the destination
											// string
	}

	/**
	 * Method that sets just ONE cartesian value associated to this point
	 * 
	 * @param newValue
	 *            the new value
	 */
	public void setCartesianValueAtPosition(float newValue, int position) {
		// Writes into the current array, and needs position in 0..length-1.
		cartesianValues[position] = newValue;
		setDestination(cartesianValues); // Don't forget to set the destination
											// string
	}

	/**
	 * Method that gets the destination string
	 * 
	 * @return the destination string
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * Method that sets the configuration flag associated to this point
	 * 
	 * @param configurationFlag
	 *            configuration flag of the point
	 */
	public void setConfigurationFlag(String configurationFlag) {
		// Setting the flag rebuilds destination, so the PDL string embeds the new flag.
		this.configurationFlag = configurationFlag;
		setDestination(cartesianValues);
	}

	/**
	 * Method that gets the configuration flag associated to this point
	 * 
	 * @return the configuration flag associated to this point
	 */
	public String getConfigurationFlag() {
		return configurationFlag;
	}

	/**
	 * Method that gets the uframe associated to this point
	 * 
	 * @return the uframe associated to this point
	 */
	public PointFrame getUframe() {
		return uframe;
	}

	/**
	 * Method that sets the uframe associated to this point
	 * 
	 * @param uframe
	 *            uframe of the Points
	 */
	public void setUFrame(PointFrame uframe) {
		this.uframe = uframe;
	}

	/**
	 * Method that gets the tool associated to this point
	 * 
	 * @return the tool associated to this point
	 */
	public PointFrame getTool() {
		return tool;
	}

	/**
	 * Method that sets the tool associated to this point
	 * 
	 * @param tool
	 *            the tool of the point
	 */
	public void setTool(PointFrame tool) {
		this.tool = tool;
	}

	/**
	 * Generates the string that contains the move instruction for this point
	 * 
	 * @return the string that contains the move instruction for this point
	 */
	@Override
	public String generatePDLInstruction() {

		String is = super.generatePDLInstruction();
		is += destination;
		if (isMoveFly())
			is += " ADVANCE ";

		// Append the override instructions
		Vector<String> ovrWithStatements = getOverrideInstruction();
		// The override clauses become a WITH block closed by ENDMOVE, used only when there is at
		// least one clause.
		if (ovrWithStatements.size() > 0) {
			is += " , \n";
			for (int i = 0; i < ovrWithStatements.size(); ++i) {
				is += ovrWithStatements.get(i);
			}
			is += "\tENDMOVE ";
		}

		// Append the hand instructions
		is += getHandInstruction();

		return is;
	}
	

	@Override
	public Vector<String> generateSimulationPDLInstructions() {

		Vector<String> instructions = super.generateSimulationPDLInstructions();
		
		// Add the possible wait inputs part
		if (inputs.size() > 0) {

			String command = "WAIT FOR ";

			for (int i = 0; i < inputs.size(); ++i) {

				IOVar input = inputs.elementAt(i);

				command += "($" + input.getFullName();

				// Check on logic state
				if (input.getLogic())
					command += " = TRUE";
				else
					command += " = FALSE";

				command += ")";

				// Conditions are joined with AND, e.g. two inputs give "WAIT FOR ($A = TRUE) AND
				// ($B = FALSE)".
				if (i != inputs.size() - 1)
					command += " AND ";
			}

			instructions.add(command);
		}

		// The move command part
		String is = "MOVE ARM[" + ConnectionHandler.getTPSystemState().getTPArm() + "] ";
		is += trajectory;
		is += " TO " + destination;

		// The with part
		Vector<String> withStatements = new Vector<String>();

		// A value of 100 counts as default and adds no WITH clause; the same holds for
		// acceleration and deceleration.
		if (override != 100) {
			String withStatement = "\t\t";
			withStatement += "WITH $PROG_SPD_OVR = ";
			withStatement += override;
			withStatement += " , \n";

			withStatements.add(withStatement);
		}
		if (acceleration != 100) {
			String withStatement = "\t\t";
			withStatement += "WITH $PROG_ACC_OVR = ";
			withStatement += acceleration;
			withStatement += " , \n";

			withStatements.add(withStatement);
		}
		if (deceleration != 100) {
			String withStatement = "\t\t";
			withStatement += "WITH $PROG_DEC_OVR = ";
			withStatement += deceleration;
			withStatement += " , \n";

			withStatements.add(withStatement);
		}
		
		// read uframe values from the CRC
		String strFrame = getUframe().readUframeValuesFromCrc();
		if(strFrame != null && !strFrame.isEmpty()){
			String withStatement = "\t\t";
			withStatement += "WITH $UFRAME = ";
			withStatement += strFrame;
			withStatement += " , \n";

			withStatements.add(withStatement);
		}


		// read tool values from the CRC
		String strTool = getTool().readToolValuesFromCrc();
		if(strTool != null && !strTool.isEmpty()){
			String withStatement = "\t\t";
			withStatement += "WITH $TOOL = ";
			withStatement += strTool;
			withStatement += " , \n";

			withStatements.add(withStatement);
		}

		// If I have WITH statements...
		if (withStatements.size() > 0) {

			is += " , \n";
			for (int i = 0; i < withStatements.size(); ++i)
				is += withStatements.get(i);

			is += "\tENDMOVE ";
		}

		instructions.add(is);
		
		// Get the hand instructions
		String handInstruction = getHandInstruction();
		// The hand instruction is added as a separate line after the move, only when it is
		// non-empty.
		if(handInstruction!=null && !handInstruction.isEmpty()) instructions.add(handInstruction);
		

		return instructions;
	}

}
