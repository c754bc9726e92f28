/*
 * Loads, repairs and saves the app's XML settings file on the controller, and holds the four
 * section objects that read from and write into it. init fetches the file bytes over the system
 * connection. initContent then parses them and adds any missing section element, saving after each
 * one; if parsing fails, it creates the file with all four sections empty. Each section's initData
 * then receives the shared tree. writeToFile goes the other way: each section's appendNode writes
 * into the tree, which is serialized with indentation and written back to the same path. Parceling
 * carries only the four section objects, so after unparceling, init must run again before
 * writeToFile, because xmlFile is null.
 */
package com.fenretro.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.hand.HandData;
import com.fenretro.pages.hand.XMLHand;
import com.fenretro.pages.io.XMLIO;
import com.fenretro.pages.vision.configuration.XMLCameraSettings;
import com.fenretro.pages.vision.configuration.XMLJobConfiguration;
import com.fenretro.util.PickPlacePath;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.XMLFile;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Class containing infos for App configuration 
 */
public class GlobalSettings implements Parcelable {

	private static final String TAG = "GlobalSettings";
	/**
	 * Connection cached by init; writeToFile and the fallback in initContent fetch their own
	 * instead of using this field.
	 */
	private Controller co;
	/**
	 * Parsed settings tree shared by all four sections; it is null until init parses or recreates
	 * the file.
	 */
	private XMLFile xmlFile;
	private XMLHand handConfiguration; // hand configuration
	private XMLIO ioSettings; // io signals configuration
	private XMLJobConfiguration jobConfiguration;
	private XMLCameraSettings cameraSettings;
	
	/**
	 * Required by Parcelable; rebuilds instances through the Parcel constructor.
	 */
	public static final Parcelable.Creator<GlobalSettings> CREATOR = new Parcelable.Creator<GlobalSettings>() {
		public final GlobalSettings createFromParcel(Parcel in) {
			return new GlobalSettings(in);
		}

		public final GlobalSettings[] newArray(int size) {
			return new GlobalSettings[size];
		}
	};
	
	/**
	 * Creates the four section objects without any file data; init is what fills them from the
	 * settings file.
	 */
	public GlobalSettings()
	{
		handConfiguration = new XMLHand();
		ioSettings = new XMLIO();
		jobConfiguration = new XMLJobConfiguration();
		cameraSettings= new XMLCameraSettings();
	}
	
	/**
	 * Reads the sections in the same order writeToParcel writes them; changing one order without
	 * the other would cast the wrong object. The parsed tree and connection are not restored.
	 */
	public GlobalSettings(Parcel in){
		handConfiguration= (XMLHand)in.readParcelable(XMLHand.class.getClassLoader());
		ioSettings = (XMLIO)in.readParcelable(XMLIO.class.getClassLoader());
		jobConfiguration= (XMLJobConfiguration)in.readParcelable(XMLJobConfiguration.class.getClassLoader());
		cameraSettings= (XMLCameraSettings)in.readParcelable(XMLCameraSettings.class.getClassLoader());
	}
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(handConfiguration, flags);
		out.writeParcelable(ioSettings, flags);
		out.writeParcelable(jobConfiguration, flags);
		out.writeParcelable(cameraSettings, flags);
	}
	
	
	/**
	 * Initialize all information of GlobalSettings
	 */
	public void init() {

		co = MainCEDPHandler.getSystemConnection();

		// Reads the whole file at SETTINGS + GLOBAL_SETTINGS_NAME, the same path writeToFile
		// writes to.
		byte[] content = TPCEDPFile.getContent(co,
				PickPlacePath.SETTINGS + PickPlacePath.GLOBAL_SETTINGS_NAME);

		initContent(content);
	}

	/**
	 * Adds every missing section node to the xml tree; if the content can't
	 * be parsed, a new empty settings file is created
	 */
	private void initContent(byte[] content) {

		
		// Any exception here, including XMLFile rejecting the bytes, jumps to the fallback that
		// recreates the file.
		try {
			xmlFile = new XMLFile(content);
			Node rootNode = xmlFile.getRootElement();

			// Each missing section element is appended and the file saved at once; rootNode and
			// getRootElement() refer to the same root, so later checks see earlier additions.
			if (XMLFile.getFirstNode(rootNode, "gripperconfiguration")==null) {
				Node tmpNode = xmlFile.createNode("gripperconfiguration");
				xmlFile.getRootElement().appendChild(tmpNode);
				writeToFile();
			}
			
			if (XMLFile.getFirstNode(rootNode, "userio")==null) {
				Node tmpNode = xmlFile.createNode("userio");
				xmlFile.getRootElement().appendChild(tmpNode);
				writeToFile();
			}
			
			if (XMLFile.getFirstNode(rootNode, "jobconfiguration")==null) {
				Node tmpNode = xmlFile.createNode("jobconfiguration");
				xmlFile.getRootElement().appendChild(tmpNode);
				writeToFile();
			}
			
			if (XMLFile.getFirstNode(rootNode, "camerasettings")==null) {
				Node tmpNode = xmlFile.createNode("camerasettings");
				xmlFile.getRootElement().appendChild(tmpNode);
				writeToFile();
			}
			
		} catch (Exception e1) {
			{
				// Fallback content: a root holding the four empty sections, with the same element
				// names the checks above look for.
				StringBuffer output = new StringBuffer("");
				output.append("<globalsettings>");
				output.append("\n\t<gripperconfiguration>");
				output.append("\n\t</gripperconfiguration>");
				output.append("\n\t<userio>");
				output.append("\n\t</userio>");
				output.append("\n\t<jobconfiguration>");
				output.append("\n\t</jobconfiguration>");
				output.append("\n\t<camerasettings>");
				output.append("\n\t</camerasettings>");
				output.append("\n</globalsettings>");

				Controller co = MainCEDPHandler.getSystemConnection();

				// Recreates the file in the same folder and under the same name that init reads;
				// if creation, writing or re-parsing fails, xmlFile is left unchanged.
				TPCEDPFile file = TPCEDPFile.createFile(co,
						PickPlacePath.SETTINGS,
						PickPlacePath.GLOBAL_SETTINGS_NAME);
				if (file != null) {
					boolean result = file.setContent(co, output.toString());
					if (result) {
						try {
							xmlFile = new XMLFile(file.getContent());
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// Sections are loaded only from a parsed tree; otherwise they keep their current contents.
		if (xmlFile!= null)
		{
			initIOSettings();
			initHandConfiguration();
			initJobConfiguration();
			initCameraSettings();
		}
	}

	private void initIOSettings() {
		ioSettings.initData(xmlFile);
	}

	private void initHandConfiguration() {

		handConfiguration.initData(xmlFile);
		// The current arm chooses whose two hands are checked for custom mode.
		int arm = ConnectionHandler.getTPSystemState().getTPArm();

		// Each hand in custom mode gets its program loaded with an "ML" sequence command; e.g. a
		// program "GRIP1" gives path "UD:/sys/APPS/PICKAPP/SETTINGS/GRIPPER/GRIP1".
		if (handConfiguration.isCustomMode(arm, 1)) {
			// load Gripper 1 program
			HandData grip1 = handConfiguration.getHand(arm,
					1);
			String path = PickPlacePath.GRIPPER + grip1.getProgram();
			SequenceCommand seqCmd = new SequenceCommand("ML",
					path);
			seqCmd.start(new MessageParameters());
		}

		if (handConfiguration.isCustomMode(arm, 2)) {
			// load Gripper 2 program
			HandData grip2 = handConfiguration.getHand(arm,
					2);

			String path = PickPlacePath.GRIPPER + grip2.getProgram();
			SequenceCommand seqCmd = new SequenceCommand("ML",
					path);
			seqCmd.start(new MessageParameters());
		}
	}
	
	private void initJobConfiguration(){
		jobConfiguration.initData(xmlFile);
	}
	
	private void initCameraSettings(){
		cameraSettings.initData(xmlFile);
	}

	/**
	 * Write all info on file XML. Write to file if every single class of
	 * settings is correctly append on xml node
	 */
	public void writeToFile() {
		// Every section first writes its current state into the shared tree, so the serialized
		// document reflects in-memory values, not what was last read.
		handConfiguration.appendNode(xmlFile);
		ioSettings.appendNode(xmlFile);
		jobConfiguration.appendNode(xmlFile);
		cameraSettings.appendNode(xmlFile);
		
		TransformerFactory tFactory = TransformerFactory.newInstance();
		Transformer transformer = null;
		try {
			transformer = tFactory.newTransformer();
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
		}
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		// Indent width for the Apache-based XSLT processor (5 spaces per level); processors that
		// don't recognize this key fall back to their own indentation.
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "5");

		StringWriter sw = new StringWriter();
		StreamResult result = new StreamResult(sw);
		// Serializes starting at the document element into the string writer.
		DOMSource source = new DOMSource(xmlFile.getDocument().getDocumentElement());
		
		try {
			transformer.transform(source, result);
		} catch (TransformerException e) {
			e.printStackTrace();
		}
	
  String res = sw.toString();
	  Controller co = MainCEDPHandler.getSystemConnection();
		// Written over the same path init reads; nothing is written when createFile returns null,
		// and setContent's result is not checked.
		TPCEDPFile file = TPCEDPFile.createFile(co, PickPlacePath.SETTINGS,
				PickPlacePath.GLOBAL_SETTINGS_NAME);
		if (file != null) {
			
			file.setContent(co, res);
		}
	}
	

	public XMLHand getHandConfiguration() {
		return handConfiguration;
	}

	/**
	 * Replaces the section object; the next writeToFile and parcel write use the new one.
	 */
	public void setHandConfiguration(XMLHand handConfiguration) {
		this.handConfiguration = handConfiguration;
	}

	public XMLIO getIoSettings() {
		return ioSettings;
	}

	public void setIoSettings(XMLIO ioSettings) {
		this.ioSettings = ioSettings;
	}

	public XMLJobConfiguration getJobConfiguration() {
		return jobConfiguration;
	}

	public void setJobConfiguration(XMLJobConfiguration jobConfiguration) {
		this.jobConfiguration = jobConfiguration;
	}

	public XMLCameraSettings getCameraSettings() {
		return cameraSettings;
	}

	public void setCameraSettings(XMLCameraSettings cameraSettings) {
		this.cameraSettings = cameraSettings;
	}
	

}
