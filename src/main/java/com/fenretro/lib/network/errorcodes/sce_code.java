/*
 * Integer codes for facility 102, ten consecutive values from 0x01F7CC00 to 0x01F7CC09, each equal
 * to 0x01F70000 plus 102 shifted left by 9 plus an index.
 */
package com.fenretro.lib.network.errorcodes;

public final class sce_code
{
  public static final int FACIL_SCE = 102;                         // Facility code
  public static final int SCE_CNTRL_C_MOVE1 = 0x01F7CC00;
  public static final int SCE_CNTRL_C_MOVE2 = 0x01F7CC01;
  public static final int SCE_CNTRL_C_MOVE3 = 0x01F7CC02;
  public static final int SCE_CNTRL_C_MOVE4 = 0x01F7CC03;
  public static final int SCE_CNTRL_C_SYSC = 0x01F7CC04;
  public static final int SCE_CNTRL_C_PULSE = 0x01F7CC05;
  public static final int SCE_CNTRL_C_READ = 0x01F7CC06;
  public static final int SCE_CNTRL_C_DELAY = 0x01F7CC07;
  public static final int SCE_CNTRL_C_WAIT = 0x01F7CC08;
  public static final int SCE_CNTRL_C_WTF = 0x01F7CC09;
  /**
   * SCE_LASTEXT is one above SCE_CNTRL_C_WTF, so the codes before it fill indexes 0 through 9 with
   * no gaps.
   */
  public static final int SCE_LASTEXT = 0x01F7CC0A;
}
