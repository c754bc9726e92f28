/*
 * Holds one vision job definition (pick and approach position values with their flag strings,
 * calibration points, a train region and pattern-search settings) and moves it between an XML file
 * on the controller, an in-memory object and an Android Parcel. In the usual flow readXmlFile
 * fetches the file bytes from the controller's vision jobs folder, initData fills the fields from
 * the parsed XMLFile, and setters replace fields while raising isModified when the new value
 * differs. writeXmlVision rebuilds the XML text and stores it, clearing isModified only when the
 * write succeeds. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so a change to one needs the same change to the other.
 */
package com.fenretro.pages.vision.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.pages.vision.configuration.findpatmax.FindPatMaxData;
import com.fenretro.pages.vision.telnet.CalibrateData;
import com.fenretro.pages.vision.telnet.RegionData;
import com.fenretro.util.CEDPUtilities;
import com.fenretro.util.XMLFile;

import java.util.LinkedList;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLVision implements Parcelable {
	//TAG
	private static final String TAG = "XMLVision";
	
	//Variables
	private String fileName = "";
	/**
	 * Six entries. initData fills index i from the i-th pos element, and writeXmlVision writes
	 * them back as six pos elements. The Parcel constructor reads into this existing array with
	 * readFloatArray, so its length must match the length that was written.
	 */
	private float[] pickValues = new float[6];
	private String pickFlags = "";
	
	private float[] approachValues = new float[6];
	private String approachFlags = "";
	
	/**
	 * initData appends to this list rather than replacing it, and isCalibrationDone reports true
	 * as soon as it holds at least one point.
	 */
	private Vector<CalibrateData> calibrationPoints = new Vector<CalibrateData>();
	private RegionData train = new RegionData(0, 0, 0, 0);
	
	/**
	 * These defaults stay in place until initData or setFindPatMaxData changes them. initData
	 * updates this same instance through its setters rather than building a new one.
	 */
	private FindPatMaxData findPatMaxData = new FindPatMaxData( new RegionData(0, 0, 0, 0), 50, -45, 45);
	
	//Flag isModified
	private boolean isModified = false;
	
	//Parcelables
	public XMLVision(){
	}
	
	/**
	 * Rebuilds the object in the same field order that writeToParcel used. The unchecked
	 * suppression covers the raw readList call.
	 */
	@SuppressWarnings("unchecked")
	public XMLVision(Parcel in){
		//File Name
		this.fileName = in.readString();
		//Pick values
		in.readFloatArray(this.pickValues);
		this.pickFlags  = in.readString();
		//Approach values
		in.readFloatArray(this.approachValues);
		this.approachFlags = in.readString();
		//Calibration points
		LinkedList<CalibrateData> ll = new LinkedList<CalibrateData>();
		// readList fills a plain list, which is then copied into a Vector because the field is
		// declared as a Vector.
		in.readList(ll, CalibrateData.class.getClassLoader());
		this.calibrationPoints = new Vector<CalibrateData>(ll);
		//findPatMaxData
		this.findPatMaxData = (FindPatMaxData) in.readParcelable(FindPatMaxData.class.getClassLoader());
		//train
		this.train = (RegionData) in.readParcelable(RegionData.class.getClassLoader());
		//isModified
		this.isModified = in.readInt() != 0;
	}
	
	public XMLVision(String fileName) {
		this.fileName = fileName;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Android uses this creator to rebuild XMLVision objects and arrays from a Parcel, for example
	 * when the object is passed in an Intent or Bundle.
	 */
	public static final Parcelable.Creator<XMLVision> CREATOR = new Creator<XMLVision>() {
		
		@Override
		public XMLVision[] newArray(int size) {
			return new XMLVision[size];
		}
		
		@Override
		public XMLVision createFromParcel(Parcel in) {
			return new XMLVision(in);
		}
	};
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		//File Name
		dest.writeString(this.fileName);
		//Pick values
		dest.writeFloatArray(this.pickValues);
		dest.writeString(this.pickFlags);
		//Approach values
		dest.writeFloatArray(this.approachValues);
		dest.writeString(this.approachFlags);
		//Calibration points
		dest.writeList(this.calibrationPoints);
		//FindPatMaxData
		dest.writeParcelable(this.findPatMaxData, flags);
		//train
		dest.writeParcelable(this.train, flags);
		//isModified
		dest.writeInt(this.isModified ? 1 : 0);
	}
	
	//Function to read the vision definition from an xml file
	
	public void initData(XMLFile xmlFile) {
		// Holds only the last missing tag, because each miss overwrites the earlier one. At the
		// end a single error is logged if anything was missing.
		String tagError = "";
		Node targetOffset;
		Node pick;
		Node approach;
		Node nPos;
		NodeList nlPos;
		Node node;
		
		//Reading targetoffset
		targetOffset = XMLFile.getFirstNode(xmlFile.getRootElement(), "pick");
		pick = targetOffset;
		String value = "";
		// When pick is absent, pickValues and pickFlags keep their previous contents.
		if(pick != null) {
			nlPos = XMLFile.getNodeList(pick, "pos");
			if(nlPos != null && nlPos.getLength() > 0) {
				for (int i = 0; i < nlPos.getLength(); i++) {
					nPos = nlPos.item(i);
					// Each pos text is trimmed and parsed with Float.parseFloat. Non-numeric text
					// throws NumberFormatException, which this method does not catch.
					value = nPos.getTextContent().trim();
					this.pickValues[i] = Float.parseFloat(value);
				}
			} else {
				tagError = "pos";
			}
			node = XMLFile.getFirstNode(pick, "flags");
			if(node != null) {
				this.pickFlags = node.getTextContent();
			}
		} else {
			tagError = "pick";
		}
		
		targetOffset = XMLFile.getFirstNode(xmlFile.getRootElement(), "approach");
		approach = targetOffset;
		value = "";
		// Handled the same way as pick: an absent approach leaves approachValues and approachFlags
		// unchanged.
		if(approach != null) {
			nlPos = XMLFile.getNodeList(approach, "pos");
			if(nlPos != null && nlPos.getLength() > 0) {
				for (int i = 0; i < nlPos.getLength(); i++) {
					nPos = nlPos.item(i);
					value = nPos.getTextContent().trim();
					this.approachValues[i] = Float.parseFloat(value);
				}
			} else {
				tagError = "pos";
			}
			node = XMLFile.getFirstNode(approach, "flags");
			if(node != null) {
				this.approachFlags = node.getTextContent();
			}
		} else {
			tagError = "approach";
		}
		
		
		//reading calibration
		Node calibration = XMLFile.getFirstNode(xmlFile.getRootElement(), "calibration");
		NodeList nlPoint = XMLFile.getNodeList(calibration, "point");
		// Every point found is appended, so calling initData twice on the same object leaves each
		// point in the list twice.
		if(nlPoint != null && nlPoint.getLength() > 0) {
			for (int i = 0; i < nlPoint.getLength(); i++) {
				Node nPoint = nlPoint.item(i);
				int row = 0;
				int col = 0;
				float x = 0.0f;
				float y = 0.0f;
				node = XMLFile.getFirstNode(nPoint, "row");
				if(node != null) {
					// Row and col are parsed as float and then truncated to int, so "3.0" gives 3
					// and "2.7" gives 2.
					row = (int) Float.parseFloat(node.getTextContent().trim());
				} else {
					tagError = "row";
				}
				node = XMLFile.getFirstNode(nPoint, "col");
				if(node != null) {
					col = (int) Float.parseFloat(node.getTextContent().trim());
				} else {
					tagError = "col";
				}
				node = XMLFile.getFirstNode(nPoint, "x");
				if(node != null) {
					x = Float.parseFloat(node.getTextContent().trim());
				} else {
					tagError = "x";
				}
				node = XMLFile.getFirstNode(nPoint, "y");
				if(node != null) {
					y = Float.parseFloat(node.getTextContent().trim());
				} else {
					tagError = "y";
				}
				// A point is added even when some children are missing; the missing ones keep the
				// value 0.
				this.calibrationPoints.add(new CalibrateData(row, col, x, y));
			}
		} else {
			tagError = "calibration";
		}
		
		//reading train
		Node nTrain = XMLFile.getFirstNode(xmlFile.getRootElement(), "train");
		Node nRegionData = XMLFile.getFirstNode(nTrain, "regiondata");
		int learnFoundX = 0;
		int learnFoundY = 0;
		int learnFoundHigh = 0;
		int learnFoundWide = 0;
		node = XMLFile.getFirstNode(nTrain, "x");
		if(node != null) {
			// Train values go through Integer.parseInt, so decimal text such as "12.5" throws
			// NumberFormatException, unlike row and col above.
			learnFoundX = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "x";
		}
		node = XMLFile.getFirstNode(nTrain, "y");
		if(node != null) {
			learnFoundY = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "y";
		}
		node = XMLFile.getFirstNode(nTrain, "high");
		if(node != null) {
			learnFoundHigh = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "high";
		}
		node = XMLFile.getFirstNode(nTrain, "wide");
		if(node != null) {
			learnFoundWide = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "wide";
		}
		// The train region is always replaced, even when every child is missing; in that case it
		// becomes 0, 0, 0, 0.
		this.train = new RegionData(learnFoundX, learnFoundY, learnFoundHigh, learnFoundWide);
		
		
		
		
		//find PAT MAX
		Node nFindPatMax = XMLFile.getFirstNode(xmlFile.getRootElement(), "findpatmax");
		nRegionData = XMLFile.getFirstNode(nFindPatMax, "regiondata");
		
		int x = 0;
		int y = 0;
		int high = 0;
		int wide = 0;
		node = XMLFile.getFirstNode(nRegionData, "x");
		if(node != null) {
			x = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "x (node FindPatMax)";
		}
		
		node = XMLFile.getFirstNode(nRegionData, "y");
		if(node != null) {
			y = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "y (node FindPatMax)";
		}
		
		node = XMLFile.getFirstNode(nRegionData, "high");
		if(node != null) {
			high = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "high (node FindPatMax)";
		}
		
		node = XMLFile.getFirstNode(nRegionData, "wide");
		if(node != null) {
			wide = Integer.parseInt(node.getTextContent().trim());
		} else {
			tagError = "wide (node FindPatMax)";
		}
		
		// The search region is always replaced. The threshold and the two angles below are set
		// only when their tags exist; otherwise they keep their previous values.
		this.findPatMaxData.setRegionData(new RegionData(x, y, high, wide));
		
		
		node = XMLFile.getFirstNode(nFindPatMax, "acceptthreshold");
		if(node != null) {
			this.findPatMaxData.setAcceptThreshold(Integer.parseInt(node.getTextContent().trim()));
		} else {
			tagError = "acceptthreshold (node FindPatMax)";
		}
		
		node = XMLFile.getFirstNode(nFindPatMax, "anglestart");
		if(node != null) {
			this.findPatMaxData.setAngleStart(Integer.parseInt(node.getTextContent().trim()));
		} else {
			tagError = "anglestart (node FindPatMax)";
		}
		
		node = XMLFile.getFirstNode(nFindPatMax, "angleend");
		if(node != null) {
			this.findPatMaxData.setAngleEnd(Integer.parseInt(node.getTextContent().trim()));
		} else {
			tagError = "angleend (node FindPatMax)";
		}
		
		// Missing tags never stop parsing; they only lead to this one log entry naming the last
		// tag that was missing.
		if (!tagError.isEmpty()){
			CEDPUtilities.logError(MainCEDPHandler.getSystemConnection(), 33004005, 2, 4096, new String[]{("XMLVision error: TAG " + tagError)});
		}
		
	}

	
	//Function to write same xml vision definition on file
	public void writeXmlVision() {
		// The text follows the same tag nesting each time. The values are appended as they are,
		// and initData parses them back.
		StringBuffer output = new StringBuffer("");
		output.append("<visiondefinition>");
		//targetOffset
		output.append("\n\t<targetoffset>");
		//pick
		output.append("\n\t\t<pick>");
		for (int i = 0; i < this.pickValues.length; i++) {
			output.append("\n\t\t\t<pos>");
			// StringBuffer.append(float) uses Float.toString, so 1 is written as "1.0", which
			// Float.parseFloat in initData reads back as 1.
			output.append(this.pickValues[i]);
			output.append("</pos>");
		}
		output.append("\n\t\t\t<flags>");
		output.append(this.pickFlags);
		output.append("</flags>");
		output.append("\n\t\t</pick>");
		//approach
		output.append("\n\t\t<approach>");
		for (int i = 0; i < this.approachValues.length; i++) {
			output.append("\n\t\t\t<pos>");
			output.append(this.approachValues[i]);
			output.append("</pos>");
		}
		output.append("\n\t\t\t<flags>");
		output.append(this.approachFlags);
		output.append("</flags>");
		output.append("\n\t\t</approach>");
		output.append("\n\t</targetoffset>");
		
		//calibration
		output.append("\n\t<calibration>");
		// One point element is written per list entry, in list order. An empty list gives an empty
		// calibration element.
		for(CalibrateData calPoint : this.calibrationPoints) {
			output.append("\n\t\t<point>");
			output.append("\n\t\t\t<row>");
			// initData parses row and col through Float.parseFloat and truncates, so both integer
			// and decimal text are read back.
			output.append(calPoint.getFormattedRow());
			output.append("</row>");
			output.append("\n\t\t\t<col>");
			output.append(calPoint.getFormattedCol());
			output.append("</col>");
			output.append("\n\t\t\t<x>");
			output.append(calPoint.getX());
			output.append("</x>");
			output.append("\n\t\t\t<y>");
			output.append(calPoint.getY());
			output.append("</y>");
			output.append("\n\t\t</point>");
		}
		output.append("\n\t</calibration>");
		
		//train
		output.append("\n\t<train>");
		
		// The train values are written nested inside a regiondata element.
		output.append("\n\t\t<regiondata>");
		output.append("\n\t\t\t<x>");
		output.append(this.train.getX());
		output.append("</x>");
		output.append("\n\t\t\t<y>");
		output.append(this.train.getY());
		output.append("</y>");
		output.append("\n\t\t\t<high>");
		output.append(this.train.getHigh());
		output.append("</high>");
		output.append("\n\t\t\t<wide>");
		output.append(this.train.getWide());
		output.append("</wide>");
		output.append("\n\t\t</regiondata>");
		output.append("\n\t</train>");
		
		//find pat max
		output.append("\n\t<findpatmax>");
		
		output.append("\n\t\t<regiondata>");
		output.append("\n\t\t\t<x>");
		output.append(this.findPatMaxData.getRegionData().getX());
		output.append("</x>");
		output.append("\n\t\t\t<y>");
		output.append(this.findPatMaxData.getRegionData().getY());
		output.append("</y>");
		output.append("\n\t\t\t<high>");
		output.append(this.findPatMaxData.getRegionData().getHigh());
		output.append("</high>");
		output.append("\n\t\t\t<wide>");
		output.append(this.findPatMaxData.getRegionData().getWide());
		output.append("</wide>");
		output.append("\n\t\t</regiondata>");
		
		// These three values sit directly under findpatmax, next to its regiondata, which matches
		// where initData looks for them.
		output.append("\n\t\t<acceptthreshold>");
		output.append(this.findPatMaxData.getAcceptThreshold());
		output.append("</acceptthreshold>");
		output.append("\n\t\t<anglestart>");
		output.append(findPatMaxData.getAngleStart());
		output.append("</anglestart>");
		output.append("\n\t\t<angleend>");
		output.append(findPatMaxData.getAngleEnd());
		output.append("</angleend>");
		
		output.append("\n\t</findpatmax>");
		
		output.append("\n</visiondefinition>");
		
		
		Controller co = MainCEDPHandler.getSystemConnection();
		String pathFile = "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/";
		// The file is created in the fixed jobs folder as fileName plus ".xml", so "job1" becomes
		// "job1.xml".
		TPCEDPFile file = TPCEDPFile.createFile(co, pathFile, this.fileName + ".xml");
		if(file != null) {
			// isModified is cleared only when setContent reports success. When createFile returns
			// null or setContent fails, the flag is left as it was.
			if(!file.setContent(co, output.toString())) {
			} else {
				isModified = false;
			}
		} else {
		}
	}
	
	/* 
	 * Reads an XML vision definition from the controller side.
	 */
	public static XMLFile readXmlFile(String fileName) throws Exception {
		Controller co = MainCEDPHandler.getSystemConnection();
		String pathFile = "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/";
		// ".xml" is added only when it is missing, so "job1" and "job1.xml" both read "job1.xml".
		// endsWith is case-sensitive, so "job1.XML" becomes "job1.XML.xml".
		byte[] configurationContent = TPCEDPFile.getContent(co, pathFile + ((!fileName.endsWith(".xml")) ? (fileName + ".xml") : fileName));
		XMLFile xmlf = null;
		// Returns null when the content is null or empty, so callers must check before passing the
		// result to initData.
		if(configurationContent != null && configurationContent.length > 0) {
			xmlf = new XMLFile(configurationContent);
		}
		return xmlf;
	}
	
	//Getter and Setter
	public float[] getPickValues() {
		return pickValues;
	}
	
	/**
	 * Compares each element over the new array's length against the current array, so the new
	 * array must not be longer than the current one. The array is stored by reference, and
	 * getPickValues returns it directly, so later edits made through either reference bypass
	 * isModified.
	 */
	public void setPickValues(float[] pickValues) {
		if(!isModified) {
			for (int i = 0; i < pickValues.length; i++) {
				if(this.pickValues[i] != pickValues[i]) {
					isModified = true;
					break;
				}
			}
		}
		this.pickValues = pickValues;
	}
	
	public float[] getApproachValues() {
		return approachValues;
	}
	
	/**
	 * Same comparison and by-reference storage as setPickValues, applied to the approach values.
	 */
	public void setApproachValues(float[] approachValues) {
		if(!isModified) {
			for (int i = 0; i < approachValues.length; i++) {
				if(this.approachValues[i] != approachValues[i]) {
					isModified = true;
					break;
				}
			}
		}
		this.approachValues = approachValues;
	}
	
	public String getApproachFlags() {
		return approachFlags;
	}
	
	public void setApproachFlags(String approachFlags) {
		// The comparison ignores case, so changing "abc" to "ABC" stores the new text but does not
		// set isModified. A null argument counts as a change.
		if(!isModified && !this.approachFlags.equalsIgnoreCase(approachFlags)) {
			isModified = true;
		}
		this.approachFlags = approachFlags;
	}
	
	public String getPickFlags() {
		return pickFlags;
	}
	
	public void setPickFlags(String pickFlags) {
		// Same case-insensitive rule as setApproachFlags.
		if(!isModified && !this.pickFlags.equalsIgnoreCase(pickFlags)) {
			isModified = true;
		}
		this.pickFlags = pickFlags;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		// The comparison ignores case here too. A rename that only changes case does not mark the
		// job modified, even though writeXmlVision will use the new name.
		if(!isModified && !this.fileName.equalsIgnoreCase(fileName)) {
			isModified = true;
		}
		this.fileName = fileName;
	}

	/**
	 * Replaces the point at position when it is within range; otherwise the point is appended at
	 * the end. For example, with two points, position 5 puts the new point at index 2. The flag is
	 * set when an existing point differs under equals, or when the point is appended.
	 */
	public void addCalibrationPointAt(int position, CalibrateData calPoint) {
		if(!this.isModified) {
			if(this.calibrationPoints.size() > 0 && this.calibrationPoints.size() > position) {
				if(!this.calibrationPoints.elementAt(position).equals(calPoint))  {
					isModified = true;
				}
			} else {
				isModified = true;
			}
			
		}
		if(position < this.calibrationPoints.size()) {
			this.calibrationPoints.setElementAt(calPoint, position);
		} else {
			this.calibrationPoints.add(calPoint);
		}
	}
	
	public void setCalibrationPoints(Vector<CalibrateData> calibrationPoints) {
		if(!isModified) {
			// Vector.equals compares the elements in order using their equals methods. The given
			// Vector is then kept by reference.
			if(!this.calibrationPoints.equals(calibrationPoints)) {
				isModified = true;
			}
		}
		this.calibrationPoints = calibrationPoints;
	}
	
	public Vector<CalibrateData> getCalibrationPoints() {
		return this.calibrationPoints;
	}
	
	public RegionData getTrain() {
		return this.train;
	}
	
	public void setTrain(RegionData train) {
		if(!isModified) {
			// The change check uses RegionData.equals, and the new region is stored by reference.
			if(!this.train.equals(train)) {
				isModified = true;
			}
		}
		this.train = train;
	}
	
	public FindPatMaxData getFindPatMaxData() {
		return this.findPatMaxData;
	}
	
	public void setFindPatMaxData(FindPatMaxData findPatMaxData) {
		if(!isModified) {
			// The change check uses FindPatMaxData.equals; the new instance then replaces the one
			// that initData updates.
			if(!this.findPatMaxData.equals(findPatMaxData)) {
				isModified = true;
			}
		}
		this.findPatMaxData = findPatMaxData;
	}
	
	public boolean isCalibrationDone() {
		// The null check matters because setCalibrationPoints can store null.
		return (getCalibrationPoints() != null && getCalibrationPoints().size() > 0);
	}

	public boolean isModified() {
		return isModified;
	}

	/**
	 * Lets callers clear or force the flag directly, separately from the change checks in the
	 * setters.
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}
}
