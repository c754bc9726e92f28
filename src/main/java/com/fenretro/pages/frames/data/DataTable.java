/*
 * Wraps one table of variables of a single type, described by the EDPmte it is built with, and
 * presents them to a grid as rows and columns. Data and field metadata live in DataTableVariables,
 * and per-type settings such as the var path live in DataTableProperties. Every column index is
 * translated to a field index through the arrays built by calcArrays before it is passed on. init
 * must run before any other call: it takes the connection and message parameters that
 * setVariableApply uses later. It also loads properties and rows and sets the number format.
 */
package com.fenretro.pages.frames.data;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPmte;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.ProgramEntry;
import com.fenretro.util.SequenceCommand;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Logger;

public class DataTable {

	public static final int DEFAULT_MIN_FRACTION_DIGITS = 3;
	public static final int DEFAULT_MAX_FRACTION_DIGITS = 3;
	// MAX_REA has 39 integer digits, so no value loses its leading digits.
	public static final int DEFAULT_MAX_INTEGER_DIGITS = 39;

	/**
	 * MIN_REA and MAX_REA are the negative and positive Float.MAX_VALUE. MIN_INT is -2147483647,
	 * one above Integer.MIN_VALUE, so the integer range is symmetric.
	 */
	public static final float MIN_REA = -3.4028235E38f;
	public static final float MAX_REA = 3.4028235E38f;
	public static final double STEP_REA = 0.1d;
	public static final int MIN_INT = -0x7fffffff;
	public static final int MAX_INT = 0x7fffffff;
	public static final int STEP_INT = 1;

	/**
	 * The en/US locale keeps the decimal separator a point whatever the default locale is. The
	 * formatter is shared, and each setFormat call leaves its digit settings in place for any
	 * later format call.
	 */
	protected NumberFormat doubleFormatter = NumberFormat.getInstance(new Locale("en","US"));

	private String TAG = "DataTable";

	/**
	 * These are parallel index maps that calcArrays rebuilds. Both are sized to the field count of
	 * the first row.
	 */
	int[] columnToFieldIndexes = new int[0];
	int[] fieldToColumnIndexes = new int[0];
	int columnsCount = 0;  
	private Logger log = null; 

	/**
	 * co and mp are assigned only in init, so setVariableApply relies on init having run first.
	 */
	private Controller co;
	private MessageParameters mp;
	/**
	 * DataTableVariables.readVariables sets this through setTableSaved after it checks each owner
	 * program's metadata.
	 */
	private boolean isTableSaved;	

	private String title;
	private String description;
	private EDPmte mte;

	DataTableProperties properties;
	DataTableVariables variables;

	/**
	 * Only the two helpers are built here. Nothing is read from the connection until init.
	 */
	public DataTable(String title,String description,EDPmte mte) {
		this.title = title;
		this.description = description;
		this.mte = mte;
		
		properties = new DataTableProperties(this);
		variables = new DataTableVariables(this);
	}

	/**
	 * refreshProperties already calls calcArrays, but at that point the field count still comes
	 * from the row list as it was before this read, which is empty on the first call. calcArrays
	 * therefore runs again once the rows are loaded.
	 */
	public void init() {
		co = MainCEDPHandler.getSystemConnection();
		mp = new MessageParameters();

		refreshProperties();
		refreshVariables();

		calcArrays();
		setFormat(DEFAULT_MIN_FRACTION_DIGITS,DEFAULT_MAX_FRACTION_DIGITS,DEFAULT_MAX_INTEGER_DIGITS);
	}

	public void refreshProperties() {
		properties.readProperties();
		calcArrays();
	}
	
	/**
	 * Returns false when the variable list could not be opened. calcArrays is not rerun here, so
	 * the column maps keep the field count from their last build.
	 */
	public boolean refreshVariables() {
		return variables.readVariables();
	}
	
	public boolean isGlobalTable() {
		return false;
	}

	public String getTitle() {
		return this.title;
	}

	public String getFileCOD() {
		return mte.m_ac_table_op.ad_value;
	}
	
	public String getFileVAR() {
		return mte.m_ac_table_vp.ad_value;
	}

	public String getTypeName() {
		return mte.m_ac_name.ad_value;
	}

	public String getDescription() {
		return this.description;
	}

	/**
	 * Maps the column to its field and reads that field from the given row.
	 */
	public Object getColumnAt(int rowIndex,int columnIndex){				
		int fieldIndex = columnToField(columnIndex);
		Object val = variables.getFieldAt(rowIndex, fieldIndex);

		getFieldType(fieldIndex);

		return val;
	}


	/**
	 * Rounds to the step given by prec and formats with matching decimals. For example, field
	 * 3.14159 with prec 0.01 gives "3.14", and field 1234.5 with prec 10 gives "1230".
	 */
	public String formatPrecisionValue(float field,float prec){
		String precStr = String.valueOf(prec);
		float ret;

		//Formatto il numero
		if(prec == 0){  
			ret = field;
			setFormat(DEFAULT_MIN_FRACTION_DIGITS,DEFAULT_MAX_FRACTION_DIGITS,DEFAULT_MAX_INTEGER_DIGITS);
		}
		else if(precStr.startsWith("0") || precStr.contains("E-")){
			// Covers steps below one. Example: "0.01" strips to scale 2, fattore is 100, 3.14159
			// becomes round(314.159)/100 = 3.14, and the output shows two decimals. "1.0E-4" gives
			// scale 4 the same way.
			int precLenght = new BigDecimal(precStr).stripTrailingZeros().scale();  //es. 0.01 viene tornato come "2"
			float fattore = (float)Math.pow(10,precLenght);
			ret = (float)Math.round((double)field * fattore) / fattore;
			setFormat(precLenght,precLenght,DEFAULT_MAX_INTEGER_DIGITS);
		}
		else{
			// Covers steps of one or more. The count of characters from the first '1' to the
			// point, minus one, gives the power of ten. "10.0" gives "10", length 2, so the power
			// is 1 and fattore is 10. Then 1234.5 becomes round(123.45)*10 = 1230, printed with no
			// decimals. "1.0" gives power 0, so the value is rounded to a whole number.
			int precLenght = precStr.substring(precStr.indexOf("1") , precStr.indexOf(".")).length()-1;
			float fattore = (float)Math.pow(10,precLenght);
			ret = (float)Math.round(field / fattore) * fattore;			
			setFormat(0,0,DEFAULT_MAX_INTEGER_DIGITS);
		}

		return doubleFormatter.format(ret);
	} 

	/**
	 * Each setter runs only when its current value differs. Grouping is switched off so that large
	 * values print without thousands separators.
	 */
	private void setFormat(int minFractionDigits, int maxFractionDigits, 	int maxIntegerDigits) {
		if(doubleFormatter.getMaximumFractionDigits() != maxFractionDigits) doubleFormatter.setMaximumFractionDigits(maxFractionDigits);
		if(doubleFormatter.getMinimumFractionDigits() != minFractionDigits) doubleFormatter.setMinimumFractionDigits(minFractionDigits);
		if(doubleFormatter.getMinimumIntegerDigits() != maxIntegerDigits) doubleFormatter.setMaximumIntegerDigits(maxIntegerDigits);
		if(doubleFormatter.isGroupingUsed()) doubleFormatter.setGroupingUsed(false);
	}	

	public String getVariableName(int rowIndex) {
		return variables.getVariableName(rowIndex);
	}

	public ArrayList<String> getAllVariableName() {
		ArrayList<String> ret = new ArrayList<String>();

		for (DataVariable variable : variables.variablesTable) {
			ret.add(variable.getName());
		}

		return ret;
	}

	public int getRowCount(){
		return variables.getRowCount();
	}


	private EDPValue getPropertyValue(String fieldName, String subFieldName,	String propertyName) {
		return properties.getPropertyValue(fieldName, subFieldName, propertyName);
	}

	public boolean isConst(int rowIndex) {		
		return variables.isConst(rowIndex);
	} 
	
	public boolean isRowModified(int rowIndex) {		
		return variables.isRowModified(rowIndex);
	}

	public boolean isRowCopied(int rowIndex) {
		return variables.isRowCopied(rowIndex);
	}
	
	/**
	 * Returns false for an empty table and stops at the first modified row.
	 */
	public boolean isTableModify() {
		boolean ret = false;
		
		for (int i = 0; i < getRowCount(); i++) {
			if(isRowModified(i)) {
				ret = true;
				break;
			}
		}
		
		return ret;
	}

	public boolean isCellCopied(int rowIndex, int columnIndex) {
		int fieldIndex = columnToField(columnIndex);
		return variables.isCellCopied(rowIndex, fieldIndex);
	}

	public boolean isColumnModified(int rowIndex, int columnIndex) {
		int fieldIndex = columnToField(columnIndex);
		return variables.isFieldModified(rowIndex, fieldIndex);
	}  

	public int getColumnType(int columnIndex) {
		int fieldIndex = columnToField(columnIndex);
		return getFieldType(fieldIndex);
	}

	public void setColumnValue(int rowIndex,int columnIndex, Object value){
		int fieldIndex = columnToField(columnIndex);
		variables.setFieldValue(rowIndex, fieldIndex, value);
	}  

	public int getIndexToColumn(int columnIndex) {
		return columnToField(columnIndex);
	}

	public void setFieldValue(int rowIndex, int fieldIndex,Object value) {
		variables.setFieldValue(rowIndex, fieldIndex,value);
	}

	private int getFieldType(int fieldIndex) {		
		return variables.getFieldType(fieldIndex);
	}

	private String getFieldName(int fieldIndex) {
		return variables.getFieldName(fieldIndex);
	}

	private String getSubFieldName(int fieldIndex) {
		return variables.getSubFieldName(fieldIndex);
	}

	private boolean getFieldVisible(int fieldIndex) {
		boolean visible;			
		visible = true;
		return visible;
	}

	/**
	 * With a null field name, the lookup uses the key "<type>_get_var_path". The result is null
	 * unless that property holds an EDPstr.
	 */
	public String getTableVarPath(){
		String ret = null;

		EDPValue val = getPropertyValue(null, null, "get_var_path");

		if(val instanceof EDPstr){
			ret = ((EDPstr)val).getStr().toString();
		}

		return ret;
	}

	public String getColumnTitle(int columnIndex){			
		int fieldIndex = columnToField(columnIndex);
		String name = getFieldName(fieldIndex);
		getSubFieldName(fieldIndex);

		return name;
	}

	/**
	 * An index outside the array length throws ArrayIndexOutOfBoundsException. A negative entry
	 * would mean the column maps to no field.
	 */
	private int columnToField(int columnIndex) {
		int fieldIndex = columnToFieldIndexes[columnIndex];
		if (fieldIndex < 0) {
			log.severe("ERRORE: columnToField("+columnIndex+") ritorna -1!");
		}
		return fieldIndex;
	}

	public int getColumnsCount() {
		return columnsCount;
	}

	/**
	 * getFieldVisible returns true for every field, so each field maps to the column with the same
	 * index, and columnsCount ends equal to the field count. The -1 branch applies only to a field
	 * reported as hidden.
	 */
	private void calcArrays() {
		int maxFields = variables.getFieldsCount();

		this.columnToFieldIndexes = new int[maxFields];
		this.fieldToColumnIndexes = new int[maxFields];
		columnsCount = 0;

		for (int fieldIndex = 0; fieldIndex < maxFields; fieldIndex++) {
			if (getFieldVisible(fieldIndex)) {
				columnToFieldIndexes[columnsCount] = fieldIndex;
				fieldToColumnIndexes[fieldIndex] = columnsCount;
				columnsCount++;
			} else {
				fieldToColumnIndexes[fieldIndex] = -1;
			}
		}		
	}

	public Vector<DataVariable> getModifiedVariables() {
		return variables.getModifiedVariables();
	}	

	public Vector<String> getModifiedProgramsVar() {
		return variables.getModifiedProgramsVar();
	}	

	/**
	 * Copia variabile.
	 * @param rowIndexdCopied 
	 * i riga da copiare.
	 * @param columnIndexCopied 
	 * i colonna da copiare (se < 0 copia tutta la riga).
	 * @param rowIndexSelected 
	 * i riga selezionata.
	 * @param columnSelected 
	 * i colonna selezionata.
	 * @return false se i tipi delle colonne non coincidono
	 */
	public boolean copy(int rowIndexdCopied, int columnIndexCopied, int rowIndexSelected, int columnSelected) {			

		// A negative source row changes nothing and still returns true. A single-cell copy first
		// requires both fields to share a type. A whole-row copy writes by field index with no
		// column mapping.
		if(rowIndexdCopied  >= 0){

			//Ottengo riga da copiare
			DataVariable tempCopied = variables.getVariableAt(rowIndexdCopied);

			if(columnIndexCopied >= 0){						
				int fieldIndexCopied = columnToField(columnIndexCopied);	
				int typeCopied = variables.getFieldType(fieldIndexCopied);
				int fieldIndexSelected = columnToField(columnSelected);			
				int typeSelected = variables.getFieldType(fieldIndexSelected);  			

				if(typeCopied != typeSelected)
					return false;

				//Setto il valore nel punto di selezione
				setColumnValue(rowIndexSelected, columnSelected, tempCopied.getField(fieldIndexCopied));
			}
			else{
				//Ripeto tutti i campi
				for (int i = 0; i < tempCopied.getNumFields(); i++) {
					// The loop bound is the source row's field count, so the selected row must
					// have at least as many fields.
					setFieldValue(rowIndexSelected, i, tempCopied.getField(i));				
				}
			}				
		}

		return true;
	}

	/**
	 * Deseleziona la variabile copiata.
	 * @param rowIndexdCopied 
	 * i riga copiata.
	 * @param columnIndexCopied 
	 * i colonna copiata (se < 0 tutta la riga).
	 */
	public void deselect(int rowIndexdCopied, int columnIndexCopied) {		
		// Clears the copied flag on one field or, for a negative column, on every field of the
		// row. A negative row does nothing.
		if(rowIndexdCopied  >= 0){
			//Ottengo riga da copiare
			DataVariable temp = variables.getVariableAt(rowIndexdCopied);

			if(columnIndexCopied >= 0){
				int fieldIndex = columnToField(columnIndexCopied);
				temp.setCopied(fieldIndex, false);
			}
			else{
				//Ripeto tutti i campi
				for (int i = 0; i < temp.getNumFields(); i++) {
					temp.setCopied(i, false);				
				}	
			}
		}
	}
	
	/**
	 * There is no guard on the row here, so a negative or out-of-range row throws from the list
	 * lookup.
	 */
	public void setCopied(int rowIndexdCopied, int columnIndexCopied,boolean isCopied) {		
		//Ottengo riga da copiare			
		DataVariable temp = variables.getVariableAt(rowIndexdCopied);

		if(columnIndexCopied >= 0){
			int fieldIndex = columnToField(columnIndexCopied);
			temp.setCopied(fieldIndex, isCopied);
		}
		else{
			//Ripeto tutti i campi
			for (int i = 0; i < temp.getNumFields(); i++) {
				temp.setCopied(i, isCopied);				
			}	
		}
	}


	public Vector<String> getPrograms() {		
		return variables.getPrograms();
	}

	public void setTableSaved(boolean isTableSaved) {
		this.isTableSaved = isTableSaved;		
	}
	
	public boolean isTableSaved(){
		return this.isTableSaved;
	}

	public DataVariable getVariableAt(int rowIndex) {		
		return variables.getVariableAt(rowIndex);
	}	

	/**
	 * Writes the row through the connection from init. Then it marks with flag 16384 each owner
	 * program that getModifiedProgramsVar returns, which is every owner program in the table, and
	 * finally issues the save commands.
	 */
	public void setVariableApply(int rowIndex) {
		getVariableAt(rowIndex).apply(co, mp);	

		//Marco i programmi modificati per il salvataggio
		Vector<String> modPrograms = this.getModifiedProgramsVar();
		for (int i = 0; i < modPrograms.size(); i++) {
			ProgramEntry pe = co.createProgramEntry(modPrograms.elementAt(i));				
			pe.setModified(16384, mp);				
		}

		onSaveTable();
	}

	/**
	 * Salva i dati dei programmi della tabella, nel percorso var configurato se presente.
	 */
	private void onSaveTable() {
		// The var path is read once and applies to every program. Example: "dir" with program P1
		// gives "dir\P1", "dir\" gives "dir\P1", and "x.var" is used unchanged.
		Vector<String> programs = getPrograms();
		String varPath = getTableVarPath();

		for (int i = 0; i < programs.size(); i++) {			
			String nameProgram = programs.elementAt(i);
			SequenceCommand sisc;
			String[] strCmdArray;				

			if(varPath != null){					
				String strNewName;
				// A path ending in .var, in any case, names a single target file, so every program
				// is given that same name.
				if(varPath.toLowerCase().endsWith(".var")){
					strNewName = varPath;					
				}
				else 
					if(varPath.endsWith("\\")){
						strNewName = varPath+nameProgram;					
					}
					else{
						strNewName = varPath+"\\"+nameProgram;
					}
				strCmdArray = new String[]{"MS/A", nameProgram, strNewName};
			}
			else{
				// With no configured var path, only the program name is sent, using the other
				// command form.
				strCmdArray = new String[]{"MS/D", nameProgram};				
			}
			sisc = new SequenceCommand(strCmdArray);
			sisc.enableLogIssueCommand(false);
			// Logging of the issued command is turned off. Action-log entry 32968724 is recorded
			// with the program name as its argument.
			sisc.setActionLog(32968724, new String[] {nameProgram});
			sisc.start(mp);		
		}
	}

}
