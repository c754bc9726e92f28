/*
 * Presents one table descriptor (EDPmte) as an entry in a file listing. The constructor asks the
 * program named by m_ac_table_op for two variables formed from m_ac_name plus "_get_title" and
 * "_get_description", using each reply only when its status is null. Otherwise the name falls back
 * to the program name and the description to an empty string. The file-system overrides return
 * fixed values, since the entry has no content or path.
 */
package com.fenretro.pages.frames.data;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.files.AbstractTPFile;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPmte;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.lib.network.cedp.ProgramEntry;

public class TPDataFile extends AbstractTPFile {

	private String name;
	private String description;
	private EDPmte mte;
	private String programName;

	/**
	 * Issues two value requests over the system connection for each new instance.
	 */
	public TPDataFile(EDPmte mte) {
		ProgramEntry cod = MainCEDPHandler.getSystemConnection().createProgramEntry(mte.m_ac_table_op);
		String titleProp = mte.m_ac_name.toString() + "_get_title";
		String descriptionProp = mte.m_ac_name.toString() + "_get_description";
		EDPValue valTitle = cod.createVariableEntry(titleProp).obtainValue(null, new MessageParameters());
		name = cod.getName(); 
		if (valTitle.getStatus()==null) {
			name = valTitle.toString();
		}
		EDPValue valDescription = cod.createVariableEntry(descriptionProp).obtainValue(null, new MessageParameters());
		description = "";
		if (valDescription.getStatus() == null) {
			description = valDescription.toString();
		}
		this.mte = mte;
		this.programName = cod.getName();
	}
	
	
	public String getID() {
		// Recomputed on each call, so the setters change it; e.g. name "Tools", empty description
		// and program "PRG" give "Tools", then the datatype's text, then "PRG".
		return name+description+mte.m_datatype+programName;
	}

	@Override
	public boolean isDirectory() {
		return false;
	}

	@Override
	public byte[] getContent() {
		return null;
	}

	@Override
	public long lastModified() {
		return 0;
	}

	@Override
	public long length() {
		return 0;
	}

	@Override
	public String getPath() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public EDPmte getMte() {
		return mte;
	}

	public void setMte(EDPmte mte) {
		this.mte = mte;
	}

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	public String getHelp() {
		// E.g. name "Tools" and program "PRG" give "Tools (PRG)".
		return getName()+" ("+getProgramName()+")";
	}


}
