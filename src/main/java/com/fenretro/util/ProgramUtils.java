package com.fenretro.util;

import com.fenretro.point.Program;

import java.util.Vector;

/**
 * Utilities for Program Managment.
 */
public class ProgramUtils
{
	private final static int MAXLENGHT_FILENAME = 32;

	/**
	 * Check if the new program name is already used
	 * 
	 * @param programVector
	 *           - list of program that already exists
	 * @param newProgramName
	 *           - new program that user want to add to existing program
	 *           vector
	 * @return - true if program already exists in vector else false
	 */
	public static boolean isProgramAlreadySaved(Vector<Program> programVector,
			String newProgramName)
	{
		for (Program program : programVector)
		{
			// Names match ignoring case, so "Prog" and "PROG" clash.
			if (program.getProgramName().equalsIgnoreCase(newProgramName))
			{
				// Program already exists
				return true;
			}
		}
		return false;
	}

  /**
   * Check program name according naming convention, for TP. Based on regular expression. First character must be a letter; other characters in [a-z_A-Z0-9]; max
   * length 32
   *
   * @param fileName program name to check
   * @return true if the name is valid
   */
  public static boolean isFilenameValid(String fileName){

    if (fileName== null || fileName.trim().isEmpty()){
      return false;
    }

    // Names like "a_1" pass; "1a" or "a-b" fail; a 33-character name fails on length.
    boolean checkRegex = fileName.matches("^[a-zA-Z][a-zA-Z0-9_]*");
    return checkRegex && fileName.length() <= MAXLENGHT_FILENAME;
  }
}
