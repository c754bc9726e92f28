/*
 * Converts point programs between an XML text layout and in-memory item lists. Reading starts from
 * an already parsed XMLFile: xmlPointFactory takes the children of the first pathitemlist element,
 * and parseItems hands each fixedpoint or visionpoint to its own parser, which builds a FixedPoint
 * or VisionPoint and appends it to one shared Vector. Each parser returns an error flag so the
 * loop can stop at the first bad entry. getUser and getRecNumber read the two header values
 * separately. writeXmlFromList goes the other way, building the same element layout as a string
 * and storing it on the controller over the system connection.
 */
package com.fenretro.point;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.frames.PointFrame;
import com.fenretro.pages.io.IOVar;
import com.fenretro.point.Program.UserType;
import com.fenretro.point.WayPoint.ActionType;
import com.fenretro.point.WayPoint.TrajectoryType;
import com.fenretro.util.XMLFile;

import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static methods and no instance state; each call works on its arguments plus the
 * global system state and connection it reaches.
 */
public class XMLProgram {

	@SuppressWarnings("unused")
	private static final String TAG = "XMLProgram";

	/**
	 * Returns the items in document order, and an empty pathitemlist gives an empty Vector. A
	 * parse error stops reading early, so the result then holds only the items before the bad one.
	 */
	public static Vector<AbstractItem> xmlPointFactory(XMLFile xmlFile) {
		Vector<AbstractItem> pointDefinition = new Vector<AbstractItem>();
		// getChildNodes returns every child node, so text and whitespace nodes between elements
		// are also in the list; the name checks in parseItems pass them over.
		NodeList nlItems = XMLFile.getFirstNode(xmlFile.getRootElement(), "pathitemlist").getChildNodes();
		if (nlItems.getLength() > 0) {
			parseItems(nlItems, pointDefinition);
		}
		return pointDefinition;
	}
	
	private static void parseItems(NodeList nlItems,
			Vector<AbstractItem> pointDefinition) {
		boolean foundError = false;
		for (int i = 0; i < nlItems.getLength(); i++) {
			Node item = nlItems.item(i);
			// <fixedpoint>
			if (item.getNodeName().equals("fixedpoint")) {
				foundError = parseFixedPoint(item, pointDefinition);
			} else 
			// <visionpoint>
			if (item.getNodeName().equals("visionpoint")) {
				foundError = parseVisionPoint(item, pointDefinition);
			} else 
			// <actionitem>
			if (item.getNodeName().equals("actionitem")) {
				foundError = parseActionItem(item, pointDefinition);
			}
			// Only the latest parser result is tested. Points added before the failing entry stay
			// in the list, and the failing one is not added. Nodes with other names leave the flag
			// as it was, which can only be false here.
			if (foundError)
				break;
		} // end for nlItems
	}
	
	/**
	 * Every child checked below except io is required. A missing one sets the error flag, but the
	 * remaining fields are still read. The point is added only when no flag was raised, and the
	 * method returns true when the point was rejected.
	 */
	private static boolean parseFixedPoint(Node nPoint,
			Vector<AbstractItem> pointDefinition) {
		// Definizione e inizializzazione dei parametri del punto
		String pointName = "";
		// These defaults only survive when the text of a present element matches no known keyword;
		// a missing element already rejects the point.
		int override = 100;
		int accOverride = 100;
		int decOverride = 100;
		TrajectoryType trajectory = TrajectoryType.JOINT;
		boolean isMoveFly = false;
		ActionType action = ActionType.NOTHING;
		PointFrame uframe = new PointFrame("", false);
		PointFrame tool = new PointFrame("", false);
		String configurationFlag = "";
		int handIndex = -1;
		String comment = "";
		// Contiene eventuali errori di lettura del file XML
		boolean foundError = false;
		// Definizione variabili temporanee in cui memorizzare i valori letti
		Node nodeValue;
		// Sized to the joint count reported by the connected system's state, so the length depends
		// on the robot. With 6 joints, six joint entries fill indices 0 to 5.
		float[] jointValues = new float[ConnectionHandler.getTPSystemState().getNumJoint()];
		// Six cartesian slots, filled by the pos entries in document order.
		float[] cartesianValues = new float[6];
		Vector<IOVar> inputs = new Vector<IOVar>();
		
		// ---------------------- Lettura dei parametri <fixedpoint> ------------
		// name
		nodeValue = XMLFile.getFirstNode(nPoint, "name");
		if (nodeValue != null) {
			pointName = nodeValue.getTextContent();
		} else {
			foundError = true;
		}
		// override
		nodeValue = XMLFile.getFirstNode(nPoint, "override");
		if (nodeValue != null) {
			// Integer.parseInt throws NumberFormatException on non-numeric text. The exception
			// leaves this method instead of setting the flag, and the same holds for the other
			// parseInt calls except hand.
			override = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		// acceleration
		nodeValue = XMLFile.getFirstNode(nPoint, "acceleration");
		if (nodeValue != null) {
			accOverride = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		// deceleration
		nodeValue = XMLFile.getFirstNode(nPoint, "deceleration");
		if (nodeValue != null) {
			decOverride = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		// lista <joint> x assi
		NodeList nlJoint = XMLFile.getNodeList(nPoint, "joint");
		if ((nlJoint != null) && (nlJoint.getLength() > 0)) {
			// Values are stored by position in document order; the writer nests them inside
			// jointslist. Slots with no matching entry keep 0.0.
			for (int j = 0; j < nlJoint.getLength(); j++)
				jointValues[j] = Float.parseFloat(nlJoint.item(j)
						.getTextContent());
		} else {
			foundError = true;
		}
		// lista <pos> 6 assi
		NodeList nlPos = XMLFile.getNodeList(nPoint, "pos");
		if ((nlPos != null) && (nlPos.getLength() > 0)) {
			for (int j = 0; j < nlPos.getLength(); j++)
				cartesianValues[j] = Float.parseFloat(nlPos.item(j)
						.getTextContent());
		} else {
			foundError = true;
		}
		// configuration
		nodeValue = XMLFile.getFirstNode(nPoint, "configuration");
		if (nodeValue != null) {
			configurationFlag = nodeValue.getTextContent();
		} else {
			foundError = true;
		}
		// trajectory
		nodeValue = XMLFile.getFirstNode(nPoint, "trajectory");
		if (nodeValue != null) {
			String tt = nodeValue.getTextContent();
			// Matching ignores case, so linear and LINEAR both select LINEAR. Any other text keeps
			// JOINT and is not an error.
			if (tt.equalsIgnoreCase("JOINT"))
				trajectory = TrajectoryType.JOINT;
			else if (tt.equalsIgnoreCase("LINEAR"))
				trajectory = TrajectoryType.LINEAR;
		} else {
			foundError = true;
		}
		// fly
		nodeValue = XMLFile.getFirstNode(nPoint, "fly");
		if (nodeValue != null) {
			String f = nodeValue.getTextContent();
			// Text other than true or false, in any case, leaves the move non-fly without raising
			// an error.
			if (f.equalsIgnoreCase("true"))
				isMoveFly = true;
			else if (f.equalsIgnoreCase("false"))
				isMoveFly = false;
		} else {
			foundError = true;
		}
		// lista io
		NodeList nlInput = XMLFile.getNodeList(nPoint, "io");
		// The io list is optional: with no io elements the input list stays empty and no error is
		// set.
		if ((nlInput != null) && (nlInput.getLength() > 0)) {
			for (int k = 0; k < nlInput.getLength(); k++) {
				Node nInput = nlInput.item(k);
				String name = "";
				int index = -1;
				boolean logic = true;
				String label = "";
				nodeValue = XMLFile.getFirstNode(nInput, "name");
				if (nodeValue != null) {
					name = nodeValue.getTextContent();
				} else {
					foundError = true;
				}
				nodeValue = XMLFile.getFirstNode(nInput, "index");
				if (nodeValue != null) {
					index = Integer.parseInt(nodeValue.getTextContent());
				} else {
					foundError = true;
				}
				nodeValue = XMLFile.getFirstNode(nInput, "logic");
				if (nodeValue != null) {
					String f = nodeValue.getTextContent();
					if (f.equalsIgnoreCase("true"))
						logic = true;
					else if (f.equalsIgnoreCase("false"))
						logic = false;
				} else {
					foundError = true;
				}
				nodeValue = XMLFile.getFirstNode(nInput, "label");
				if (nodeValue != null) {
					label = nodeValue.getTextContent();
				} else {
					foundError = true;
				}
				// An input is kept only with a non-empty name and a non-negative index; otherwise
				// the whole point is rejected. Name DI with index 0 is kept, but a missing index
				// leaves -1 and rejects it.
				if (!name.isEmpty() && (index >= 0)) {
					inputs.add(new IOVar(name, index, logic, label));
				} else {
					foundError = true;
				}
			}
		}
		// action
		nodeValue = XMLFile.getFirstNode(nPoint, "action");
		if (nodeValue != null) {
			String act = nodeValue.getTextContent();
			// Any other text, NOTHING included, leaves the action as NOTHING.
			if (act.equalsIgnoreCase("PICK"))
				action = ActionType.PICK;
			else if (act.equalsIgnoreCase("PLACE"))
				action = ActionType.PLACE;
		} else {
			foundError = true;
		}
		// hand
		nodeValue = XMLFile.getFirstNode(nPoint, "hand");
		if (nodeValue != null) {
			// Unlike the other numeric fields, bad hand text is caught here and only flags the
			// point.
			try {
				handIndex = Integer.parseInt(nodeValue.getTextContent());
			} catch (NumberFormatException e) {
				foundError = true;
			}
		} else {
			foundError = true;
		}
		// frames
		// uframe
		nodeValue = XMLFile.getFirstNode(nPoint, "uframe");
		if (nodeValue != null) {
			// The frame is looked up by name under the point, while the writer places uframe and
			// tool inside a frames element.
			Node nodeName = XMLFile.getFirstNode(nodeValue, "name");
			Node nodeRemote = XMLFile.getFirstNode(nodeValue, "remote");
			// Boolean.valueOf gives true only for the text true in any case; anything else gives
			// false.
			uframe = new PointFrame(nodeName.getTextContent(),
					Boolean.valueOf(nodeRemote.getTextContent()));
		} else {
			foundError = true;
		}
		// tool
		nodeValue = XMLFile.getFirstNode(nPoint, "tool");
		if (nodeValue != null) {
			Node nodeName = XMLFile.getFirstNode(nodeValue, "name");
			Node nodeRemote = XMLFile.getFirstNode(nodeValue, "remote");
			tool = new PointFrame(nodeName.getTextContent(),
					Boolean.valueOf(nodeRemote.getTextContent()));
		} else {
			foundError = true;
		}
		// comment
		nodeValue = XMLFile.getFirstNode(nPoint, "comment");
		if (nodeValue != null) {
			comment = nodeValue.getTextContent();
		} else {
			foundError = true;
		}
		// Adding is the last step, so a rejected point leaves pointDefinition unchanged.
		if (!foundError)
			pointDefinition.add(new FixedPoint(pointName, override, accOverride,
					decOverride, jointValues, cartesianValues,
					configurationFlag, trajectory, isMoveFly, inputs, action,
					handIndex, uframe, tool, comment));
		return foundError;
	}
	
	/**
	 * Reads the same motion, io, action, hand and comment fields as a fixed point, but no joint or
	 * cartesian positions and no frames. Instead, an approach element and a depart element each
	 * carry their own override and trajectory. The same rules apply: every field but io is
	 * required, and the point is added only when nothing was missing.
	 */
	private static boolean parseVisionPoint(Node nPoint, 
			Vector<AbstractItem> pointDefinition) {
		// Definizione e inizializzazione dei parametri del punto
		String pointName = "";
		int override = 100;
		int accOverride = 100;
		int decOverride = 100;
		TrajectoryType trajectory = TrajectoryType.JOINT;
		boolean isMoveFly = false;
		ActionType action = ActionType.NOTHING;
		int handIndex = -1;
		String comment = "";
		// Approach and depart default to override 100 and JOINT. These values remain only when the
		// matching trajectory text is not a known keyword.
		int overrideApproach = 100;
		TrajectoryType trajectoryApproach = TrajectoryType.JOINT;
		int overrideDepart = 100;
		TrajectoryType trajectoryDepart = TrajectoryType.JOINT;
		boolean foundError = false;
		Vector<IOVar> inputs = new Vector<IOVar>();
		
		// ---------------------- Lettura dei parametri <visionpoint> ------------
		// name
		Node nodeValue = XMLFile.getFirstNode(nPoint, "name");
		if (nodeValue != null) {
			pointName = nodeValue.getTextContent();
		} else {
			foundError = true;
		}
		// override
		nodeValue = XMLFile.getFirstNode(nPoint, "override");
		if (nodeValue != null) {
			override = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		// acceleration
		nodeValue = XMLFile.getFirstNode(nPoint, "acceleration");
		if (nodeValue != null) {
			accOverride = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		// deceleration
		nodeValue = XMLFile.getFirstNode(nPoint, "deceleration");
		if (nodeValue != null) {
			decOverride = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		// trajectory
		nodeValue = XMLFile.getFirstNode(nPoint, "trajectory");
		if (nodeValue != null) {
			String tt = nodeValue.getTextContent();
			if (tt.equalsIgnoreCase("JOINT"))
				trajectory = TrajectoryType.JOINT;
			else if (tt.equalsIgnoreCase("LINEAR"))
				trajectory = TrajectoryType.LINEAR;
		} else {
			foundError = true;
		}
		// fly
		nodeValue = XMLFile.getFirstNode(nPoint, "fly");
		if (nodeValue != null) {
			String f = nodeValue.getTextContent();
			if (f.equalsIgnoreCase("true"))
				isMoveFly = true;
			else if (f.equalsIgnoreCase("false"))
				isMoveFly = false;
		} else {
			foundError = true;
		}
		// lista io
		NodeList nlInput = XMLFile.getNodeList(nPoint, "io");
		if ((nlInput != null) && (nlInput.getLength() > 0)) {
			for (int k = 0; k < nlInput.getLength(); k++) {
				Node nInput = nlInput.item(k);
				String name = "";
				int index = -1;
				boolean logic = true;
				String label = "";
				nodeValue = XMLFile.getFirstNode(nInput, "name");
				if (nodeValue != null) {
					name = nodeValue.getTextContent();
				} else {
					foundError = true;
				}
				nodeValue = XMLFile.getFirstNode(nInput, "index");
				if (nodeValue != null) {
					index = Integer.parseInt(nodeValue.getTextContent());
				} else {
					foundError = true;
				}
				nodeValue = XMLFile.getFirstNode(nInput, "logic");
				if (nodeValue != null) {
					String f = nodeValue.getTextContent();
					if (f.equalsIgnoreCase("true"))
						logic = true;
					else if (f.equalsIgnoreCase("false"))
						logic = false;
				} else {
					foundError = true;
				}
				nodeValue = XMLFile.getFirstNode(nInput, "label");
				if (nodeValue != null) {
					label = nodeValue.getTextContent();
				} else {
					foundError = true;
				}
				if (!name.isEmpty() && (index >= 0)) {
					inputs.add(new IOVar(name, index, logic, label));
				} else {
					foundError = true;
				}
			}
		}
		// action
		nodeValue = XMLFile.getFirstNode(nPoint, "action");
		if (nodeValue != null) {
			String act = nodeValue.getTextContent();
			if (act.equalsIgnoreCase("PICK"))
				action = ActionType.PICK;
			else if (act.equalsIgnoreCase("PLACE"))
				action = ActionType.PLACE;
		} else {
			foundError = true;
		}
		// hand
		nodeValue = XMLFile.getFirstNode(nPoint, "hand");
		if (nodeValue != null) {
			try {
				handIndex = Integer.parseInt(nodeValue.getTextContent());
			} catch (NumberFormatException e) {
				foundError = true;
			}
		} else {
			foundError = true;
		}
		// comment
		nodeValue = XMLFile.getFirstNode(nPoint, "comment");
		if (nodeValue != null) {
			comment = nodeValue.getTextContent();
		} else {
			foundError = true;
		}
		// approach
		Node nApproach = XMLFile.getFirstNode(nPoint, "approach");
		// Override and trajectory are taken from inside the approach element, so these share
		// element names with the point's own override and trajectory read above.
		nodeValue = XMLFile.getFirstNode(nApproach, "override");
		if (nodeValue != null) {
			overrideApproach = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		nodeValue = XMLFile.getFirstNode(nApproach, "trajectory");
		if (nodeValue != null) {
			String tt = nodeValue.getTextContent();
			if (tt.equalsIgnoreCase("JOINT"))
				trajectoryApproach = TrajectoryType.JOINT;
			else if (tt.equalsIgnoreCase("LINEAR"))
				trajectoryApproach = TrajectoryType.LINEAR;
		} else {
			foundError = true;
		}
		// depart
		Node nDepart = XMLFile.getFirstNode(nPoint, "depart");
		// Read from inside depart, in the same way as approach.
		nodeValue = XMLFile.getFirstNode(nDepart, "override");
		if (nodeValue != null) {
			overrideDepart = Integer.parseInt(nodeValue.getTextContent());
		} else {
			foundError = true;
		}
		nodeValue = XMLFile.getFirstNode(nDepart, "trajectory");
		if (nodeValue != null) {
			String tt = nodeValue.getTextContent();
			if (tt.equalsIgnoreCase("JOINT"))
				trajectoryDepart = TrajectoryType.JOINT;
			else if (tt.equalsIgnoreCase("LINEAR"))
				trajectoryDepart = TrajectoryType.LINEAR;
		} else {
			foundError = true;
		}
		// A rejected vision point is not added, matching the fixed point rule.
		if (!foundError)
			pointDefinition.add(new VisionPoint(pointName, override, accOverride,
					decOverride, trajectory, isMoveFly, inputs, action,
					handIndex, comment, overrideApproach, trajectoryApproach,
					overrideDepart, trajectoryDepart));
		return foundError;
	}
	
	/**
	 * Adds nothing and returns false, so each actionitem entry is passed over and the loop in
	 * parseItems goes on.
	 */
	private static boolean parseActionItem(Node nAction, Vector<AbstractItem> pointDefinition) {
		return false;
	}
	
	/**
	 * Escapes the three characters that would break element text. The ampersand is replaced first
	 * so the ampersands of the later entities are not escaped again; a<b&c becomes a&lt;b&amp;c.
	 * Null is returned as is.
	 */
	private static String escapeXml(String s) {
		if (s == null)
			return s;
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	
	/**
	 * Matches the user element against USER1 to USER8, ignoring case. A missing element or any
	 * other text gives USER1.
	 */
	public static UserType getUser(XMLFile xmlFile) {
		UserType user = UserType.USER1;
		Node nodeValue = XMLFile.getFirstNode(xmlFile.getRootElement(), "user");
		if (nodeValue != null) {
			String u = nodeValue.getTextContent();
			if (u.equalsIgnoreCase("USER1"))
				user = UserType.USER1;
			else if (u.equalsIgnoreCase("USER2"))
				user = UserType.USER2;
			else if (u.equalsIgnoreCase("USER3"))
				user = UserType.USER3;
			else if (u.equalsIgnoreCase("USER4"))
				user = UserType.USER4;
			else if (u.equalsIgnoreCase("USER5"))
				user = UserType.USER5;
			else if (u.equalsIgnoreCase("USER6"))
				user = UserType.USER6;
			else if (u.equalsIgnoreCase("USER7"))
				user = UserType.USER7;
			else if (u.equalsIgnoreCase("USER8"))
				user = UserType.USER8;
		}
		return user;
	}
	
	/**
	 * Defaults to 1 when recnumber is absent. Non-numeric text throws NumberFormatException to the
	 * caller.
	 */
	public static int getRecNumber(XMLFile xmlFile) {
		int recNumber = 1;
		Node nodeValue = XMLFile.getFirstNode(xmlFile.getRootElement(), "recnumber");
		if (nodeValue != null) {
			recNumber = Integer.parseInt(nodeValue.getTextContent());
		}
		return recNumber;
	}
	
	/**
	 * Serialises the whole program and writes it to the controller as <programName>.xml in the
	 * fixed PICKAPP programs folder. The element order and nesting here are what xmlPointFactory,
	 * getUser and getRecNumber read back. Point names and comments are XML-escaped; other text
	 * values are appended as they are.
	 *
	 * @return null once the file is written, else the error.
	 */
	public static String writeXmlFromList(Program program) {
		// The whole document is built in memory and sent in one setContent call.
		StringBuffer output = new StringBuffer("");
		
		output.append("<programdefinition>");
		output.append("\n\t<user>");
		output.append(program.getUser());
		output.append("</user>");
		
		output.append("\n\t<recnumber>");
		output.append(program.getRecNumber());
		output.append("</recnumber>");
		
		output.append("\n\t<pathitemlist>");
		
		// Items are written in list order, which is the order xmlPointFactory gives back on
		// reading. Items that are neither FixedPoint nor VisionPoint are not written.
		Iterator<AbstractItem> iter = program.getItems().iterator();
		while (iter.hasNext()) {
			AbstractItem item = iter.next();
			if (item instanceof FixedPoint) {
				FixedPoint point = (FixedPoint) item; 
				output.append("\n\t\t<fixedpoint>");
				output.append("\n\t\t\t<name>");
				output.append(escapeXml(point.getName()));
				output.append("</name>");

				output.append("\n\t\t\t<override>");
				output.append(point.getOverride());
				output.append("</override>");

				output.append("\n\t\t\t<acceleration>");
				output.append(point.getAcceleration());
				output.append("</acceleration>");

				output.append("\n\t\t\t<deceleration>");
				output.append(point.getDeceleration());
				output.append("</deceleration>");

				output.append("\n\t\t\t<jointslist>");
				for (int i = 0; i < point.getJointValues().length; i++) {
					output.append("\n\t\t\t\t<joint>");
					// Floats are appended in their decimal string form, so 12.5 is written as
					// 12.5, which Float.parseFloat reads back.
					output.append(point.getJointValues()[i]);
					output.append("</joint>");
				}
				output.append("\n\t\t\t</jointslist>");

				output.append("\n\t\t\t<cartesianslist>");
				for (int i = 0; i < point.getCartesianValues().length; i++) {
					output.append("\n\t\t\t\t<pos>");
					output.append(point.getCartesianValues()[i]);
					output.append("</pos>");
				}
				output.append("\n\t\t\t</cartesianslist>");

				output.append("\n\t\t\t<configuration>");
				output.append(point.getConfigurationFlag());
				output.append("</configuration>");

				output.append("\n\t\t\t<trajectory>");
				output.append(point.getTrajectory());
				output.append("</trajectory>");

				output.append("\n\t\t\t<fly>");
				// Booleans are appended as true or false, the exact words the reader checks for.
				output.append(point.isMoveFly());
				output.append("</fly>");

				output.append("\n\t\t\t<iolist>");
				// An empty input list still writes an empty iolist, which the reader accepts
				// because io is optional.
				Iterator<IOVar> iterIO = point.getInputs().iterator();
				while (iterIO.hasNext()) {
					IOVar input = iterIO.next();
					output.append("\n\t\t\t\t<io>");			
					output.append("\n\t\t\t\t\t<name>");
					output.append(input.getName());
					output.append("</name>");			
					output.append("\n\t\t\t\t\t<index>");
					output.append(input.getIndex());
					output.append("</index>");			
					output.append("\n\t\t\t\t\t<logic>");
					output.append(input.getLogic());
					output.append("</logic>");			
					output.append("\n\t\t\t\t\t<label>");
					output.append(input.getLabel());
					output.append("</label>");			
					output.append("\n\t\t\t\t</io>");
				}
				output.append("\n\t\t\t</iolist>");

				output.append("\n\t\t\t<action>");
				output.append(point.getAction());
				output.append("</action>");

				output.append("\n\t\t\t<hand>");
				output.append(point.getHandIndex());
				output.append("</hand>");

				// The point's two frames are grouped under one frames element, each with a name
				// and a remote flag.
				output.append("\n\t\t\t<frames>");
				output.append("\n\t\t\t\t<uframe>");
				output.append("\n\t\t\t\t\t<name>");
				output.append(point.getUframe().getName());
				output.append("</name>");
				output.append("\n\t\t\t\t\t<remote>");
				output.append(point.getUframe().isRemote());
				output.append("</remote>");
				output.append("\n\t\t\t\t</uframe>");

				output.append("\n\t\t\t\t<tool>");
				output.append("\n\t\t\t\t\t<name>");
				output.append(point.getTool().getName());
				output.append("</name>");
				output.append("\n\t\t\t\t\t<remote>");
				output.append(point.getTool().isRemote());
				output.append("</remote>");
				output.append("\n\t\t\t\t</tool>");
				output.append("\n\t\t\t</frames>");

				output.append("\n\t\t\t<comment>");
				output.append(escapeXml(point.getComment()));
				output.append("</comment>");
				
				output.append("\n\t\t</fixedpoint>");
			} else if (item instanceof VisionPoint) {
				VisionPoint visionPoint = (VisionPoint) item; 
				output.append("\n\t\t<visionpoint>");
				output.append("\n\t\t\t<name>");
				output.append(escapeXml(visionPoint.getName()));
				output.append("</name>");

				output.append("\n\t\t\t<override>");
				output.append(visionPoint.getOverride());
				output.append("</override>");

				output.append("\n\t\t\t<acceleration>");
				output.append(visionPoint.getAcceleration());
				output.append("</acceleration>");

				output.append("\n\t\t\t<deceleration>");
				output.append(visionPoint.getDeceleration());
				output.append("</deceleration>");

				output.append("\n\t\t\t<trajectory>");
				output.append(visionPoint.getTrajectory());
				output.append("</trajectory>");

				output.append("\n\t\t\t<fly>");
				output.append(visionPoint.isMoveFly());
				output.append("</fly>");

				output.append("\n\t\t\t<iolist>");
				Iterator<IOVar> iterIO = visionPoint.getInputs().iterator();
				while (iterIO.hasNext()) {
					IOVar input = iterIO.next();
					output.append("\n\t\t\t\t<io>");			
					output.append("\n\t\t\t\t\t<name>");
					output.append(input.getName());
					output.append("</name>");			
					output.append("\n\t\t\t\t\t<index>");
					output.append(input.getIndex());
					output.append("</index>");			
					output.append("\n\t\t\t\t\t<logic>");
					output.append(input.getLogic());
					output.append("</logic>");			
					output.append("\n\t\t\t\t\t<label>");
					output.append(input.getLabel());
					output.append("</label>");			
					output.append("\n\t\t\t\t</io>");
				}
				output.append("\n\t\t\t</iolist>");

				output.append("\n\t\t\t<action>");
				output.append(visionPoint.getAction());
				output.append("</action>");

				output.append("\n\t\t\t<hand>");
				output.append(visionPoint.getHandIndex());
				output.append("</hand>");

				output.append("\n\t\t\t<comment>");
				output.append(escapeXml(visionPoint.getComment()));
				output.append("</comment>");
				
				// Kept in its own element so the nested override and trajectory do not clash with
				// the point's own values when read.
				output.append("\n\t\t\t<approach>");
				output.append("\n\t\t\t\t<override>");
				output.append(visionPoint.getOverrideApproach());
				output.append("</override>");
				output.append("\n\t\t\t\t<trajectory>");
				output.append(visionPoint.getTrajectoryApproach());
				output.append("</trajectory>");
				output.append("\n\t\t\t</approach>");
				
				output.append("\n\t\t\t<depart>");
				output.append("\n\t\t\t\t<override>");
				output.append(visionPoint.getOverrideDepart());
				output.append("</override>");
				output.append("\n\t\t\t\t<trajectory>");
				output.append(visionPoint.getTrajectoryDepart());
				output.append("</trajectory>");
				output.append("\n\t\t\t</depart>");
				
				output.append("\n\t\t</visionpoint>");
			}
		}

		output.append("\n\t</pathitemlist>");

		output.append("\n</programdefinition>");
		
		// The file is written through the current system connection. Success of createFile and
		// setContent is only checked for null and false.
		Controller co = MainCEDPHandler.getSystemConnection();		
		// The file name is the program name plus .xml in the fixed folder, so a program named Demo
		// is stored as Demo.xml.
		TPCEDPFile file = TPCEDPFile.createFile(co, "UD:/sys/APPS/PICKAPP/PROGRAMS/", program.getProgramName() + ".xml");
		// A null file means creation failed, and a false setContent means the content was not
		// stored. In both cases the method returns a message naming the file instead of throwing.
		if (file != null) {
			if (!file.setContent(co, output.toString())) {
				StringBuilder b = new StringBuilder();
				b.append("Error in setContent method of file ");
				b.append(program.getProgramName());
				b.append(".xml");
				return b.toString();
			}
		} else {
			StringBuilder b = new StringBuilder();
			b.append("Error in creation of file ");
			b.append(program.getProgramName());
			b.append(".xml");
			return b.toString();
		}
		// Null is the success signal, so callers treat any non-null return as an error text.
		return null;
	}

}
