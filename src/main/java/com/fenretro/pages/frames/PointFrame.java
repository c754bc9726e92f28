/*
 * Holds a frame name and a remote flag, derives an index string from the name, and reads the tool
 * or user-frame values for that index from the controller connection as a POS text string. Both
 * read methods share readPosition, which decodes the returned record and formats its six position
 * floats. It is Parcelable so it can be passed between Android components, which requires
 * writeToParcel and the Parcel constructor to use the same field order.
 */
package com.fenretro.pages.frames;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.CEDPSoftException;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrawrec;
import com.fenretro.lib.network.cedp.EDPrec;
import com.fenretro.lib.network.cedp.MessageParameters;

public class PointFrame implements Parcelable {
	private String index = "";
	private String name = "";
	private boolean remote = false;

	private static final String TOOL_MASTER_STRING = "M";
	
	public PointFrame(String name, boolean remote){
		super();
		this.name = name;
		this.remote = remote;
		// The index is derived once here; later setName calls do not recompute it.
		this.calculateIndex();
	}

	/**
	 * Examples: "frames[3]" gives "3", "tool0" and "frame0" give "0", "master" gives "M", and any
	 * other name without brackets gives an empty index.
	 */
	private void calculateIndex(){
		int idxComma1 = this.name.indexOf("[");
		int idxComma2 = this.name.indexOf("]");
		if(idxComma1 >= 0 && idxComma2 >= 0 ){
			this.index = this.name.substring(idxComma1 + 1, idxComma2);
		}else if(this.name.startsWith("tool0") || this.name.startsWith("frame0")){
			this.index = "0";
		}else if(this.name.startsWith("master")){
			this.index = PointFrame.TOOL_MASTER_STRING;
		}else{
			this.index = "";
		}
	}
	
	public String readUframeValuesFromCrc() {
		String ret = "";

		Controller co = MainCEDPHandler.getSystemConnection();
		
		// An empty index returns an empty string. An index of 0 or below returns the all-zero POS
		// literal. A non-numeric index such as "M" makes parseInt throw NumberFormatException.
		if(!this.index.isEmpty() ){
			int idx = Integer.parseInt(this.index);
			EDPValue val = null;
			MessageParameters param = new MessageParameters();
			if(idx > 0){
				val = co.createProgramEntry( "TU_FRAME" ).createVariableEntry("frames").createArrayEntry(idx).obtainValue(null, param );
				ret = this.readPosition(co, val);
			}else{
				ret += "POS (0.0,0.0,0.0,0.0,0.0,0.0, '')";
			}
			
		}
		return ret;

	}
	
	public String readToolValuesFromCrc() {
		String ret = "";

		Controller co = MainCEDPHandler.getSystemConnection();
		
		// Same as the user-frame read, except a "M" index also returns an empty string without
		// parsing.
		if(!this.index.isEmpty() && !this.index.equals(PointFrame.TOOL_MASTER_STRING)){
			int idx = Integer.parseInt(this.index);
			EDPValue val = null;
			MessageParameters param = new MessageParameters();
			
			if(idx > 0){
				// Reads element idx of the "tools" array variable in the "TT_TOOL" program entry;
				// a failed read is handled by readPosition's status check.
				val = co.createProgramEntry( "TT_TOOL" ).createVariableEntry("tools").createArrayEntry(idx).obtainValue(null, param );
				ret = this.readPosition(co, val);
			}else{
				ret += "POS (0.0,0.0,0.0,0.0,0.0,0.0, '')";
			}
			
		}
		return ret;

	}
	
	/**
	 * Returns an empty string unless the value read cleanly, its type definition resolves, and
	 * field 4 of the record is a position. Example: x=1.5 with the other five at 0 gives "POS
	 * (1.5,0.0,0.0,0.0,0.0,0.0,'')".
	 */
	private String readPosition(Controller co, EDPValue val) {
		StringBuilder ret = new StringBuilder();
		
		if(val != null && val.getStatus() == null){
			EDPrawrec res = val.getRawrec();
			MessageParameters param = new MessageParameters();
			// The record's hash value looks up its type definition, which EDPrec needs to split
			// the raw record into fields.
			EDPValue ty = co.createTypeEntry(res.m_HashValue).obtainDefinition(param);
			EDPrec rec;
			EDPValue val2 = null;
			
			try {
				if( ty.getStatus() == null ){
					rec = new EDPrec( res, ty.getTe() );
					val2 = rec.getValue( 4 );
					// type 6 is a position value
					if( val2.m_Type == 6 ){
						EDPpos pos = (EDPpos)val2;
						float[] valueDouble = new float[]{ pos.sf_x, pos.sf_y, pos.sf_z, pos.sf_a, pos.sf_e, pos.sf_r };
						ret = new StringBuilder("POS (");
						for (float v : valueDouble) {
							ret.append(v).append(",");
						}
						ret.append("'')");
					}
				}
			} catch (CEDPSoftException e) {
				// The exception is only printed and the method returns the empty builder, so
				// callers get an empty string.
				e.printStackTrace();
			}
			
		}
		return ret.toString();
	}

	/**************************************************************************
	 ************************** GENERIC GET/SET *******************************
	 **************************************************************************/

	
	/**
	 * @return the index
	 */
	public String getIndex() {
		return index;
	}

	/**
	 * @param index the index to set
	 */
	public void setIndex(String index) {
		this.index = index;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		// Changing the name does not recompute index, so the two can disagree until setIndex is
		// also called.
		this.name = name;
	}

	/**
	 * @return the remote
	 */
	public boolean isRemote() {
		return remote;
	}
	
	/**
	 * @param remote the remote to set
	 */
	public void setRemote(boolean remote) {
		this.remote = remote;
	}
	
	public PointFrame(Parcel in) {
		// Fields are read in the same order writeToParcel writes them; index is restored as
		// written, not recomputed from the name.
		this.index = in.readString();
		this.name = in.readString();
		this.remote = in.readInt() != 0;
	}
	
	/**
	 * Android requires this static CREATOR field to rebuild PointFrame objects from a Parcel.
	 */
	public static final Parcelable.Creator<PointFrame> CREATOR
	= new Parcelable.Creator<PointFrame>()
	{
			@Override
			public final PointFrame createFromParcel(Parcel in) {
				return new PointFrame(in);
			}
	
			@Override
			public final PointFrame[] newArray(int size) {
				return new PointFrame[size];
			}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.index);
		out.writeString(this.name);
		out.writeInt(this.remote ? 1 : 0);
	}
	
	public boolean isEqual(PointFrame frame){
		// Compares all three fields by value; this is not an equals override, so collections still
		// compare by identity, and a null argument throws NullPointerException.
		return this.index.equals(frame.getIndex()) && this.name.equals(frame.getName()) && this.remote ==  frame.isRemote ();
	}

}
