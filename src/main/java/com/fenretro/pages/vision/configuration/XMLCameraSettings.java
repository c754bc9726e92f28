/*
 * Holds the camera connection settings (address, telnet and socket ports, user name and password),
 * moves them between Android components through a Parcel, and saves or loads them as a
 * camerasettings element of a shared XML settings file. writeToParcel and the Parcel constructor
 * must keep the same field order. appendNode rebuilds the camerasettings element from the current
 * fields, and initData reads it back, logging an error when a child element is absent. The getters
 * for address, telnet port, user and password fall back to class defaults when the stored value is
 * empty or zero, or when SIMULATE is set.
 */
package com.fenretro.pages.vision.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.settings.SettingsInterface;
import com.fenretro.util.CEDPUtilities;
import com.fenretro.util.XMLFile;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLCameraSettings implements Parcelable, SettingsInterface {

	/**
	 * Prefixes the error message that initData logs.
	 */
	private String TAG = XMLCameraSettings.class.getSimpleName();

	/**
	 * When true, the four guarded getters ignore the stored values and return the defaults;
	 * getSocketPort does not check it.
	 */
	private boolean SIMULATE = false;
	
	private static final String DEFAULT_CAMERA_IP = "";

	private static final String DEFAULT_CAMERA_USER = "";

	private static final String DEFAULT_CAMERA_PASSWORD = "";

	private static final int DEFAULT_CAMERA_TELNET_PORT = 23;
	
	private static final int DEFAULT_CAMERA_SOCKET_PORT = 5000;

	// Camera
	private String ipAddress = DEFAULT_CAMERA_IP;
	
	private String userName = DEFAULT_CAMERA_USER;
	
	private String password = DEFAULT_CAMERA_PASSWORD;
	
	/**
	 * The no-arg constructor leaves this at 0, which getTelnetPort treats as unset, so a new
	 * instance reports 23.
	 */
	private int telnetPort;
	
	private int socketPort = DEFAULT_CAMERA_SOCKET_PORT;
	
	
	public XMLCameraSettings(){
	}

	/**
	 * Reads the fields in the exact order writeToParcel writes them: ip, telnet port, user,
	 * password, socket port. Changing one side without the other shifts values into the wrong
	 * fields.
	 */
	public XMLCameraSettings(Parcel in) {
		this.ipAddress = in.readString();
		this.telnetPort = in.readInt();
		this.userName = in.readString();
		this.password = in.readString();
		this.socketPort = in.readInt();
	}

	/**
	 * Android rebuilds instances from a Parcel through this static field, which must be named
	 * CREATOR.
	 */
	public static final Parcelable.Creator<XMLCameraSettings> CREATOR = new Parcelable.Creator<XMLCameraSettings>() {
		public XMLCameraSettings createFromParcel(Parcel in) {
			return new XMLCameraSettings(in);
		}

		public XMLCameraSettings[] newArray(int size) {
			return new XMLCameraSettings[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.ipAddress);
		out.writeInt(this.telnetPort);
		out.writeString(this.userName);
		out.writeString(this.password);
		out.writeInt(this.socketPort);
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		// An empty stored address, or SIMULATE, yields DEFAULT_CAMERA_IP; a null address set
		// through the setter would throw here because isEmpty is called on it.
		return (SIMULATE || ipAddress.isEmpty())?DEFAULT_CAMERA_IP:ipAddress;
	}

	/**
	 * @param ipAddress
	 *            the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the telnetPort
	 */
	public int getTelnetPort() {
		// Zero means unset: with telnetPort 0 this returns 23, and with 2323 it returns 2323.
		return (SIMULATE || telnetPort==0)?DEFAULT_CAMERA_TELNET_PORT:telnetPort;
	}

	/**
	 * @param telnetPort
	 *            the telnetPort to set
	 */
	public void setTelnetPort(int telnetPort) {
		this.telnetPort = telnetPort;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return (SIMULATE || userName.isEmpty())?DEFAULT_CAMERA_USER:userName;
	}

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return (SIMULATE || password.isEmpty())?DEFAULT_CAMERA_PASSWORD:password;
	}

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the socketPort
	 */
	public int getSocketPort() {
		// Unlike the other getters, this returns the stored value with no default fallback and no
		// SIMULATE check.
		return this.socketPort;
	}
	
	/**
	 * @param socketPort
	 *            the socketPort to set
	 */
	public void setSocketPort(int socketPort) {
		this.socketPort = socketPort;
	}

	@Override
	public void appendNode(XMLFile xmlfile) {
		// A null file is ignored without any log entry.
		if(xmlfile!=null){
			// An existing camerasettings element is reused and emptied of its children, so
			// repeated saves don't duplicate entries; otherwise a new one is created under the
			// root.
			Node cameraSettingsNode = XMLFile.getFirstNode(xmlfile.getRootElement(), "camerasettings");
			if(cameraSettingsNode == null){
				cameraSettingsNode = xmlfile.createNode("camerasettings");
				xmlfile.getRootElement().appendChild(cameraSettingsNode);
			}else{
				while(cameraSettingsNode.hasChildNodes()){
					cameraSettingsNode.removeChild(cameraSettingsNode.getFirstChild());
				}
			}
			
			// Raw fields are written, not getter results, so the getters' defaults are not stored;
			// a telnet port of 0 is saved as "0".
			Element ipElem = xmlfile.createNode("ip");
			ipElem.appendChild(xmlfile.createTextNode(this.ipAddress));
			cameraSettingsNode.appendChild(ipElem);
			
			Element telnetPortElem = xmlfile.createNode("telnetport");
			telnetPortElem.appendChild(xmlfile.createTextNode(String.valueOf(this.telnetPort)));
			cameraSettingsNode.appendChild(telnetPortElem);
	
			Element usernameElem = xmlfile.createNode("username");
			usernameElem.appendChild(xmlfile.createTextNode(this.userName));
			cameraSettingsNode.appendChild(usernameElem);
			
			Element passwordElem = xmlfile.createNode("password");
			passwordElem.appendChild(xmlfile.createTextNode(this.password));
			cameraSettingsNode.appendChild(passwordElem);
		}

	}

	@Override
	public void initData(XMLFile xmlFile) {
		String tagError = "";
		Node nValue;
		
		// Unlike appendNode, this has no null check on xmlFile.
		Node nodeCamera = XMLFile.getFirstNode(xmlFile.getRootElement(), "camerasettings");
		
		nValue = XMLFile.getFirstNode(nodeCamera, "ip");
		// A missing element leaves the current field value unchanged and records the tag name.
		if( nValue != null ) this.ipAddress = nValue.getTextContent().trim();
		else{ tagError = "ipAddress";}
		
		nValue = XMLFile.getFirstNode(nodeCamera, "telnetport");
		// Non-numeric text makes Integer.parseInt throw NumberFormatException, which leaves
		// initData and skips the username and password reads.
		if( nValue != null ) this.telnetPort = Integer.parseInt(nValue.getTextContent().trim());
		else{ tagError = "telnetPort";}
		
		nValue = XMLFile.getFirstNode(nodeCamera, "username");
		if( nValue != null ) this.userName = nValue.getTextContent().trim();
		else{ tagError = "userName";}
		
		nValue = XMLFile.getFirstNode(nodeCamera, "password");
		if( nValue != null ) this.password = nValue.getTextContent().trim();
		else{ tagError = "password";}
		
		// tagError keeps only the last missing tag, so at most one error is logged per call: if
		// both ip and password are absent, the log names password only.
		if(!tagError.isEmpty()){
			CEDPUtilities.logError(MainCEDPHandler.getSystemConnection(), 33004005, 2, 4096, new String[]{TAG  + " error: TAG " + tagError});
		}

	}
}
