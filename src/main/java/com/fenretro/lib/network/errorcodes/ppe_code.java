package com.fenretro.lib.network.errorcodes;

/**
 * Each code is 0x01F70000 plus FACIL_PPE times 0x200 plus a message index, so 6 * 0x200 = 0x0C00
 * and PPE_OPEN_ERR is 0x01F70C00 + 1. A new code must keep its index below 0x200, or it runs into
 * the next facility's range.
 */
public final class ppe_code
{
  /**
   * Shifting this left by 9 bits gives the facility block used by every constant below, with 6 <<
   * 9 = 0x0C00. Changing it without renumbering the codes breaks that match.
   */
  public static final int FACIL_PPE = 6;					// Facility code
  public static final int PPE_OPEN_ERR = 0x01F70C01;		// Error opening file
  public static final int PPE_PREV_PROT = 0x01F70C02;	// Previously protected
  public static final int PPE_INV_VERIF = 0x01F70C03;		// Invalid verification
  public static final int PPE_INV_PASSWORD = 0x01F70C04;	// Invalid password
  public static final int PPE_FNAME_PROMPT = 0x01F70C07;	// Enter file name prompt
  /**
   * The values are not in declaration order here (0x05 follows 0x07), so anything that maps codes
   * to text must go by value, not by position.
   */
  public static final int PPE_PASSWORD_PROMPT = 0x01F70C05;	// Enter password prompt
  public static final int PPE_VERIFY_PROMPT = 0x01F70C06;	// Verify password prompt
  public static final int PPE_DUP_OPTIONS = 0x01F70C08;	// Both extract and protect options
  public static final int PPE_INV_OPTION = 0x01F70C09;	// Invalid command line option
  public static final int PPE_DUP_FNAME = 0x01F70C0A;	// Duplicate file names
  public static final int PPE_INV_FNAME = 0x01F70C0B;	// Invalid file name
  public static final int PPE_OPEN_OUT_FILE = 0x01F70C0D;// Error opening output file
  public static final int PPE_PROT_NOT_ON = 0x01F70C0C;	// Protection has not been turned on
  public static final int PPE_SUCC_PROT_ON = 0x01F70C0E;// Successfully turned protection on
  public static final int PPE_SUCC_PROT_OFF = 0x01F70C0F;// Successfully turned protection off
  public static final int PPE_INVCODFILE = 0x01F70C10;	// Unrecognized encryption code file
  public static final int PPE_COPYRIGHT_1 = 0x01F70C11;	// Copyright display line #1
  public static final int PPE_COPYRIGHT_2 = 0x01F70C12;	// Copyright display line #2
  public static final int PPE_COPYRIGHT_3 =	0x01F70C13;	// Copyright line #3
  public static final int PPE_ZERO_LEN_PW =	0x01F70C14;	// Zero length password
  public static final int PPE_EZ_PROT =	0x01F70C15;	// User is running easy protection
  public static final int PPE_NO_ROOT =	0x01F70C16;	// No_root option not allowed
  public static final int PPE_NO_LIC_FILE =	0x01F70C17;// No_license_file option not allowed
  public static final int PPE_BAD_LIC_FILE =	0x01F70C18;// Bad format for license file
  /**
   * This constant has no description text and sits between indexes 0x18 and 0x1B.
   */
  public static final int PPE_C4GPROTKEY =	0x01F70C1C;
  public static final int PPE_KEY_COPYRIGHT_1 =	0x01F70C1B;// Copyright of protection key #1
  public static final int PPE_ILLEGAL_LIC =	0x01F70C19;// Illegal licensee name
  public static final int PPE_LICENSED_TO =	0x01F70C1A;// Licensed to name and company
  /**
   * Index 0x64 is the highest in this class and is one above PPE_NEWER_PFILE (0x63).
   */
  public static final int PPE_LASTEXT =	0x01F70C64;
  public static final int PPE_NEWER_PFILE =	0x01F70C63;
}
