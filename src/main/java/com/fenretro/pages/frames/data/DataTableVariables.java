/*
 * Loads every variable of the table's type from the connection and keeps one DataVariable row per
 * scalar or per array element. Each row carries the type definition te. Rows are kept only from
 * the VAR file's program unless the system is in nodal move. The field count, names and types are
 * taken from row 0, so those calls need a non-empty table. A reload keeps local edits and copy
 * marks by matching rows on owner and name. The accessors share the instance lock with the reload.
 */
package com.fenretro.pages.frames.data;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPmpe;
import com.fenretro.lib.network.cedp.EDPte;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;

import java.util.ArrayList;
import java.util.Vector;

public class DataTableVariables {

	private static String TAG = "DataTableVariables";
	/**
	 * This is the type definition, replaced on every readVariables call and passed to each new
	 * row.
	 */
	EDPte te;

	//Lista variabili UDT.
	ArrayList<DataVariable> variablesTable =  new ArrayList<DataVariable>(100);
	DataTable dataTable;

	public DataTableVariables(DataTable dataTable) {
		this.dataTable = dataTable;
	}
	
	/**
	 * Builds a fresh list and then carries state over from the old one. A modified row replaces
	 * its match outright, so its local values win over the values just read. A copied row only
	 * passes its copy flags to the row in the new list.
	 */
	public synchronized boolean readVariables() {
		Controller co = MainCEDPHandler.getSystemConnection();
		MessageParameters mp = new MessageParameters();

		te = co.createTypeEntry(dataTable.getTypeName()).obtainDefinition(mp).getTe();

		
		//Mantengo i dati modificati e copiati
		ArrayList<DataVariable> newList = new ArrayList<DataVariable>(100);
		boolean bRet = readVariables(co, dataTable, newList, te);		
		
		for (DataVariable dataVariable : variablesTable) {
			if(dataVariable != null){
				if(dataVariable.isRowModified() || dataVariable.isRowCopied()){
					int index = searchVariable(newList,dataVariable);
					if(index >= 0){
						//Recupero lo stato di modifica
						if(dataVariable.isRowModified()){
							newList.set(index,dataVariable);
						}
						
						//Recupero lo stato di copia
						if(dataVariable.isRowCopied()){
							newList.get(index).copyCopied(dataVariable);
						}
					}
				}
			}
		}
		
		// An empty result, from a failed read or a type with no variables, leaves the previous
		// rows in place.
		if(newList.size() > 0){
			variablesTable = newList;
		}
				
		return bRet;
	}

	/**
	 * Owner and name are compared ignoring case, and the first match is returned. Element indexes
	 * are not compared, so rows of one array variable all match the first new row with that name.
	 */
	private  int searchVariable(ArrayList<DataVariable> newList, DataVariable dataVariable) {

		for (int i=0;i<newList.size();i++) {

			DataVariable elNewList = newList.get(i);
			if(elNewList.getOwnerProgram().equalsIgnoreCase(dataVariable.getOwnerProgram()) &&
					elNewList.getName().equalsIgnoreCase(dataVariable.getName())){
				return i;
			}		
		}

		return -1;

	}

	/**
	 * Each list entry is read as [data, name, owner, attr]. The saved flag is updated only when
	 * the list opens. Returns true even when no variable passes the filter.
	 */
	private static boolean readVariables(Controller co,
			   DataTable dataTable,
			   ArrayList variablesTable,
			   EDPte te) {

		MessageParameters mp = new MessageParameters();

		List variablesList = co.createTypeEntry(dataTable.getTypeName()).createVariableList("*",0,32); // lista delle variabili globali
		EDPValue val = variablesList.open(mp);

		if (val.getStatus() == null) {

			Vector<String> programs = new Vector<String>();  //Lista programmi per sapere cosa c'è dentro
					
			while ((val = variablesList.getNext(null, 20, mp)).getStatus() == null) {
				EDPlist list = val.getList();

				for (int nVar = 0; nVar < list.value.length; nVar++) {
					EDPlist globalItem = (EDPlist) list.value[nVar];

					EDPValue varName = globalItem.value[1];    
					String ownerProgram = (globalItem.value[2]).toString();
					int attr = (globalItem.value[3]).getInt().value;

					//Vediamo se prendere tutti i dati o solo quelli del file dei dati
					if((ConnectionHandler.getTPSystemState().isNodalMove()) || ownerProgram.equalsIgnoreCase(dataTable.getFileVAR())){

						if(!programs.contains(ownerProgram)){
							programs.add(ownerProgram);
						}

						if(globalItem.value[0].getRawarec() != null){

							// A second dimension means a two-dimensional array with one row per
							// element and 1-based indexes. For example, 2 by 3 gives 6 rows, from
							// (1,1) to (2,3).
							if(globalItem.value[0].getRawarec().asize2 > 0){	    		        		        		      							
								for (int i = 0; i < globalItem.value[0].getRawarec().asize1; i++) {
									for (int j = 0; j < globalItem.value[0].getRawarec().asize2; j++) {
										DataVariable v = new DataVariable(varName.toString(),ownerProgram,attr,te,i+1,j+1);
										v.setValue(globalItem.value[0].getRawarec().getElement(i+1, j+1).getRawrec());
										variablesTable.add(v);
									}
								}
							}
							else{
								// A one-dimensional array gives asize1 rows with indexes (i+1,
								// -1). A scalar record uses (-1, -1).
								for (int i = 0; i < globalItem.value[0].getRawarec().asize1; i++) {
									DataVariable v = new DataVariable(varName.toString(),ownerProgram,attr,te,i+1,-1);								
									v.setValue(globalItem.value[0].getRawarec().value[i].getRawrec());
									variablesTable.add(v);
								}        		      			
							}
						}
						else
						if(globalItem.value[0].getRawrec() != null){
							DataVariable v = new DataVariable(varName.toString(),ownerProgram,attr,te,-1,-1);
							v.setValue(globalItem.value[0].getRawrec());
							variablesTable.add(v);
						}
						else{
							new StringBuilder("DataTableVariables - Error decoding reference data: ").append(varName);                              
						}

					}				    		    			    							    					    		
				}
			}

			variablesList.close(mp);

			//Leggo il flag per gestire l'abilitazione dell'apply
			boolean bSaved = true;
			// Stops at the first owner program whose metadata reports modified variables. Metadata
			// of any other value type counts as saved.
			for (String ownerProgram: programs) {

				val = co.createProgramEntry(ownerProgram).obtainMetaData(null, new MessageParameters());
				if (val instanceof EDPmpe && val.getMpe().m_isVarModified) {
					bSaved = false;
					break;
				}
			}		

			dataTable.setTableSaved(bSaved);

			return true;
		}
		else{
			new StringBuilder("Error obtaining variable list (").append(val.getStatus()).append(")");
			return false;
		}
	}

	/**
	 * Ritorna il numero di campi.
	 * @return Il numero di fields.
	 */
	public synchronized int getFieldsCount() {
		// Returns 0 for an empty table. Otherwise it returns the field count of the first row,
		// which every row is assumed to share.
		return variablesTable.size() != 0 ? variablesTable.get(0).getNumFields(): 0;
	}  

	/**
	 * Ritorna il numero di righe.
	 * @return Il numero di righe.
	 */
	public synchronized int getRowCount(){
		return variablesTable.size();
	}

	public synchronized String toString(){
		StringBuffer ret = new StringBuffer();

		for(int i=0;i<variablesTable.size();i++){
			ret.append(variablesTable.get(i)).append("\n");
		}

		return ret.toString();
	}

	public synchronized Object getFieldAt(int rowIndex,int fieldIndex) {
		return variablesTable.get(rowIndex).getField(fieldIndex);
	}

	/**
	 * This call and the field type and subfield lookups read row 0, so they throw on an empty
	 * table.
	 */
	public synchronized String getFieldName(int fieldIndex) {
		return variablesTable.get(0).getFieldName(fieldIndex);
	}

	public synchronized String getSubFieldName(int fieldIndex) {
		return variablesTable.get(0).getSubFieldName(fieldIndex);
	}

	public synchronized String getVariableName(int rowIndex) {
		return variablesTable.get(rowIndex).getName();
	}
	
	public synchronized boolean isConst(int rowIndex) {
		return variablesTable.get(rowIndex).isConst();
	} 
	
	public synchronized boolean isRowModified(int rowIndex) {
		return variablesTable.get(rowIndex).isRowModified();
	} 
	
	public synchronized boolean isRowCopied(int rowIndex) {
		return variablesTable.get(rowIndex).isRowCopied();
	} 

	public synchronized boolean isCellCopied(int rowIndex, int fieldIndex) {
		return variablesTable.get(rowIndex).isCellCopied(fieldIndex);
	} 

	public synchronized boolean isFieldModified(int rowIndex, int fieldIndex) {
		return variablesTable.get(rowIndex).isFieldModified(fieldIndex);
	} 

	public synchronized int getFieldType(int fieldIndex) {
		return variablesTable.get(0).getFieldType(fieldIndex);
	} 	

	public synchronized void setFieldValue(int rowIndex, int fieldIndex, Object value) {
		variablesTable.get(rowIndex).setFieldValue(fieldIndex,value);
	}

	public synchronized DataVariable getVariableAt(int rowIndex) {
		return variablesTable.get(rowIndex);
	}

	public synchronized void clearModify(int rowIndex) {
		variablesTable.get(rowIndex).clearModified();
	}

	/**
	 * Ritorna la lista dei programmi di cui sono contenuti i dati.
	 * @return Vector<String> La lista dei programmi
	 */
	public synchronized Vector<String> getPrograms(){

		Vector<String> programs = new Vector<String>();

		String nameProgram= "";
		// Only runs of the same owner next to each other, compared ignoring case, are collapsed.
		// An owner whose rows are not adjacent is listed again.
		for (DataVariable variable:variablesTable) {

			if (!nameProgram.equalsIgnoreCase(variable.getOwnerProgram()) ) {
				programs.add(variable.getOwnerProgram());
				nameProgram = variable.getOwnerProgram();
			}
		}
		
		return programs;
	}

	/**
	 * Ritorna la lista dei programmi di cui sono contenuti i dati.
	 * @return Vector<String> La lista dei programmi
	 */
	public synchronized Vector<String> getModifiedProgramsVar(){

		Vector<String> ret = new Vector<String>();

		// Collects each distinct owner of every row in row order, modified or not, compared with
		// exact case by contains.
		for(int i=0;i< getRowCount() ;i++){
			String owner = variablesTable.get(i).getOwnerProgram();
			if(!ret.contains(owner)){
				ret.add(owner);
			}
		}

		return ret;
	}


	/**
	 * Ritorna la lista delle variabili modificate.
	 * @return Vector<DataVariable> La lista delle variabili modificate
	 */
	public synchronized Vector<DataVariable> getModifiedVariables(){

		Vector<DataVariable> ret = new Vector<DataVariable>();

		// isRowModified is also synchronized, so the call re-enters the lock this thread already
		// holds.
		for(int i=0;i< getRowCount() ;i++){
			if(isRowModified(i)){
				DataVariable var = variablesTable.get(i);
				ret.add(var);
			}
		}

		return ret;
	}     

}
