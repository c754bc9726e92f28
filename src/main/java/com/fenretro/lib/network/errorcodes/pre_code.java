package com.fenretro.lib.network.errorcodes;

/**
 * Codes follow the rule 0x01F70000 + FACIL_PRE * 0x200 + index. Here 65 * 0x200 = 0x8200, so
 * PRE_POWER_FAILURE is index 0.
 */
public final class pre_code
{
  /**
   * The facility block for these codes is 65 << 9 = 0x8200. The largest index used below is 0x1FF
   * (PRE_FLASHLIB_DATA_NOT_VALID = 0x01F783FF), which fills the block. Any further PRE code needs
   * an index already freed in this range.
   */
  public static final int FACIL_PRE = 65;                         // Facility code

  /**
   * This first group uses indexes 0x000 to 0x00C. The library groups below start at 0x1BB, so the
   * indexes in between are unused by this class.
   */
  public static final int PRE_FILE_IN_USE = 0x01F7820B;     // Cannot access file because it is in use
  public static final int PRE_SHR_MEM = 0x01F78208;         // Error for shared memory functions
  public static final int PRE_ROUTELIB_INVALID_DEST = 0x01F78209; // Invalid destination address
  public static final int PRE_ROUTELIB_INVALID_GTWY = 0x01F7820A; // Invalid gateway number
  public static final int PRE_BATTERY = 0x01F78207;         // Low battery warning
  public static final int PRE_BATTERY_FAIL = 0x01F78206;    // Battery failure warning
  public static final int PRE_LAST_BOOTERR = 0x01F78205;    // Last boot is in error
  public static final int PRE_MODULELIB_BAD_TEXT_SIZE = 0x01F78203; // Incorrect text section size
  public static final int PRE_IOLIB_NON_RETENTIVE_FILE = 0x01F78201; // Non RETENTIVE file accessed
  public static final int PRE_POWER_FAILURE = 0x01F78200;   // Generic information about power failure
  /**
   * The value is index 0x00C, the one just past the first group (0x000 to 0x00B). The library
   * groups below use higher values.
   */
  public static final int PRE_LASTEXT = 0x01F7820C;

    /** routelib messages */
  public static final int PRE_ROUTELIB_ELEM_NOT_PRESENT = 0x01F783BE; // Element not present in routing table
  public static final int PRE_ROUTELIB_ALLOC_ERROR = 0x01F783BF; // Error doing memory allocation
  public static final int PRE_ROUTELIB_INVALID_PAR = 0x01F783C0; // One or more error is in function parameters
  public static final int PRE_ROUTELIB_NO_INIT = 0x01F783C1; // Routing Lib module not initialized

    /** hostlib messages */
  public static final int PRE_HOSTLIB_INVALID_PAR = 0x01F783BB; // One or more error is in function parameters
  public static final int PRE_HOSTLIB_NO_INIT = 0x01F783BC; // HOST Lib module not initialized
  public static final int PRE_PF_IN_PROGRESS = 0x01F783BD; // Error due to power failure in progress

    /** heaplib messages */
  public static final int PRE_HEAPLIB_BAD_PART_CRC = 0x01F783C6; // Bad partition CRC
  public static final int PRE_HEAPLIB_BAD_FILE_ACCESS = 0x01F783C4; // Bad HEAP save file
  public static final int PRE_HEAPLIB_BAD_PART_NUM = 0x01F783CF; // Bad number of heap partitions
  public static final int PRE_HEAPLIB_BAD_PARAMETER = 0x01F783D0; // Bad parameter
  public static final int PRE_HEAPLIB_NO_INIT = 0x01F783C2;  // HEAP Lib module not initialized
  public static final int PRE_HEAPLIB_INVALID_CONTEXT = 0x01F783C3; // Invalid context
  public static final int PRE_HEAPLIB_BAD_MEM_PART_CREATE = 0x01F783C5; // Bad memory partition create
  public static final int PRE_HEAPLIB_BAD_HEAP_CRC = 0x01F783C7; // Bad HEAP CRC
  public static final int PRE_HEAPLIB_BAD_FREE_BLOCK = 0x01F783C8; // Bad FREE block
  public static final int PRE_HEAPLIB_TOO_LONG_FILE_NAME = 0x01F783C9; // Too long file name
  public static final int PRE_HEAPLIB_SAVE_FILE_NAME_MISMATCH = 0x01F783CA; // Save file name mismatch
  public static final int PRE_HEAPLIB_PARTITION_CRC_MISMATCH = 0x01F783CB; // Partition descriptions CRC mismatch
  public static final int PRE_HEAPLIB_PARTITION_MISMATCH = 0x01F783CC; // Partition descriptions mismatch
  public static final int PRE_HEAPLIB_HEAP_AREA_CRC_MISMATCH = 0x01F783CD; // HEAP area CRC mismatch
  public static final int PRE_HEAPLIB_HEAP_AREA_SIZE_MISMATCH = 0x01F783CE; // HEAP area size mismatch
  /** modulelib messages */
  public static final int PRE_MODULELIB_BAD_TEXT_CRC = 0x01F78204; // Bad text section crc
  public static final int PRE_MODULELIB_BAD_DATA_SIZE = 0x01F783DC; // Incorrect data section size
  public static final int PRE_MODULELIB_BAD_DATA_CRC = 0x01F783DB; // Bad data section crc
  public static final int PRE_MODULELIB_BAD_BSS_SIZE = 0x01F783DF; // Incorrect bss section size
  public static final int PRE_MODULELIB_BAD_BSS_CRC = 0x01F783DE; // Bad bss section crc
  public static final int PRE_MODULELIB_BSS_ADD_MISMATCH = 0x01F783DD; // Incorrect bss section address
  public static final int PRE_MODULELIB_DATA_ADD_MISMATCH = 0x01F783DA; // Incorrect data section address
  public static final int PRE_MODULELIB_TEXT_ADD_MISMATCH = 0x01F783D9; // Incorrect text section address
  public static final int PRE_MODULELIB_TOO_MANY_MODULE = 0x01F783D8; // Too many modules in C4g program
  public static final int PRE_MODULELIB_TOO_LONG_FILE_NAME = 0x01F783D7; // Too long file name
  public static final int PRE_MODULELIB_BAD_FILE_ACCESS = 0x01F783D6; // Bad C4g program save file
  public static final int PRE_MODULELIB_BSS_OVF = 0x01F783D5; // BSS area overflow
  public static final int PRE_MODULELIB_DATA_OVF = 0x01F783D4; // Data area overflow
  public static final int PRE_MODULELIB_TEXT_OVF = 0x01F783D3; // Text area overflow
  public static final int PRE_MODULELIB_INVALID_CONTEXT = 0x01F783D2; // Invalid context
  public static final int PRE_MODULELIB_NO_INIT = 0x01F783D1; // MODULE Lib module not initialized
  /** dirlib messages */
  public static final int PRE_DIRLIB_INTERNAL_ERR = 0x01F783ED; // Common errors
  public static final int PRE_DIRLIB_NO_INIT_ERR = 0x01F783EC; // DIR Lib module not initialized
  /** iolib messages */
  public static final int PRE_IOLIB_NO_INIT_ERR = 0x01F783E0; // IO Lib module not initialized
  public static final int PRE_IOLIB_INIT_ERR = 0x01F783E1; // IO Lib module was already initialized
  public static final int PRE_IOLIB_INVALID_PFNODE = 0x01F783E2; //Invalid node in Power Failure node list
  public static final int PRE_IOLIB_PFRFDLIB_NOT_INITIALIZED = 0x01F783E3; //PF_IO_PFRFDLib not initialized
  public static final int PRE_IOLIB_INVALID_PARAMETER = 0x01F783E4; // Invalid parameter
  public static final int PRE_IOLIB_INVALID_FD_INDEX = 0x01F783E5; // Invalid FD index
  public static final int PRE_IOLIB_INVALID_FD_USE_COUNTER = 0x01F783E6; // Invalid usage counter
  public static final int PRE_IOLIB_WALK_ROUTINE_ERR = 0x01F783E7;  // WalkTree is not totally successful
  /** ioslib messages */
  public static final int PRE_IOSLIB_NO_INIT_ERR = 0x01F783E8;   // IOS Lib module not initialized
  public static final int PRE_IOSLIB_INVALID_RETENTIVE_DEV = 0x01F783E9;   // Invalid Retentive Device

  /** stdiolib messages */
  public static final int PRE_STDIOLIB_NO_INIT_ERR = 0x01F783EA;  // STDIO Lib module not initialized
  public static final int PRE_STDIOLIB_BAD_PARAMETER_ERR = 0x01F783EB;  // Bad parameter

  /** pipelib messages */
  public static final int PRE_PIPELIB_INVALID_NAME = 0x01F783EE; // Invalid name

  /** tasklistlib messages */
  public static final int PRE_TASKLISTLIB_NO_INIT = 0x01F783EF; // TASKLIST Lib module not initialized
  public static final int PRE_TASKLISTLIB_INVALID_CONTEXT = 0x01F783F0; // Invalid context
  public static final int PRE_TASKLISTLIB_CALLBACK_ERROR = 0x01F783F1; // Invalid callback error
  public static final int PRE_TASKLISTLIB_BAD_FLASH_ACCESS = 0x01F783F2; // Bad task save file

  /** ziplib messages */
  public static final int PRE_ZIPLIB_INVALID_CONTEXT = 0x01F783F3; // Invalid context
  public static final int PRE_ZIPLIB_BAD_DEFLATE_INIT = 0x01F783F4; // Bad deflate initialization
  public static final int PRE_ZIPLIB_BAD_DEFLATE = 0x01F783F5; // Bad deflate
  public static final int PRE_ZIPLIB_BAD_DEFLATE_END = 0x01F783F6; // Bad deflate end
  public static final int PRE_ZIPLIB_BAD_INFLATE = 0x01F783F7; // Bad inflate

  /** pipelistlib messages */
  public static final int PRE_PIPELISTLIB_NO_INIT = 0x01F783F8; // PIPELIST Lib module not initialized
  public static final int PRE_PIPELISTLIB_INVALID_CONTEXT = 0x01F783F9; // Invalid context
  public static final int PRE_PIPELISTLIB_PIPE_ALREADY_IN_QUEUE = 0x01F783FA; // Error, pipe is still in queue
  public static final int PRE_PIPELISTLIB_PIPE_NOT_FOUND = 0x01F783FB; // Error, pipe not found

  /** flashlib messages */
  public static final int PRE_FLASHLIB_NO_INIT = 0x01F783FC;       // FLASH Lib module not initialized
  public static final int PRE_FLASHLIB_READ_ERR = 0x01F783FD;      // Error while reading from flash filesystem
  public static final int PRE_FLASHLIB_WRITE_ERR = 0x01F783FE;     // Error while writing to flash filesystem
  public static final int PRE_FLASHLIB_DATA_NOT_VALID = 0x01F783FF;// Error, data not valid

  /**
   * This is index 0x002 in the low group, beside PRE_IOLIB_NON_RETENTIVE_FILE at 0x001.
   */
  public static final int PRE_STDIOLIB_NON_RETENTIVE_FILE = 0x01F78202; // Non RETENTIVE file accessed

}
