package com.fenretro.point;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.fenretro.core.AbstractActivity;
import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.TPCEDPFile;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPstatus;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pages.hand.HandData;
import com.fenretro.pages.hand.XMLHand;
import com.fenretro.util.SequenceCommand;
import com.fenretro.util.XMLFile;

import java.util.LinkedList;
import java.util.Vector;

/**
 * A robot program as an ordered list of items, loaded from its XML file on the controller and
 * turned into PDL source that is then translated to COD.
 */
public class Program implements Parcelable{

	/*
	 *  Variabili private
	 */
	private static final String TAG="Program";
	private AbstractActivity activity;
	private String programName = "";
	private int recNumber = 1;
	private boolean isModified = false;
	private UserType user = UserType.USER1; 
	private Vector<AbstractItem> items = new Vector<AbstractItem>();

	// Nomi delle variabili usate nel programma PDL
	public static final String ROW_NUMBER = "ROW_NUMBER";
	public static final String TARGET     = "TARGET";
	public static final String SKIP_MOVE  = "SKIP_MOVE";


	//Enum dei tipi di user
	public enum UserType {
		USER1, USER2, USER3, USER4, USER5, USER6, USER7, USER8;
	}

	@SuppressWarnings("rawtypes")
	public static final Parcelable.Creator<Program> CREATOR = new Parcelable.Creator() {
		public Program createFromParcel(Parcel in) {
			return new Program(in);
		}
		public Program[] newArray(int size) {
			return new Program[size];
		}
	};

	/**
	 * @param in
	 */

	@SuppressWarnings("unchecked")
	public Program(Parcel in){
		// Read order must match writeToParcel exactly: name, recNumber, modified flag as an int,
		// user as a string, then the item list.
		this.programName = in.readString();
		this.recNumber = in.readInt();
		this.isModified = (in.readInt() == 0 ? false : true);

		try{
			// An unknown or empty user string falls back to USER1 instead of failing the whole
			// unparcel.
			this.user = UserType.valueOf(in.readString());
		}
		catch(IllegalArgumentException x){
			this.user = UserType.USER1;
			x.getMessage();
		}

		LinkedList<AbstractItem> list = new LinkedList<AbstractItem>();
		in.readList(list, AbstractItem.class.getClassLoader());

		// Items are read into a list and then copied into a Vector, because the rest of the class
		// works on the Vector type.
		this.items = new Vector<AbstractItem>(list);
	}

	/**
	 * Costruttore vuoto necessario quando si parte da 0
	 */
	public Program(){}

	/**
	 * @param programName
	 */
	public Program(String programName){
		this.programName = programName;
		// The file name is the program name plus ".xml" under the PICKAPP programs folder.
		byte[] content = TPCEDPFile.getContent(MainCEDPHandler.getSystemConnection(), "UD:/sys/APPS/PICKAPP/PROGRAMS/"+programName+".xml");

		// (1) - Inizializzo l'XML dei programmi
		XMLFile xmlFile;
		// On any parse failure the error is logged, fields set before the failing step keep their
		// parsed values and later ones keep their defaults.
		try {
			
			// (2) - Inizializzo l'XML del Programma
			xmlFile = new XMLFile(content);
			
			// (3) - Recupero la parte di utente.
			this.user = XMLProgram.getUser(xmlFile);
			
			// (4) - Recupero la parte di record Number
			this.recNumber = XMLProgram.getRecNumber(xmlFile);

			// (5) - Inizializzo la parte dei Point. La stessa funzione gestisce i casi FixedPoint e Visionpoint
			this.items = XMLProgram.xmlPointFactory(xmlFile);

		} catch(Exception e){
			Log.e(TAG, new StringBuilder("Errore nella parsificazione XML del Programma ").append(programName).append(e.getMessage()).toString());
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		out.writeString(this.programName);
		out.writeInt(this.recNumber);
		out.writeInt(this.isModified ? 1 : 0);

		// Writes the constant name as a string; createFromParcel maps it back with valueOf. A null
		// user writes an empty string, which is read back as USER1.
		String us = "";
		if(this.user == UserType.USER1)
			us = "USER1";
		else if(this.user == UserType.USER2)
			us = "USER2";
		else if(this.user == UserType.USER3)
			us = "USER3";
		else if(this.user == UserType.USER4)
			us = "USER4";
		else if(this.user == UserType.USER5)
			us = "USER5";
		else if(this.user == UserType.USER6)
			us = "USER6";
		else if(this.user == UserType.USER7)
			us = "USER7";
		else if(this.user == UserType.USER8)
			us = "USER8";
		out.writeString(us);

		// Each item is written through writeList, so every item must itself be parcelable for the
		// round trip.
		out.writeList(this.items);
	}

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	public boolean isModified() {
		return isModified;
	}

	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}

	public UserType getUser() {
		return user;
	}

	public void setUser(UserType user) {
		this.user = user;
	}

	public int getRecNumber() {
		return recNumber;
	}

	public void setRecNumber(int recNumber) {
		this.recNumber = recNumber;
	}

	/**
	 * Incrementa di 1 il RecNumber
	 */
	public void incrementRecNumber(){
		this.recNumber++;
	}

	/**
	 * Setta il RecNumber con le Point del Programma
	 */
	public void resetRecNumber(){
		// The next record number is one past the item count; with 3 items it becomes 4.
		this.recNumber = this.items.size() + 1;
	}

	public Vector<AbstractItem> getItems() {
		return items;
	}

	public void setItems(Vector<AbstractItem> items) {
		this.items = items;
	}


	public void setActivity(AbstractActivity activity){
		this.activity=activity;
	}

	/**
	 * Crea il file PDL del programma e lo traduce in COD
	 * @param executionMode = CYCLE per l'esecuzione ciclica
	 * @return true se creazione e traduzione sono riuscite, false altrimenti
	 */
	public boolean createCODProgram(String executionMode){

		// (1) Provo a creare il programma in .COD
		
		// (2) - Appendo nella stringa la parte di inizializzazione
		StringBuffer program = new StringBuffer();
		int tpArm = ConnectionHandler.getTPSystemState().getTPArm();
		// The PDL header binds the program to the arm currently selected on the teach pendant, so
		// the generated file depends on that state at call time.
		String initProgram = "PROGRAM "+this.programName+" PROG_ARM = "+tpArm+", STACK = 6000";
		program.append(initProgram);
		program.append("\n\t\n");
		// These variable names must stay in step with the ROW_NUMBER, TARGET and SKIP_MOVE
		// constants and with the instructions emitted in the loop below.
		program.append("VAR ROW_NUMBER : INTEGER(0) NOSAVE");
		program.append("\nVAR TARGET : POSITION NOSAVE");
		program.append("\n\nVAR SKIP_MOVE : INTEGER(0) NOSAVE");
		program.append("\nROUTINE ToolFrame(ai_tool,ai_frame,ai_arm:INTEGER()) EXPORTED FROM tt_tool GLOBAL");
		program.append("\n\t"+"ROUTINE RmtToolFrame(ai_tool,ai_frame,ai_arm:INTEGER()) EXPORTED FROM tt_tool GLOBAL");
		program.append("\n\t"+"ROUTINE appru_tcp_get_position(ap_pos : POSITION; ai_skip : INTEGER) EXPORTED FROM visAPP_tcp_client");

		// Recupero la configurazione della mano, in particolare vedo se
		// le hand sono definite in CustomMode per quel Braccio
		
		// (3) - E' definita la configurazione della mano per il braccio corrente?
		XMLHand handConfiguration = ApplicationPP.getGlobalSettings().getHandConfiguration();
		// External hand routines are declared only when the arm uses custom mode for that hand and
		// some waypoint actually acts with it.
		if (handConfiguration.isCustomMode(tpArm, 1) && this.containsHand(1)){

			this.declareHand1(program, tpArm, handConfiguration);

		}
		if (handConfiguration.isCustomMode(tpArm, 2) && this.containsHand(2))
		{
			this.declareHand2(program, tpArm, handConfiguration);
		}

		// (4) Appendo la parte di BEGIN
		program.append("\nBEGIN");
		program.append("\n");
		// In CYCLE mode the body runs in a loop; any other value runs it once.
		if(executionMode.equalsIgnoreCase("CYCLE")){
			program.append("CYCLE");
			program.append("\n");
		}

		// Tool and frame are emitted only when they change, so the starting values force a
		// ToolFrame call before the first FixedPoint.
		String lastTool = "";
		String lastUFrame = "";
		boolean lastIsRemote = false;

		for(int rowID=0; rowID < this.items.size(); rowID++){
			AbstractItem item = this.items.elementAt(rowID);
			program.append("\t");
			// ROW_NUMBER is set before every item, even one that is not a WayPoint, and uses the
			// zero-based index.
			program.append(ROW_NUMBER+" := "+rowID);
			program.append("\n");
			if(item instanceof WayPoint){

				// Implementazione della logica di tool / frame
				
				// (5) Gestisco FixedPoint
				if (item instanceof FixedPoint){

					FixedPoint point = (FixedPoint) item;
					String currentTool = point.getTool().getName();
					String currentUFrame = point.getUframe().getName();
					boolean currentIsRemote = point.getUframe().isRemote();
					// A change in remote flag, tool name or frame name, ignoring case, triggers a
					// new tool and frame selection.
					if (currentIsRemote != lastIsRemote || !currentTool.equalsIgnoreCase(lastTool) || !currentUFrame.equalsIgnoreCase(lastUFrame))
					{
						program.append("\t");

						if (currentIsRemote)
							program.append("RmtToolFrame(" + point.getTool().getIndex() + " ," + point.getUframe().getIndex() + " , " + tpArm + ")");
						else
							program.append("ToolFrame(" + point.getTool().getIndex() + " ," + point.getUframe().getIndex() + " , " + tpArm + ")");

						program.append("\n");

						lastTool = currentTool;
						lastUFrame = currentUFrame;
						lastIsRemote = currentIsRemote;
					}
				}

				// A vision move is guarded: the TCP client fills TARGET and SKIP_MOVE, and the
				// approach, pick and depart moves run only when SKIP_MOVE is 0.
				if(item instanceof VisionPoint){
					// (6) Gestisco VisionPoint
					VisionPoint vp = (VisionPoint)item;

					program.append("\t");
					program.append("appru_tcp_get_position(TARGET,SKIP_MOVE)");
					program.append("\n");

					program.append("\t");
					program.append("IF SKIP_MOVE = 0 THEN");
					program.append("\n");

					program.append("\t");
					program.append(vp.generateApproachPDLInstruction());
					program.append("\n");


					program.append("\t");
					program.append(vp.generatePDLInstruction());
					program.append("\n");

					program.append("\t");
					program.append(vp.generateDepartPDLInstruction());
					program.append("\n");

					program.append("\t");
					program.append("ENDIF");
					program.append("\n");
				}
				else{
					program.append("\t");
					program.append(item.generatePDLInstruction());
					program.append("\n");
				}


			}

		}
		program.append("END "+this.programName);

		// (7) - Creo il file PDL
		
		Controller co = MainCEDPHandler.getSystemConnection();
		// If the file cannot be created, isOk is set to false here and the COD translation is still
		// attempted.
		TPCEDPFile filePDL = TPCEDPFile.createFile(co, "UD:/sys/APPS/PICKAPP/PROGRAMS/", this.programName+".PDL");
		boolean isOk = true;

		if(filePDL!=null){
			isOk = filePDL.setContent(co, String.valueOf(program));
			if(!isOk){
				new StringBuilder("errore nel setContent del file ").append(this.programName).append(".PDL");
				//TODO GESTIONE ERRORE SU setContent
			}
		}
		else{
			isOk = false;
			new StringBuilder("errore nella creazione del file ").append(this.programName).append(".PDL");
			//TODO GESTIONE ERRORE SU createFile
		}


		// (8) - Converto questo file Pdl in COD.
		
		//Creo la stringa della path in cui c'è il programma da convertire in Cod
		SequenceCommand sequenceCommand = new SequenceCommand("FT", "UD:/sys/APPS/PICKAPP/PROGRAMS/"+this.programName+".PDL");
		MessageParameters parameters = new MessageParameters();
		// Any EDPstatus reply to the FT command is treated as a translation failure.
		if (sequenceCommand.start(parameters) instanceof EDPstatus) {
			isOk=false;
			new StringBuilder("Errore nella traduzione del file ").append(this.programName).append(".PDL  in .COD");
		}

		return isOk;
	}

	private boolean isSameHandOpen(int tpArm, XMLHand handConfiguration){
		HandData hand1Data = handConfiguration.getHand(tpArm,1);
		HandData hand2Data = handConfiguration.getHand(tpArm,2);

		// Both the owning program and the routine name must match, ignoring case, for hand 2 to
		// reuse hand 1's declaration.
		boolean isSameHandProgram = hand1Data.getProgram().equalsIgnoreCase(hand2Data.getProgram());
		boolean isSamePickRoutine = hand1Data.getOpen().equalsIgnoreCase(hand2Data.getOpen());
		return (isSameHandProgram && isSamePickRoutine);
	}

	private boolean isSameHandClose(int tpArm, XMLHand handConfiguration){
		HandData hand1Data = handConfiguration.getHand(tpArm,1);
		HandData hand2Data = handConfiguration.getHand(tpArm,2);

		boolean isSameHandProgram = hand1Data.getProgram().equalsIgnoreCase(hand2Data.getProgram());
		boolean isSamePickRoutine = hand1Data.getClose().equalsIgnoreCase(hand2Data.getClose());
		return (isSameHandProgram && isSamePickRoutine);
	}


	/**
	 * Metodo che effettua la rinumerazione dei Point presenti nel vector di Point:
	 * l'i-esimo Point viene rinominato in "Point" seguito dalla sua posizione (a partire da 1)
	 */
	public void renumbering(){

		// Names run from 1, so the item at index 0 becomes "Point1".
		for(int i = 1; i <= this.items.size(); i++){
			this.items.get(i-1).setName("Point" + i);
		}

		this.resetRecNumber();
		// The program is marked modified so the new names are saved.
		this.setModified(true);
	}

	private void declareHand1(StringBuffer program, int tpArm, XMLHand handConfiguration)
	{
		String userProg = handConfiguration.getHand(tpArm,1).getProgram();
		String openRoutine = handConfiguration.getHand(tpArm,1).getOpen();
		String closeRoutine = handConfiguration.getHand(tpArm,1).getClose();
		// A routine that is null or empty gets no declaration.
		if (openRoutine!= null && openRoutine.isEmpty() == false)
			program.append(this.getPickPlaceDeclaration(userProg, openRoutine));
		if (closeRoutine!= null && closeRoutine.isEmpty() == false)
			program.append(this.getPickPlaceDeclaration(userProg, closeRoutine));
	}


	private void declareHand2(StringBuffer program, int tpArm, XMLHand handConfiguration) {
		String userProg = handConfiguration.getHand(tpArm, 2).getProgram();
		String openRoutine = handConfiguration.getHand(tpArm, 2).getOpen();
		String closeRoutine = handConfiguration.getHand(tpArm, 2).getClose();
		
		// Se Hand 2 è presente, devo controllare se le routine sono uguali alla Hand 1
		// Se non sono uguali, allora vanno dichiarate
		boolean hand1Declared = handConfiguration.isCustomMode(tpArm, 1) && this.containsHand(1);
		if (openRoutine != null && openRoutine.isEmpty() == false && (this.isSameHandOpen(tpArm, handConfiguration) == false || !hand1Declared))
		{
			program.append(this.getPickPlaceDeclaration(userProg, openRoutine));
		}    			
		if(closeRoutine!= null && closeRoutine.isEmpty() == false && (this.isSameHandClose(tpArm, handConfiguration) == false || !hand1Declared))
		{
			program.append(this.getPickPlaceDeclaration(userProg, closeRoutine));
		}
	}

	private StringBuffer getPickPlaceDeclaration(String program, String routine){
		StringBuffer declaration = new StringBuffer();
		declaration.append("\n");
		declaration.append("\t");
		declaration.append("ROUTINE ");
		declaration.append(routine);
		declaration.append(" EXPORTED FROM ");
		declaration.append(program);
		declaration.append(" GLOBAL");
		return declaration;
	}
	
	/**
	 * Verifica se è contenuta una certa mano all'interno del programma
	 * @param handIndex indice mano ricercato
	 * @return true se trovata, false altrimenti
	 */
	private boolean containsHand(int handIndex){

		boolean result = false;
		for (AbstractItem item : this.items){
			if (item instanceof WayPoint)
				if (((WayPoint)item).getAction() != WayPoint.ActionType.NOTHING)
					if (((WayPoint)item).getHandIndex() == handIndex){
						result = true;
						break;
					}
		}
		return result;
	}
	
	/**
	 * Ritorna se il programma contiene vision
	 * @return true se trovato, false altrimenti
	 */
	public boolean hasVisionPoint(){
		boolean result = false;
		for (AbstractItem item : this.getItems()){
			if (item instanceof VisionPoint){
				result = true;
				break;
			}
		}
		return result;
	}
	
}
