/*
 * Holds a type's properties, read from the COD program as all variables named "<type>_" followed
 * by anything. Each value is stored under its lower-cased variable name, and every get lower-cases
 * the key too, so lookups ignore case. getPropertyValue builds keys from the type, field, subfield
 * and property names, and falls back from the subfield key to the field key.
 */
package com.fenretro.pages.frames.data;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.ProgramEntry;

import java.util.Enumeration;
import java.util.Hashtable;

public class DataTableProperties {

	private static String TAG = "DataTableProperties";

	//Lista proprietà sulla variabile
	private Hashtable propertiesTable = new Hashtable(100);
	private DataTable dataTable;
	
	public DataTableProperties(DataTable dataTable) {
		this.dataTable = dataTable;		
	}

	public boolean readProperties() {
		boolean ret = false;
		
		// The visible flag is seeded as false before reading. A variable of that same name in the
		// COD program overwrites it. Entries are never cleared, so a reread keeps keys that no
		// longer exist.
		putProperty(dataTable.getTypeName()+"_$__GBSW_GST_TE_get_visible",new EDPboo(false)); //visible come speciale

		MessageParameters mp = new MessageParameters();

		Controller co = MainCEDPHandler.getSystemConnection();
		ProgramEntry pe = co.createProgramEntry(dataTable.getFileCOD());
		List variablesList = pe.createVariableList(dataTable.getTypeName() + "_*", 0); // lista delle variabili globali
		EDPValue val = variablesList.open(mp);

		if (val.getStatus() == null) {
			// Pages through the list 20 names at a time until a status is returned. Each name
			// costs one more round trip to fetch its value.
			while ((val = variablesList.getNext(null, 20, mp)).getStatus() == null) {
				EDPlist list = val.getList();

				for (int nVar = 0; nVar < list.value.length; nVar++) {
					String varName = list.value[nVar].toString();
					val = pe.createVariableEntry(varName).obtainValue(null, mp);					
					putProperty(varName,val);
				}

			}

			variablesList.close(mp);
			ret = true;
		}
		else{
			new StringBuilder("Error obtaining variable list (").append(val.getStatus()).append(")");
		}

		return ret;
	}
	
	public EDPValue getPropertyValue(String fieldName, String subFieldName,	String propertyName) {
		return getPropertyValue(fieldName, subFieldName, propertyName,true);
	}

	/**
	 * Lookup order for type T with field "$x", subfield "y" and property "p": first "T_x_y_p",
	 * then, if recovery is set, "T_x_p". A null field looks only at "T_p". A field with a null
	 * subfield goes straight to the recovery key, and without recovery it returns null.
	 */
	public EDPValue getPropertyValue(String fieldName, String subFieldName,	String propertyName, boolean recovery) {
		EDPValue ret = null;
		String type = dataTable.getTypeName();

		synchronized (propertiesTable) {
			//Rimuovo i $
			if(fieldName != null){
				if(fieldName.startsWith("$")  && !fieldName.equalsIgnoreCase("$__GBSW_GST_TE") ){
					// replace drops every '$' in the name, not only the leading one.
					fieldName = fieldName.replace("$", "");
				}				
				if(subFieldName != null){
					String key = type + "_" + fieldName + "_" + subFieldName + "_" + propertyName;
					ret = getProperty(key);
					if(ret != null)
						return ret;
				}
			}
			else{
				//Cerco risposta sulla UDT
				String key = type + "_" + propertyName;
				ret = getProperty(key);
				return ret;
			}
			//Non ho trovato un valore usa quello "oggetto"
			if(recovery){
				String key = type + "_" + fieldName  + "_" + propertyName;
				ret = getProperty(key);
			}
		}

		return ret;
	}


	public String toString(){
		StringBuffer ret = new StringBuffer();

		Enumeration e = propertiesTable.keys();
		while(e.hasMoreElements()){
			Object key = e.nextElement();
			EDPValue val = getProperty(key.toString());
			ret.append(key).append("->").append(val).append("\n");
		}

		return ret.toString();
	}
	
	private void putProperty(String varName, EDPValue val) {		
		propertiesTable.put(varName.toLowerCase(), val);
	}

	public EDPValue getProperty(String key) {
		return (EDPValue) propertiesTable.get(key.toLowerCase());
	}

}
