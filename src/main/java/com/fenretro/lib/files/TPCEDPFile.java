/*
 * Represents one file or directory on a controller reached through a Controller connection, backed
 * by an EDPfile entry whose value array supplies the name, size, attribute bits and time. Static
 * listFiles opens controller-side file lists and pages through them with readList, wrapping each
 * entry in a TPCEDPFile. getContent and setContent move bytes through a Lun opened in read or
 * write mode and close it afterwards. createFile and getFileEntry look up an entry, creating an
 * empty file first when none is found. convertPath normalises separators to single backslashes.
 */
package com.fenretro.lib.files;

import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPValue;
import com.fenretro.lib.network.cedp.EDPfile;
import com.fenretro.lib.network.cedp.EDPlist;
import com.fenretro.lib.network.cedp.EDPlundata;
import com.fenretro.lib.network.cedp.List;
import com.fenretro.lib.network.cedp.Lun;
import com.fenretro.lib.network.cedp.MessageParameters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

public class TPCEDPFile extends AbstractTPFile
{
	/**
	 * Entry from the controller. When it is null, every attribute getter returns false and length
	 * and lastModified return 0.
	 */
	private EDPfile edpf	= null;
	private String 	path	= null;
	private Controller 		co = null;
	private String 	name	= null;

	/**
	 * Maximum number of entries asked for in each getNext call while paging a list.
	 */
	private static final int NUM_FILE_PER_REQ	= 32;
	/**
	 * Chunk size for each read, also used as the starting capacity of the output buffer.
	 */
	private static final int READ_BUFFER_SIZE	= 1500;

	/**
	 * Splits the converted path at the last backslash: "dir/sub/f.txt" becomes "dir\sub\f.txt",
	 * path "dir\sub\" keeps its trailing separator and name is "f.txt".
	 */
	public TPCEDPFile(Controller co, EDPfile edpf,String fullPathName)
	{
		this.co			= co;
		this.edpf  		= edpf;
		String strFolderConverted = convertPath(fullPathName);
		int nIndex = 0;

		// With no backslash, nIndex is -1, so path becomes "" and name is the whole string.
		nIndex = strFolderConverted.lastIndexOf('\\');

		path			= strFolderConverted.substring(0, nIndex+1);

		name 			= strFolderConverted.substring(nIndex+1, strFolderConverted.length());

	}

	/**
	 * Stores path and name as given, with no conversion. readList passes the listed folder and the
	 * entry's value[0] string.
	 */
	public TPCEDPFile(Controller co, EDPfile edpf, String path, String name)
	{
		this.co			= co;
		this.edpf  		= edpf;
		this.path		= path;
		this.name 		= name;
	}

	@Override
	public boolean isDirectory()
	{
		//0x10 = directory attribute
		return (edpf != null && (edpf.value[6].getInt().value & 0x10) != 0);
	}

	////////////////////
	// Static Methods //
	////////////////////
	public static Vector<AbstractTPFile> listFiles(Controller co, String path, String fileFilter, int intFileFilter, boolean showDirectoryOnly)
	{
		// Makes up to two passes. With intFileFilter 0 it first lists entries matching "*" with
		// attribute 0x10 and keeps them all. Then, unless showDirectoryOnly is set, it lists
		// entries matching fileFilter and intFileFilter and keeps only non-directories. A null
		// controller gives an empty vector.
		Vector<AbstractTPFile> files = new Vector<AbstractTPFile>();
		List fileList;
		String strFolderConverted = convertPath(path);
		if(co != null)
		{
			if(intFileFilter == 0){
				//Lettura directory
				fileList = co.createFileList(strFolderConverted, "*", 0x10);
				files.addAll(readList(co, strFolderConverted, fileList, true));
			}

			if(showDirectoryOnly == false){

				//Lettura file
				fileList = co.createFileList(strFolderConverted, fileFilter, intFileFilter);
				files.addAll(readList(co, strFolderConverted, fileList, false));
			}
		}
		return files;
	}
	public static Vector<AbstractTPFile> listFiles(Controller co, String path, String fileFilter, int intFileFilter)
	{
		return listFiles(co, path, fileFilter, intFileFilter, false);
	}
	/**
	 * Passes attribute filter 0, so the directory pass runs before the file pass.
	 */
	public static Vector<AbstractTPFile> listFiles(Controller co, String path, String fileFilter)
	{
		return listFiles(co, path, fileFilter, 0, false);
	}


	/**
	 * Only if open returns no status, fetches batches of up to 32 entries until getNext returns a
	 * value of another type. Entries whose getFile is null are skipped, and directories are
	 * dropped unless in is true. When open fails the result is empty and close is not called.
	 */
	private static Vector<TPCEDPFile> readList(Controller co, String path, List fileList, boolean in)
	{
		Vector<TPCEDPFile> files = new Vector<TPCEDPFile>();
		int nFile;
		EDPfile edpf;
		MessageParameters mp = new MessageParameters();
		mp.m_Timeout = -1;
		mp.m_SynchronizedTimeout = 0;

		//open the list
		EDPValue ret = fileList.open(mp);
		if(ret.getStatus() == null)
		{
			//list read process (259 = list type)
			while((ret = fileList.getNext(null, NUM_FILE_PER_REQ, mp)).m_Type == 259)
			{ //read next files from the list
				EDPlist list = ret.getList();
				for(nFile = 0; nFile < list.value.length; ++nFile)
				{ //obtain the value of the file entry
					edpf = list.value[nFile].getFile();
					if(edpf != null){
						boolean isDir =	(edpf.value[6].getInt().value & 0x10) != 0;
						if(in || !isDir){
							// The entry's name is taken from value[0].
							files.add(new TPCEDPFile(co, edpf, path, edpf.value[0].getStr().toString()));
						}
					}
				}
			}
			//close the list
			fileList.close(mp);
		}
		return files;
	}

	@Override
	public byte[] getContent()
	{
		// Reads the whole file in chunks of up to 1500 bytes, reusing one lundata buffer. Returns
		// null only when co is null. If the Lun can't be created or opened, the result is an empty
		// array.
		byte[] result 						= null;
		ByteArrayOutputStream baos = null;
		Lun lun  									= null;
		EDPlundata lundata 				= null;
		EDPValue val 							= null;
		MessageParameters mp 			= null;

		if(co != null)
		{
			baos = new ByteArrayOutputStream(READ_BUFFER_SIZE);

			//create open parameters
			mp = new MessageParameters();
			mp.m_Asynchronous = false;
			mp.m_Timeout = -1;
			mp.m_SynchronizedTimeout = 0;

			//open the file
			mp.m_Id = "LUN_OPEN";
			// Path and name are joined with no separator added between them.
			lun = co.createLun(getPath()+getName(), "r", Integer.MIN_VALUE, false);
			if(lun != null)
			{ //open the file
				lun.open(mp);
				if(lun.isOpen())
				{
					lundata = new EDPlundata();
					lundata.m_NumBytes		= READ_BUFFER_SIZE;
					lundata.m_Offset 			= 0;
					// Buffer length is NumBytes plus Offset, 1500 here, so each read can fill it
					// from index 0.
					lundata.m_Bytes 			= new byte[lundata.m_NumBytes + lundata.m_Offset];

					//read the content
					mp.m_Id = "LUN_DATA";
					// Stops at the first read that is null, carries a status or reports zero
					// bytes. Each pass copies only the count that read returned.
					while((val = lun.read(lundata, mp)) != null && val.getStatus() == null && val.getLundata().m_NumBytes != 0)
						baos.write(val.getLundata().m_Bytes, 0, val.getLundata().m_NumBytes);
				}

				//close the file
				mp.m_Id = "LUN_CLOSE";
				// Close is called even when open failed.
				lun.close(mp);
			}
			result = baos.toByteArray();
			try{baos.close();}
			catch(IOException e){}
		}

		return result;
	}

	/**
	 * Same read loop as the instance method, for a caller-supplied full path.
	 */
	public static byte[] getContent(Controller co, String fullPathName)
	{
		byte[] result = null;
		ByteArrayOutputStream baos = null;
		Lun lun 	= null;
		EDPlundata lundata = null;
		EDPValue val = null;
		MessageParameters mp 	= null;

		if(co != null)
		{
			baos = new ByteArrayOutputStream(READ_BUFFER_SIZE);

			//create open parameters
			mp = new MessageParameters();
			mp.m_Asynchronous = false;
			mp.m_Timeout = -1;
			mp.m_SynchronizedTimeout = 0;

			//open the file
			mp.m_Id = "LUN_OPEN";
			lun = co.createLun(fullPathName, "r", Integer.MIN_VALUE, false);
			if(lun != null)
			{ //open the file
				lun.open(mp);
				if(lun.isOpen())
				{
					lundata = new EDPlundata();
					lundata.m_NumBytes		= READ_BUFFER_SIZE;
					lundata.m_Offset 			= 0;
					lundata.m_Bytes 			= new byte[lundata.m_NumBytes + lundata.m_Offset];

					//read the content
					mp.m_Id = "LUN_DATA";
					while((val = lun.read(lundata, mp)) != null && val.getStatus() == null && val.getLundata().m_NumBytes != 0)
						baos.write(val.getLundata().m_Bytes, 0, val.getLundata().m_NumBytes);
				}

				//close the file
				mp.m_Id = "LUN_CLOSE";
				lun.close(mp);
			}
			result = baos.toByteArray();
			try{baos.close();}
			catch(IOException e){}
		}

		return result;
	}

	public boolean setContent(Controller co, String text)
	{
		// getBytes() encodes with the platform default charset.
		return setContent(co, text.getBytes());
	}

	/**
	 * Writes through the co argument, not the field. Returns false if open failed or any write
	 * returned null or a status, which also ends the loop. An empty array writes no block and
	 * returns true when open succeeded.
	 */
	public boolean setContent(Controller co, byte[] bytes)
	{
		boolean result 			= false;
		boolean error 			= false;
		Lun lun  						= null;
		EDPlundata lundata 	= null;
		EDPValue val 				= null;
		MessageParameters mp 	= null;
		int currentIndex		= 0;
		int startIndex 			= 0;
		int endIndex 				= 0;

		//create open parameters and data block structures
		mp = new MessageParameters();
		lundata = new EDPlundata();
		lundata.m_Offset = 0;

		//setting globals
		mp.m_StreamBufferSize = 1024;
		mp.m_Asynchronous = false;
		mp.m_Timeout = -1;

		mp.m_SynchronizedTimeout = 0;
		//start open the file
		mp.m_Id = "LUN_OPEN";
		lun = co.createLun(getFullPathName(), "w", Integer.MIN_VALUE, false);
		// Open file
		val = lun.open(mp);

		if(val != null && val.getStatus() == null && lun.isOpen())
		{
			//write all file blocks
			while (currentIndex < bytes.length && !error)
			{
				// With 2500 bytes the blocks are 0–1023, 1024–2047 and 2048–2499. For the third,
				// currentIndex is 3072, endIndex 3071 is clamped to 2499, and copyOfRange(2048,
				// 2500) gives 452 bytes.
				startIndex 				= currentIndex;
				currentIndex 			+= 1024;
				endIndex 					=	currentIndex - 1;
				endIndex 					= endIndex > bytes.length -1 ? bytes.length -1 : endIndex;
				lundata.m_Bytes 	= Arrays.copyOfRange(bytes, startIndex, endIndex +1);
				lundata.m_NumBytes= lundata.m_Bytes != null ? lundata.m_Bytes.length : 0;

				//write data block
				mp.m_Id = "LUN_WRITE";
				val = lun.write(lundata, mp);
				if(val == null || val.getStatus() != null)
					error = true;
			}
		} else
			error = true;
		//close the file
		mp.m_Id = "LUN_CLOSE";
		// The close runs on the failure path as well.
		lun.close(mp);
		result = !error;

		return result;
	}

	////////////
	// Getter //
	////////////
	public boolean isReadOnly()
	{
		// Tests bit 1 of attribute field value[6]. isHidden and isSystem test bits 2 and 4 the
		// same way.
		boolean ret=false;
		if(edpf != null){
			if((edpf.value[6].getInt().value & 1) != 0) ret=true;
			else ret=false;
		}

		return ret;
	}



	public boolean isHidden()
	{
		boolean ret=false;
		if(edpf != null){
			if((edpf.value[6].getInt().value & 2) != 0) ret=true;
			else ret=false;
		}
		return ret;
	}

	public boolean isSystem()
	{
		boolean ret=false;
		if(edpf != null){
			if((edpf.value[6].getInt().value & 4) != 0) ret=true;
			else ret=false;
		}
		return ret;
	}

	@Override
	public long lastModified()
	{
		// Multiplying by 1000L widens to long before the multiply, so a seconds value becomes
		// milliseconds without int overflow.
		return edpf != null ? edpf.value[7].getInt().value * 1000L : 0;
	}

	@Override
	public long length()
	{
		// Size comes from value[5].
		return edpf != null ? edpf.value[5].getInt().value : 0;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public String getPath()
	{
		return path;
	}

	/**
	 * Uses the system connection from MainCEDPHandler, not a passed Controller, and does not
	 * convert the path. Returns true only when a read-mode Lun opens, and closes it either way. A
	 * null Lun gives false.
	 */
	public static boolean exists(String fullPath){

		boolean fileExists		= false;

		// Create open parameters
		MessageParameters mp = new MessageParameters();
		mp.m_Asynchronous = false;
		mp.m_Timeout = -1;
		mp.m_SynchronizedTimeout = 0;

		// Open of one file on the controller
		mp.m_Id = "LUN_OPEN";
		Lun lun = MainCEDPHandler.getSystemConnection().createLun(fullPath, "r", Integer.MIN_VALUE, false);
		if (lun != null) {
			lun.open(mp);
			if (lun.isOpen())
				fileExists = true;
			else
				fileExists = false;
			mp.m_Id = "LUN_CLOSE";
			lun.close(mp);
		}
		return fileExists;
	}

	/**
	 * To use for change the slash of the trees
	 */
	public static String convertPath(String strFolder){
		String strFolderConverted = "";
		// Example: "a//b/c" becomes "a\\b\c" after the first replace, then "a\b\c" after double
		// backslashes collapse to one.
		strFolderConverted = strFolder.replace('/', '\\');
		strFolderConverted = strFolderConverted.replace("\\\\", "\\");
		return strFolderConverted;
	}


	/**
	 * Converts the path and looks up the entry. If the entry is missing, opens and closes a
	 * write-mode Lun to create an empty file, then looks again. Returns null when the second
	 * lookup also finds nothing.
	 */
	public static TPCEDPFile createFile(Controller co, String fullPathName)
	{
		EDPfile file		= null;
		TPCEDPFile ret	= null;

		String strFolderConverted = convertPath(fullPathName);

		// This MessageParameters keeps its default settings for both open and close.
		MessageParameters mp = new MessageParameters();
		file	= getFileEntry(co, strFolderConverted);
		//Controllo se il file c'è
		if(file != null){
			ret = new TPCEDPFile(co, file, strFolderConverted);
		}else {
			//Se non c'è lo creo
			Lun lun = co.createLun(strFolderConverted, "w", Integer.MIN_VALUE, false);
			lun.open(mp);
			lun.close(mp);
			file 				= 	getFileEntry(co, strFolderConverted);
			if(file != null) ret = new TPCEDPFile(co, file, strFolderConverted);
		}
		return ret;
	}


	public static TPCEDPFile createFile(Controller co, String path, String name)
	{
		String fullPathName = path;

		// "dir" and "a.txt" give "dir\a.txt". A path already ending in either separator gets none
		// added.
		if(!path.endsWith("\\") && !path.endsWith("/"))
			fullPathName += "\\";

		fullPathName += name;
		return createFile(co, fullPathName);
	}

	public static EDPfile getFileEntry(Controller co, String fullPathName)
	{
		EDPfile file 		= null;
		// Returns the value cast to EDPfile when it has no status, otherwise null.
		EDPValue val 		= co.createFileEntry(fullPathName).obtainValue(null, new MessageParameters());
		if(val.getStatus() == null)
			file = (EDPfile) val;
		return file;
	}


}
