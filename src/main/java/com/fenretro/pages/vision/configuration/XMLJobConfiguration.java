/*
 * Keeps the name of a vision job and whether it was modified, passes them through a Parcel, and
 * saves or loads them as a jobconfiguration element of an XML settings file. appendNode and
 * initData use the same element names, name and modified, and the Parcel constructor reads in the
 * order writeToParcel writes. getXmlVision uses the stored name to locate the job's own XML file
 * over the system connection and loads it into an XMLVision.
 */
package com.fenretro.pages.vision.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.settings.SettingsInterface;
import com.fenretro.util.CEDPUtilities;
import com.fenretro.util.XMLFile;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLJobConfiguration implements Parcelable, SettingsInterface {

	private String TAG = XMLJobConfiguration.class.getSimpleName();

	private String name = "";
	
	/**
	 * Round-trips through both the Parcel and the XML element.
	 */
	private boolean isModified = false;

	public XMLJobConfiguration() {
	}

	public XMLJobConfiguration(Parcel in) {
		this.name = in.readString();
		// The flag travels as an int that writeToParcel writes as 1 or 0; any non-zero value reads
		// back as true.
		this.isModified = in.readInt() != 0;
	}

	public static final Parcelable.Creator<XMLJobConfiguration> CREATOR = new Parcelable.Creator<XMLJobConfiguration>() {
		public XMLJobConfiguration createFromParcel(Parcel in) {
			return new XMLJobConfiguration(in);
		}

		public XMLJobConfiguration[] newArray(int size) {
			return new XMLJobConfiguration[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.name);
		out.writeInt(this.isModified ? 1 : 0);
	}

	@Override
	public void appendNode(XMLFile xmlfile) {
		if (xmlfile != null) {
			// An existing jobconfiguration element is reused and emptied first, so repeated saves
			// don't stack duplicate children; otherwise one is created under the root.
			Node jobConfigurationNode = XMLFile.getFirstNode(xmlfile.getRootElement(), "jobconfiguration");
			if (jobConfigurationNode == null) {
				jobConfigurationNode = xmlfile.createNode("jobconfiguration");
				xmlfile.getRootElement().appendChild(jobConfigurationNode);
			} else {
				while (jobConfigurationNode.hasChildNodes()) {
					jobConfigurationNode.removeChild(jobConfigurationNode.getFirstChild());
				}
			}

			Element nameElem = xmlfile.createNode("name");
			nameElem.appendChild(xmlfile.createTextNode(this.name));
			jobConfigurationNode.appendChild(nameElem);

			Element isModifiedElem = xmlfile.createNode("modified");
			// String.valueOf produces "true" or "false", the two spellings initData accepts.
			isModifiedElem.appendChild(xmlfile.createTextNode(String.valueOf(this.isModified)));
			jobConfigurationNode.appendChild(isModifiedElem);
		}

	}

	@Override
	public void initData(XMLFile xmlFile) {
		String tagError = "";
		Node nValue;

		Node nodeJobConfiguration = XMLFile.getFirstNode(xmlFile.getRootElement(), "jobconfiguration");

		nValue = XMLFile.getFirstNode(nodeJobConfiguration, "name");
		if (nValue != null)
			this.name = nValue.getTextContent().trim();
		else {
			tagError = "name";
		}

		nValue = XMLFile.getFirstNode(nodeJobConfiguration, "modified");
		if (nValue != null) {
			String f = nValue.getTextContent().trim();
			// The match ignores case; any other text, such as "yes", leaves isModified unchanged
			// and is not logged.
			if (f.equalsIgnoreCase("true"))
				this.isModified = true;
			else if (f.equalsIgnoreCase("false"))
				this.isModified = false;
		} else {
			tagError = "modified";
		}
		
		// Only the last missing tag is reported; if both elements are absent, the log names
		// modified.
		if (!tagError.isEmpty()) {
			CEDPUtilities.logError(
					MainCEDPHandler.getSystemConnection(),
					33004005,
					2,
					4096,
					new String[] { TAG
							+ " error: TAG " + tagError });
		}

	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the isModified
	 */
	public boolean isModified() {
		return this.isModified;
	}

	/**
	 * @param isModified
	 *            the isModified to set
	 */
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}
	
	public XMLVision getXmlVision() {
		XMLVision xmlVision;
		// The name goes straight into the path, so a job named A is read from the JOBS folder as
		// A.xml.
		byte[] configurationContent = TPCEDPFile.getContent(MainCEDPHandler.getSystemConnection(), "UD:/sys/APPS/PICKAPP/SETTINGS/VISION/JOBS/" + this.name + ".xml");
		// Null or zero-length content takes the else branch and yields an XMLVision built with no
		// arguments.
		if (configurationContent != null && configurationContent.length != 0) {
			xmlVision = new XMLVision(this.name);
			// Any exception from parsing or loading is caught, so the caller still gets the
			// XMLVision created above, holding whatever initData set before the failure.
			try {
				XMLFile xmlFile = new XMLFile(configurationContent);
				xmlVision.initData(xmlFile);
			} catch (Exception e) {
				new StringBuilder("Error in loading GlobalSettings-").append(
						XMLJobConfiguration.class.getSimpleName()).append(
						" ").append(e.getMessage());
			}
		} else {
			xmlVision = new XMLVision(); // Empty Configuration
		}
		return xmlVision;
	}
}
