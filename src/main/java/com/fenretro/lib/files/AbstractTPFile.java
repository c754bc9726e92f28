package com.fenretro.lib.files;

import java.util.Locale;

/*****************************************************************************************************
 * Abstract class for file manager
 * This is tuned on Pick&Place
 *   
 *****************************************************************************************************/
public abstract class AbstractTPFile {

	/**
	 * Paths end with this separator, so getFullPathName just concatenates path and name.
	 */
	public static char separator = '\\';
    
    public String getFullPathName() 
    {
        return getPath() + getName();
    }

    public String getNameNoExtension()
    {
    	String strName = getName();
    	// Only a name containing a dot is cut at its last dot, e.g. "a.b.pdl" gives "a.b".
    	if (strName.matches("(.*)\\.(.*)")) {
    		int nIndex = strName.lastIndexOf(".");
    		strName = strName.substring(0, nIndex);
    	}
    	return strName;
    }
    
    public String getExtension()
    {
    	String strExtension = "";
    	String strName = getName();
    	if (strName != null) {
    		int nIndex = strName.lastIndexOf('.');
    		// The returned extension includes the dot, e.g. ".pdl"; a name without a dot gives "".
    		if (nIndex >= 0)
    			strExtension = strName.substring(nIndex);
    	}    	
    	return strExtension;
    }
    
    public String toString()
    {
    	return getName();
    }
    
    public boolean isTranslatable() {
        
    	// Matching is case-insensitive on the dotted extension.
    	String extension = getExtension().toLowerCase(Locale.getDefault());
    	if (extension.equals(".var")||
	    	extension.equals(".lsv")||
	    	extension.equals(".cod")||
	    	extension.equals(".pdl")||
	    	extension.equals(".c5g"))
	    	return true;
    	else
    		return false;
	}
    
	// If the file can be opened
    public boolean isOpeneable(){
    	// Directories are never openable, whatever their name.
    	if(isDirectory()==false) {
    		String extension = getExtension().toLowerCase(Locale.getDefault());
    		if (extension.equals(".err")||
        	    extension.equals(".zip")||
        	    extension.equals(".xml")||
        	    extension.equals(".sav")||
        	    extension.equals(".rod")||
        	    extension.equals(".rob")||
        	    extension.equals(".txt")||
        	    extension.equals(".lsv")||
        	    extension.equals(".bkl")||
        	    extension.equals(".pdl")||
        	    extension.equals(".bkp"))
        	    return true;
    	}
    	return false;
	}
    	
    public boolean isCompressed()
    {
    	return ".zip".equalsIgnoreCase(getExtension());
    }
    public abstract boolean isDirectory();
    public abstract byte[] getContent();
    public abstract long lastModified();
    public abstract long length();
    public abstract String getName();
    public abstract String getPath();
	
	/**
	 * path name comparison, '\' and '/' are treated as equals.
	 * @param path1
	 * @param path2
	 * @return true if path names are the same.
	 */
	static public boolean comparePaths(String path1, String path2)
	{
		// Empty bases mean both full paths are compared.
		return compareTranslatedPaths(path1, "", path2, "");
	}
	
	/**
	 * path name comparison, '\' and '/' are treated as equals.
	 * a local base path is removed from both paths before comparison.
	 * @param path1
	 * @param path2
	 * @return true if path names are the same.
	 */
	static public boolean compareTranslatedPaths(String path1, String base1, String path2, String base2)
	{
		boolean result = false;

		int np1 = path1.length();
		int	np2 = path2.length();
		int nb1 = base1.length();
		int nb2 = base2.length();
		
		// Trailing separators of either kind are ignored, so "a\b\" equals "a/b".
		if (np1 > 0)
			while(np1 > 0 && (path1.charAt(np1 - 1) == separator || path1.charAt(np1 - 1) == '/')) np1--;
		if (np2 > 0)
			while(np2 > 0 && (path2.charAt(np2 - 1) == separator || path2.charAt(np2 - 1) == '/')) np2--;
		

		// The parts after the bases must have equal length, e.g. path1 "C:\x\f" with base "C:\x"
		// and path2 "D:/f" with base "D:" both leave 2 characters.
		if(np1 - nb1 >= 0 &&
		   np2 - nb2 >= 0 &&
		   np1 - nb1 == np2 - nb2)
		{
			int i;
			// delta shifts the index from path1 to the same position in path2 past its base.
			int delta = nb2 - nb1;
			
			
			
			result = true; // unless...
			
			for (i = nb1 ; i < np1 ; i++)
			{
				if(pathCharacterCompare(path1.charAt(i), path2.charAt(i + delta)) == false)
				{
					result = false;
					break;
				}
			}
			
			if (result)
			{
				// Each path must also begin with its own base, compared the same way.
				for (i = 0 ; i < nb1 ; i++)
				{
					if(pathCharacterCompare(path1.charAt(i),base1.charAt(i)) == false)
					{
						result = false;
						break;
					}
				}
			}
			
			if (result)
			{
				for (i = 0 ; i < nb2 ; i++)
				{
					if(pathCharacterCompare(path2.charAt(i),base2.charAt(i)) == false)
					{
						result = false;
						break;
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * path character comparison, '\' and '/' are treated as equals, case is ignored.
	 * @param chr1
	 * @param chr2
	 * @return true if the characters are the same.
	 */
	static private boolean pathCharacterCompare(char chr1, char chr2)
	{
		boolean result = true;
		
		// Separators of either kind match each other; other characters are compared ignoring case.
		if(chr1 != chr2 && 
		   !(chr1 == '/' && chr2 == separator) &&
		   !(chr1 == separator && chr2 == '/'))
		{
			char tmp1 = Character.toUpperCase(chr1);
			char tmp2 = Character.toUpperCase(chr2);
			// Both upper- and lower-case forms are checked so letters with irregular case mapping
			// still match.
			if(tmp1 != tmp2 && Character.toLowerCase(tmp1) != Character.toLowerCase(tmp2))
				result = false;
		}
		
		return result;
	}
	
	public boolean isProgramText()
	{
		String ext = getExtension();
		// getExtension keeps the dot, so only the dotted form matches results from it.
		return ".PDL".equalsIgnoreCase(ext) ||
		       "PDL".equalsIgnoreCase(ext);
	}
	
	public boolean isProgramBin()
	{
		String ext = getExtension();
		return ".COD".equalsIgnoreCase(ext) ||
		       "COD".equalsIgnoreCase(ext);
	}
	
	public boolean isVariableText()
	{
		String ext = getExtension();
		return ".LSV".equalsIgnoreCase(ext) ||
		       "LSV".equalsIgnoreCase(ext);
	}
	
	public boolean isVariableBin()
	{
		String ext = getExtension();
		return ".VAR".equalsIgnoreCase(ext) ||
		       "VAR".equalsIgnoreCase(ext);
	}
	
	public boolean isFenretroBinary()
	{
		// Error binary files count as Fenretro binaries too.
		String ext = getExtension();
		return ".COD".equalsIgnoreCase(ext) ||
		       "COD".equalsIgnoreCase(ext)  || // Program file
		       ".BKC".equalsIgnoreCase(ext) ||
		       "BKC".equalsIgnoreCase(ext)  || // Program backup 
		       ".VAR".equalsIgnoreCase(ext) ||
		       "VAR".equalsIgnoreCase(ext)  || // variable file
		       ".BKV".equalsIgnoreCase(ext) ||
		       "BKV".equalsIgnoreCase(ext)  || // variable backup file
		       ".VPS".equalsIgnoreCase(ext) ||
		       "VPS".equalsIgnoreCase(ext)  || // position variable file
		       ".BKW".equalsIgnoreCase(ext) ||
		       "BKW".equalsIgnoreCase(ext)  || // position variable backup file
		       ".VTR".equalsIgnoreCase(ext) ||
		       "VTR".equalsIgnoreCase(ext)  || // Tools vs Operator frame match file
		       ".BKZ".equalsIgnoreCase(ext) ||
		       "BKZ".equalsIgnoreCase(ext)  || // Tools vs Operator frame match backup file
		       ".CIO".equalsIgnoreCase(ext) ||
		       "CIO".equalsIgnoreCase(ext)  || // NRT file
		       ".BKO".equalsIgnoreCase(ext) ||
		       "BKO".equalsIgnoreCase(ext)  || // NRT backup file
		       ".C5G".equalsIgnoreCase(ext) ||
		       "C5G".equalsIgnoreCase(ext)  || // IO configuration file
		       ".BK5".equalsIgnoreCase(ext) ||
		       "BK5".equalsIgnoreCase(ext)  || // IO configuration backup file
		       isFenretroErrorBinaryFile();       // bin error file
	}
	
	public boolean isFenretroErrorBinaryFile()
	{
		String ext = getExtension();
		return ".LBE".equalsIgnoreCase(ext) ||
		       "LBE".equalsIgnoreCase(ext)  || // PSC error
		       ".BKE".equalsIgnoreCase(ext) ||
		       "BKE".equalsIgnoreCase(ext)  || // PSC error backup
		       ".LBH".equalsIgnoreCase(ext) ||
		       "LBH".equalsIgnoreCase(ext)  || // PSC history
		       ".BKH".equalsIgnoreCase(ext) ||
		       "BKH".equalsIgnoreCase(ext)  || // PSC history backup
		       ".LBA".equalsIgnoreCase(ext) ||
		       "LBA".equalsIgnoreCase(ext)  || // PSC error
		       ".BKP".equalsIgnoreCase(ext) ||
		       "BKP".equalsIgnoreCase(ext)  || // PLC error backup
		       ".LBC".equalsIgnoreCase(ext) ||
		       "LBC".equalsIgnoreCase(ext)  || // Controller error
		       ".LBF".equalsIgnoreCase(ext) ||
		       "LBF".equalsIgnoreCase(ext)  || // File manager and Load/Save error
		       ".LBX".equalsIgnoreCase(ext) ||
		       "LBX".equalsIgnoreCase(ext)  || // Translator error
		       ".LBD".equalsIgnoreCase(ext) ||
		       "LBD".equalsIgnoreCase(ext)  || // Drive database and connection error
		       ".LBI".equalsIgnoreCase(ext) ||
		       "LBI".equalsIgnoreCase(ext)  || // I/O configuration error
		       ".LBV".equalsIgnoreCase(ext) ||
		       "LBV".equalsIgnoreCase(ext);    // Vision error
	}

}
