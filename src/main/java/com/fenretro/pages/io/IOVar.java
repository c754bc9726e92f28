/*
 * Represents one controller IO point, identified by port name and index, along with a user label,
 * a logic flag, and the value and description read on the last poll. The numeric port type is
 * derived from the name whenever an instance is built. obtainValue is meant to be called
 * repeatedly. It caches the controller array entry and rebuilds it only when the controller
 * changes. Parcelling carries only name, index, logic and label.
 */
package com.fenretro.pages.io;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.lib.network.cedp.AnaloguePortEntry;
import com.fenretro.lib.network.cedp.ArrayEntry;
import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPapo;
import com.fenretro.lib.network.cedp.EDPdpo;
import com.fenretro.lib.network.cedp.EDPmpo;
import com.fenretro.lib.network.cedp.MessageParameters;

public class IOVar implements Parcelable {

	private String name = "";
	private int index = -1; // index on the controller
	private int value;	// value on the controller

	/**
	 * Holds the code from convertNameToType, or -1 if the name is not one of the known ports.
	 */
	private int type = -1;

	private boolean logic = true;
	private String label = "";

	private String description = "";
	
	/**
	 * Holds the metadata from the last read; isForced and the description depend on it.
	 */
	private EDPmpo metaData = null;
	
    /**
     * One parameter object is reused for every value and metadata read of this point.
     */
    protected MessageParameters mp = new MessageParameters();
    
    /**
     * Cached between polls and tied to the Controller it was created from.
     */
    private ArrayEntry internalArrayEntry = null;
    

	/**
	 * Reads the fields in the order writeToParcel writes them. value, description and metaData
	 * return at their defaults until the next poll.
	 */
	public IOVar(Parcel in) {
		this.name = in.readString();
		this.index = in.readInt();
		// Type is not parcelled; it is recomputed from the name, so a value set through setType
		// does not survive a round trip.
		this.type = convertNameToType( name );
		this.logic = (in.readInt() == 0) ? false : true;
		this.label = in.readString();
	}
	
	
	
	public IOVar(String name, int index, boolean logic, String label) {
		super();
		this.name = name;
		this.index = index;
		this.type = convertNameToType( name );
		this.logic = logic;
		this.label = label;
	}


	public void writeToParcel(Parcel out, int flags) {
		out.writeString(name);
		out.writeInt(index);
		out.writeInt(logic ? 1 : 0);
		out.writeString(label);
	}

	public int describeContents() {
		return 0;
	}


	public static Parcelable.Creator<IOVar> getCREATOR () {
		return CREATOR;
	}

	

    public static final Parcelable.Creator<IOVar> CREATOR = new Parcelable.Creator<IOVar> () {

    	public final IOVar createFromParcel(Parcel in) {
    		return new IOVar(in);
    	}

    	public final IOVar[] newArray(int size) {
    		return new IOVar[size];
    	}
    };	
	
	
	
	/**
	 * Compares name (ignoring case), index, label, logic and description. The polled value and the
	 * type are not part of the check.
	 */
	public boolean isEqual(IOVar i){
		return name.equalsIgnoreCase(i.getName())
		&& index==i.index
		&& label.equals(i.label)
		&& logic == i.getLogic()
		&& description.equals(i.getDescription());
	} // isEqual
	
	
	/**
	 * Matching ignores case, so "ain" and "AIN" both give 5. A null name or an unlisted one gives
	 * -1, because equalsIgnoreCase returns false for every comparison.
	 */
	private int convertNameToType (String portName) {

		if ("AIN".equalsIgnoreCase(portName)) {
			return 5;
		} else if ("AOUT".equalsIgnoreCase(portName)) {
			return 6;
		} else if ("WORD".equalsIgnoreCase(portName)) {
			return 8;
		} else if ("FMI".equalsIgnoreCase(portName)) {
			return 27;
		} else if ("FMO".equalsIgnoreCase(portName)) {
			return 28;
		} else if ("DIN".equalsIgnoreCase(portName)) {
			return 1;
		} else if ("DOUT".equalsIgnoreCase(portName)) {
			return 2;
		} else if ("BIT".equalsIgnoreCase(portName)) {
			return 7;
		} else if ("BDI".equalsIgnoreCase(portName)) {
			return 13;
		} else if ("BDO".equalsIgnoreCase(portName)) {
			return 26;
		} else if ("SLI".equalsIgnoreCase(portName)) {
			return 9;
		} else if ("SLO".equalsIgnoreCase(portName)) {
			return 10;
		} else if ("DFIN".equalsIgnoreCase(portName)) {
			return 11;
		} else if ("FDOUT".equalsIgnoreCase(portName)) {
			return 12;
		} else if ("HDIN".equalsIgnoreCase(portName)) {
			return 14;
		} else if ("IN".equalsIgnoreCase(portName)) {
			return 20;
		} else if ("OUT".equalsIgnoreCase(portName)) {
			return 21;
		} else if ("GI".equalsIgnoreCase(portName)) {
			return 3;
		} else if ("GO".equalsIgnoreCase(portName)) {
			return 4;
		}

		return -1;
	}
	
	
	/**
	 * Return the name of a port.
	 * Return 'UnknownPortType' for a type not in the case list.
	 * 
	 * @param type - the type of the port..
	 * 
	 * @return A string representing the port.
	 */
	public static String convertTypeToName( int type ) {
		// Gives back the name for each of the 19 codes convertNameToType produces, so a name goes
		// through both methods unchanged apart from case: "din" gives 1, which gives "DIN".
		String typeName = "UnknownPortType";
		switch (type) {
			case 1:
				typeName = "DIN";
				break;
			case 2:
				typeName = "DOUT";
				break;
			case 3:
				typeName = "GI";
				break;
			case 4:
				typeName = "GO";
				break;
			case 5:
				typeName = "AIN";
				break;
			case 6:
				typeName = "AOUT";
				break;
			case 7:
				typeName = "BIT";
				break;
			case 8:
				typeName = "WORD";
				break;
			case 9:
				typeName = "SLI";
				break;
			case 10:
				typeName = "SLO";
				break;
			case 11:
				typeName = "DFIN";
				break;
			case 12:
				typeName = "FDOUT";
				break;
			case 13:
				typeName = "BDI";
				break;
			case 14:
				typeName = "HDIN";
				break;
			case 20:
				typeName = "IN";
				break;
			case 21:
				typeName = "OUT";
				break;
			case 26:
				typeName = "BDO";
				break; 
			case 27:
				typeName = "FMI";
				break;
			case 28:
				typeName = "FMO";
				break; 
		} 

		return typeName;
	}

	/**
	 * Obtain the value of the variable from the controller related to the IO write in the object.
	 *  
	 * @param co - Controller object to interact the system controller.
	 *   
	 */
	public void obtainValue (Controller co) {

		// The array entry is rebuilt only when it is missing or was made from a different
		// Controller object, compared by identity. A CEDPSoftException is printed and swallowed,
		// and the value and description keep their previous readings.
		try {

			// if the arrayEntry is not correctly set
			if ( internalArrayEntry == null || internalArrayEntry.getController() != co ) {

				// Analogue types go through the analogue port factory; every other type, including
				// -1, goes through the digital one.
				if ( AnaloguePortEntry.isAnalogue(type) ) {
					internalArrayEntry = co.createAnaloguePortEntry( type ).createArrayEntry( index );
				}
				else {
					internalArrayEntry = co.createDigitalPortEntry( type ).createArrayEntry( index );
				}
			}

            // read the physical value from the controller
			setPortValue(internalArrayEntry);
            
			// The description is refreshed after the value on every poll.
			readDesctiption( internalArrayEntry);

		} catch (CEDPSoftException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Set the value related to the value element.
	 * 
	 * @param internalArrayEntry - ArrayEntry from which EDPValue will be parsed.
	 *      
	 */
	private void setPortValue (ArrayEntry internalArrayEntry) {

		// value changes only for the two m_Type codes tested below; any other result leaves the
		// last reading in place.
		EDPValue edpValue = internalArrayEntry.obtainValue(null, mp);
		if (edpValue.m_Type == 265)
			value = ((EDPdpo)edpValue).value;
		else if (edpValue.m_Type == 270 ) 
			value = ((EDPapo)edpValue).value;
	}

	private void readDesctiption(ArrayEntry internalArrayEntry) {
	
	    // If no metadata comes back, metaData and description both keep their earlier contents.
	    // For any code other than the tested one, metaData is cleared and the method returns
	    // before touching description.
	    EDPValue vUIAVS_MetaData = internalArrayEntry.obtainMetaData(null, mp);
	    
	    if(vUIAVS_MetaData != null)
	    {
	        if(vUIAVS_MetaData.m_Type==314)
	            metaData = vUIAVS_MetaData.getMpo();
	        else
	        	metaData = null;
	            
	        if(metaData == null)
	            return;
	            
	        if(vUIAVS_MetaData.m_Type==272)
	            return;
	    								
	        description = metaData.m_px_helpio.ad_value;
	    }
	}

	public boolean isForced() {
		// Returns false until metadata has been read, and whenever it has been cleared.
		return metaData != null && (metaData.m_sl_status & 8) != 0;
	}
    

    public String getName() {
		return name;
	}
    
    /**
     * Returns the same flag as getLogic.
     */
    public boolean getState() {
		return logic;
	}
    
	public void setLogic(boolean logic) {
		this.logic = logic;
	}
	
	public boolean getLogic() {
		return this.logic;
	}
	
	public void setName(String name) {
		this.name = name;
	}	
		
	public String getLabel() {
		return label;
	}

    public void setLabel(String label) {
        this.label = label;
    }	
	
	public void setIndex(int index) {
		this.index = index;
	}
		
	public int getIndex (){
		return index;
	}
	
	public int getValue() {
		return value;
	}
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getFullName() {
		
		// Example: name "DIN" with index 3 gives "DIN[3]". This is the options dialog title and
		// the text inside the invert command.
		return this.name + "[" + this.index + "]";
		
	}
	
	public boolean isDigital() {
		// True for every type AnaloguePortEntry.isAnalogue rejects, which includes the unknown
		// type -1.
		return !AnaloguePortEntry.isAnalogue( type );
	}
	
	public String getDescription() {
		return description;
	}


}
