/*
 * Integer codes for facility 98: one event code and the value directly above it.
 */
package com.fenretro.lib.network.errorcodes;

public final class pue_code
{
  public static final int FACIL_PUE = 98;                         // Facility code

  public static final int PUE_PRIVUSEREVENT =	0x01F7C400;
  public static final int PUE_LASTEXT =	0x01F7C401;
}
