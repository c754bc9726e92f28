/*
 * Mirrors one controller variable, or one element of an array variable, as a flat row of editable
 * cells. setValue turns the raw record into an EDPrec and spreads its entries over parallel arrays
 * indexed by cell. Position and joint entries take several cells each, told apart by a sub-index.
 * setFieldValue writes a cell into both the cell array and the record and flags it modified. apply
 * then sends the whole record to the controller and clears the flags when the reply has no status.
 * Every method is synchronized on the instance, and most cell accessors need setValue to have run
 * first.
 */
package com.fenretro.pages.frames.data;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.CEDPSettings;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPjnt;
import com.fenretro.lib.network.cedp.EDPmte;
import com.fenretro.lib.network.cedp.EDPpos;
import com.fenretro.lib.network.cedp.EDPrawrec;
import com.fenretro.lib.network.cedp.EDPrea;
import com.fenretro.lib.network.cedp.EDPrec;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.EDPte;
import com.fenretro.lib.network.cedp.MessageParameters;

public class DataVariable {

	private final String TAG = this.getClass().getSimpleName();
	
	/**
	 * Sentinel placed in a cell for an uninitialised value; setFieldValue recognises it by
	 * identity, so callers must pass this constant itself, not an equal string.
	 */
	public static final String UNINIT = "UNINIT";
	/**
	 * Cell type codes returned by getFieldType; they are separate from the record's m_Type codes
	 * used in the switches below.
	 */
	public static final int TYPE_DEFAULT = 1;
	public static final int TYPE_INTEGER = 2;
	public static final int TYPE_DOUBLE = 3;
	public static final int TYPE_BOOLEAN = 4;
	public static final int TYPE_STRING = 5;
	
	private int attribute;
	private String name;
	private EDPrec edpRec;
	private EDPte te;
	private Object[] fields;
	private String[] names;
	private String[] subNames;
	private int[] types;
	/**
	 * recIndex maps each cell to its entry in edpRec.value; recSubIndex gives the component inside
	 * a position or joint entry and is -1 for other cells.
	 */
	private int[] recIndex;
	private int[] recSubIndex;
	private boolean[] isModified;
	private boolean[] isCopied;
	private String ownerProgram;
	/**
	 * Maximum string length for string cells and -1 for all others; setFieldValue uses it to
	 * rebuild an empty EDPstr when a string cell is set to UNINIT.
	 */
	private int[] typeLen;
	/**
	 * A negative index means that dimension is unused; the second index only counts when the first
	 * is non-negative, as in getName and apply.
	 */
	private int pdl2ArrayIndex1 = -1;
	private int pdl2ArrayIndex2 = -1;
	
	public DataVariable(String name, String ownerProgram, int attribute, EDPte te, int pdl2ArrayIndex1, int pdl2ArrayIndex2){
		this.name = name;
		this.ownerProgram = ownerProgram;
		this.attribute = attribute;
		this.te = te;
		this.pdl2ArrayIndex1 = pdl2ArrayIndex1;
		this.pdl2ArrayIndex2 = pdl2ArrayIndex2;
	}
	
	public synchronized String getName() {
		String ret = name;
		// E.g. name "P" with indices 2 and 3 gives "P[2, 3]"; indices 1 and -1 give "P[1]".
		if (pdl2ArrayIndex1 >= 0) {
			if (pdl2ArrayIndex2 >= 0) {
				ret += "["+pdl2ArrayIndex1+", "+pdl2ArrayIndex2+"]";
			} else {
				ret += "["+pdl2ArrayIndex1+"]";
			}
		}
		return ret;
	}
	
	public synchronized boolean isConst(){
		// 0x20: constant attribute flag
		return (attribute & 0x20) != 0;
	}

	@Override
	public synchronized String toString() {
		// Output looks like "PROG.P[1]= <5><UNINIT>", with each cell in angle brackets.
		StringBuffer ret = new StringBuffer();
		ret.append(ownerProgram);
		ret.append('.');
		ret.append(getName());
		ret.append("= ");
		for (int i = 0; i < fields.length; i++) {
			ret.append('<').append(fields[i]).append('>');
		}
		return ret.toString();
	}


	public synchronized Object getField(int fieldIndex){
		// Before setValue has loaded a record, every index yields an empty string.
		if(fields != null){
			return fields[fieldIndex];	
		}
		else{
			return "";
		}
	}
	
	/**
	 * Writes both the cell and the matching record entry, so a later apply sends the edit. The
	 * value's class must fit the entry: Integer for integer, Double for real, position and joint,
	 * String for string; for boolean, any object whose text is TRUE in any case means true and
	 * anything else means false.
	 */
	public synchronized void setFieldValue(int fieldIndex, Object value) {

		fields[fieldIndex] = value;
		int fieldRecIndex = recIndex[fieldIndex];
		int subIndex = recSubIndex[fieldIndex];
		
		switch (edpRec.value[fieldRecIndex].m_Type) {
		case 1: // integer
			String intString = null;
			if (UNINIT != value) {
				edpRec.value[fieldRecIndex].getInt().setValue((Integer)value);
			}
			else {
				edpRec.value[fieldRecIndex].getInt().setValue(Integer.MIN_VALUE);
			}			
			break;

		case 3: // boolean
			if (UNINIT != value) {
				intString = value.toString();
				boolean bVal = intString.equalsIgnoreCase("TRUE");
				edpRec.value[fieldRecIndex].getBoo().setValue(bVal);
			}
			else {
				// Uninitialised booleans and strings replace the entry with a fresh object instead
				// of setting a value; the new string keeps the maximum length read in setValue.
				edpRec.value[fieldRecIndex] = new EDPboo();
			}
			break;

		case 2: // real
			if (UNINIT != value) {
				float rVal = ((Double) value).floatValue();
				edpRec.value[fieldRecIndex].getRea().setValue(rVal);
			}
			else {
				edpRec.value[fieldRecIndex].getRea().setValue(2.1474836E09F);
			}			
			break;
			
		case 4: // string
			if (UNINIT != value) {
				EDPstr newStr = edpRec.value[fieldRecIndex].getStr();
				newStr.setValue((String) value);
			} else {
				EDPstr str = new EDPstr();
				str.sx_max_len = typeLen[fieldIndex];
				
				edpRec.value[fieldRecIndex] = str;
			}
			break;
			
		case 6: { // position
			EDPpos pos = edpRec.value[fieldRecIndex].getPos();
			// Each call changes only one component, chosen by the sub-index: 0 to 5 map to X, Y,
			// Z, A, E, R as in setValue, and any other sub-index changes nothing.
			float pVal = CEDPSettings.EPL_REAUNINIT;
			if (UNINIT != value) {
				pVal = ((Double) value).floatValue();
			}
			switch (subIndex) {
			case 0:
				pos.sf_x = pVal;
				break;

			case 1:
				pos.sf_y = pVal;
				break;

			case 2:
				pos.sf_z = pVal;
				break;

			case 3:
				pos.sf_a = pVal;
				break;

			case 4:
				pos.sf_e = pVal;
				break;

			case 5:
				pos.sf_r = pVal;
				break;

			default:
				break;
			}
		}	break;

		case 7: { // joint
			EDPjnt jnt = edpRec.value[fieldRecIndex].getJnt();
			float jVal = CEDPSettings.EPL_REAUNINIT;
			if (UNINIT != value) {
				jVal = ((Double) value).floatValue();
			}
			// The sub-index is the axis number, so sub-index 2 writes the third axis.
			jnt.af_joint_axes[subIndex] = jVal;
		}	break;

		// Other entry types leave the record untouched, yet the cell keeps its new value and is
		// still flagged modified below.
		default:
			break;
		}
		isModified[fieldIndex] = true;
	}

	public synchronized String getFieldName(int fieldIndex){
		return names[fieldIndex];
	}
	public synchronized String getSubFieldName(int fieldIndex){
		return subNames[fieldIndex];
	}
	
	public synchronized int getNumFields(){
		return fields.length;
	}
	
	public synchronized EDPValue apply(Controller co, MessageParameters mp) {
		EDPValue ret;
		// The entry path follows the same index rules as getName: two indices address a
		// two-dimensional element, one a single element, none the whole variable.
		if (pdl2ArrayIndex1 >= 0) {
			if (pdl2ArrayIndex2 >= 0) {
				ret = co.createProgramEntry(ownerProgram).
					   createVariableEntry(name).
					   createArrayEntry(pdl2ArrayIndex1, pdl2ArrayIndex2).setValue(edpRec, mp);			
			} else {
				ret = co.createProgramEntry(ownerProgram).
					   createVariableEntry(name).
					   createArrayEntry(pdl2ArrayIndex1).setValue(edpRec, mp);
			}
		} else {
			ret = co.createProgramEntry(ownerProgram).
				   createVariableEntry(name).setValue(edpRec, mp);
		}
		// Flags are cleared only when a result came back with no status; otherwise the edits stay
		// flagged for isRowModified, and the result is returned for the caller to inspect.
		if (ret != null && ret.getStatus() == null) {
			this.clearModified();
		}
		return ret;
	}
	
	public synchronized void setValue(EDPrawrec val) {
		// A null argument rebuilds the cells from the current record, so a record must already
		// have been loaded.
		if (val != null) {
			try {
				edpRec = new EDPrec(val, te);
			} catch (Exception e) {
				// Keep the previous record if the new one can't be built
				return;
			}
		}
		
		// First pass sizes the arrays: six cells for each position or joint entry and one for any
		// other; e.g. an integer, a position and a string give 8 cells.
		int numFields = 0;
		for (int i=0; i<edpRec.value.length; i++) {
			switch(edpRec.value[i].m_Type) {
			case 6:
			case 7: numFields += 6; break;
			default: numFields ++; break;
			}
		}
		
		// All arrays are recreated, so every modified and copied flag starts false after each
		// load.
		fields = new Object[numFields];
		names = new String[numFields];
		subNames = new String[numFields];
		types = new int[numFields];
		typeLen = new int[numFields];
		recIndex = new int[numFields];
		recSubIndex = new int[numFields];
		isModified = new boolean[numFields];
		isCopied = new boolean[numFields];
		
        String tvalue;
        EDPboo retbool;
		EDPValue rawvalue;
        
        numFields = 0;
		for (int i=0; i<edpRec.value.length; i++) {
			switch(edpRec.value[i].m_Type) {
			case 1: // integer
				// Cell names come from the type entry's field list at the same index as the record
				// entry.
				names[numFields] = te.fields[i].name.toString();
				subNames[numFields] = null;
				types[numFields] = DataVariable.TYPE_INTEGER;
                typeLen[numFields] = -1;
				recIndex[numFields] = i;
				recSubIndex[numFields] = -1;
                EDPint valInt = (EDPint) edpRec.getValue(i);
                if (valInt.isUninit()) {
                    fields[numFields++] = DataVariable.UNINIT;
                } else {
                    fields[numFields++] = valInt.value;
                }
                break;

			case 2: // real
				names[numFields] = te.fields[i].name.toString();
				subNames[numFields] = null;
 				types[numFields] = DataVariable.TYPE_DOUBLE;
                typeLen[numFields] = -1;
                recIndex[numFields] = i;
                recSubIndex[numFields] = -1;
                EDPrea valRea = (EDPrea) edpRec.getValue(i);
                if (valRea.isUninit()) {
                	fields[numFields++] = DataVariable.UNINIT;
                } else {
                	fields[numFields++] = new Double( ((EDPrea) edpRec.getValue(i)).value );
                 }
                break;

			case 3: // boolean
                // Starting from UNINIT means a stored value other than 0 or 1 also shows as
                // UNINIT.
                tvalue = DataVariable.UNINIT;
                names[numFields] = te.fields[i].name.toString();
                subNames[numFields] = null;
                types[numFields] = DataVariable.TYPE_BOOLEAN;
                retbool = (EDPboo) edpRec.getValue(i).getBoo();
                if(retbool.isUninit()){
                	tvalue = DataVariable.UNINIT;
                }else{
	                if(retbool.value == 0) {
	                    tvalue = "FALSE";
	                }
	                else if(retbool.value == 1) {
	                    tvalue = "TRUE";
	                }
                }
                typeLen[numFields] = -1;
                recIndex[numFields] = i;
                recSubIndex[numFields] = -1;
                fields[numFields++] = tvalue;
                break;

			case 4: // string
                names[numFields] = te.fields[i].name.toString();
                subNames[numFields] = null;
                types[numFields] = DataVariable.TYPE_STRING;
                // The string's maximum length is kept so setFieldValue can rebuild an empty string
                // of the same size.
                typeLen[numFields] = edpRec.getValue(i).getStr().sx_max_len;
                recIndex[numFields] = i;
                recSubIndex[numFields] = -1;
                rawvalue = edpRec.getValue(i);
                if (rawvalue.isUninit()) {
                	fields[numFields++] = DataVariable.UNINIT;
                } else{
                    fields[numFields++] = rawvalue.toString();
                }  
                break;

			case 6: // position
                EDPpos pos = (EDPpos) edpRec.getValue(i);
                float fpos;
                int j;
                // One cell per component, each sharing the entry's name and told apart by its
                // subName X, Y, Z, A, E or R.
                for(j = 0; j < 6; ++j) {
                	names[numFields] = te.fields[i].name.toString();
                    subNames[numFields] = null;
                    types[numFields] = DataVariable.TYPE_DOUBLE;
	                typeLen[numFields] = -1;
	                recIndex[numFields] = i;
	                recSubIndex[numFields] = j;

                    switch(j) {
                        case 0: fpos = pos.sf_x; 
                        	    subNames[numFields] = "X";
                        		break;
                        case 1: fpos = pos.sf_y; 
                        		subNames[numFields] = "Y";
                        		break;
                        case 2: fpos = pos.sf_z; 
                        	    subNames[numFields] = "Z";
                        		break;
                        case 3: fpos = pos.sf_a; 
                        	    subNames[numFields] = "A";
                        		break;
                        case 4: fpos = pos.sf_e; 
                        	    subNames[numFields] = "E";
                        		break;
                        case 5: fpos = pos.sf_r; 
                        	    subNames[numFields] = "R";
                        		break;
                        default: fpos = CEDPSettings.EPL_REAUNINIT; break;
                        
                    }
                    // A component whose raw bits equal Integer.MAX_VALUE is shown as UNINIT.
                    if (EDPrea.floatToRawIntBits(fpos) == Integer.MAX_VALUE) {
                    	fields[numFields++] = DataVariable.UNINIT;
                    } else {
                    	fields[numFields++] = new Double(fpos);
                    }
                }
                break;

			case 7: // joint
                // Joint cells follow the axis array's length and are named J0, J1 and so on; axes
                // equal to EPL_REAUNINIT are shown as UNINIT.
                int numAxes = (int) ((EDPjnt) edpRec.getValue(i)).af_joint_axes.length;
             
                EDPjnt jnt = (EDPjnt)edpRec.getValue(i);
                for (int j2 = 0; j2 < numAxes; ++j2) {
    				names[numFields] = te.fields[i].name.toString();
    				subNames[numFields] = "J"+j2;
     				types[numFields] = DataVariable.TYPE_DOUBLE;
                    typeLen[numFields] = -1;
                    recIndex[numFields] = i;
                    recSubIndex[numFields] = j2;
                    
                    if (jnt.af_joint_axes[j2] == CEDPSettings.EPL_REAUNINIT) {
                    	fields[numFields++] = DataVariable.UNINIT;
                    }else{
                    	fields[numFields++] = new Double(((EDPjnt) edpRec.getValue(i)).af_joint_axes[j2]);
                    }
                }
                break;				
                
			default:
				// Any other entry type becomes a text cell of TYPE_DEFAULT, and setFieldValue
				// leaves its record entry unchanged.
				names[numFields] = te.fields[i].name.toString();
				subNames[numFields] = null;
				types[numFields] = DataVariable.TYPE_DEFAULT;
                typeLen[numFields] = -1;
                recIndex[numFields] = i;
                recSubIndex[numFields] = -1;
                fields[numFields++] = edpRec.getValue(i).toString();
			}
		}
	}
		
	/**
	 * Returns false before setValue has run, since the flag array is then null.
	 */
	public synchronized boolean isRowModified() {
		if ( isModified != null ){
			for (int i = 0; i < isModified.length; i++){
				if (isModified[i]){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Besides the reset in setValue, copied flags change only through setCopied and copyCopied;
	 * setFieldValue and apply never touch them.
	 */
	public synchronized boolean isRowCopied(){
		for (int i = 0; i < isCopied.length; i++){
			if (isCopied[i]){
				return true;
			}
		}
		return false;
	}
	
	public synchronized boolean isCellCopied(int fieldIndex){
		return isCopied[fieldIndex];
	}
	
	public synchronized boolean isFieldModified(int fieldIndex) {
		return isModified[fieldIndex];
	}
	
	public synchronized void clearModified() {
		// Called by apply after a status-free reply; it clears the flags but leaves cell and
		// record values as they are.
		for (int i = 0; i < isModified.length; i++){
			isModified[i] = false;
		}
	}
	
	public synchronized int getFieldType(int fieldIndex) {
		// Before setValue, every index reports TYPE_DEFAULT.
		if (types != null){
			return types[fieldIndex];
		}
		else{
			return TYPE_DEFAULT;
		}
	}

	public synchronized void setCopied(int fieldIndex, boolean flag){
		isCopied[fieldIndex] = flag;
	}
	
	public synchronized String getOwnerProgram(){
		return ownerProgram;
	}
	
	public synchronized String getOwnerVar(){
		String ownerVar = "";
		// Each call sends a metadata request for the type named by te over the system connection
		// while holding this object's lock; the table name is returned only when the reply is an
		// EDPmte, otherwise an empty string.
		EDPValue val = MainCEDPHandler.getSystemConnection().createTypeEntry(te.name.ad_value).obtainMetaData(null, new MessageParameters());
		if(val instanceof EDPmte) {
			ownerVar = val.getMte().m_ac_table_vp.ad_value;
		}
		return ownerVar;
	}

	public synchronized void copyCopied(DataVariable dataVariable) {
		// Copies flags index by index up to this row's cell count, so the other variable needs at
		// least as many cells.
		for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++){
			setCopied(fieldIndex, dataVariable.isCellCopied(fieldIndex));
		}
	}
}
