package com.fenretro.lib.network.errorcodes;

public final class vtx_code {
    /**
     * Facility 5: 5 * 512 = 0xA00, which gives 0x01f70a00. Offset 0 is not declared.
     */
    public static final int FACIL_VTX           = 5;
    public static final int VTX_NUSED_TID       = 0x01f70a01;   /* task id */
    public static final int VTX_NUSED_TCB       = 0x01f70a02;   /* task control block  */
    /**
     * The values jump from 0x02 to 0x05. Offsets 0x03 and 0x04 are not declared in this class.
     */
    public static final int VTX_NUSED_MIU       = 0x01f70a05;   /* message Q elements  */
    public static final int VTX_NUSED_ZMW       = 0x01f70a06;   /* signal control block  */
    public static final int VTX_NUSED_BUF       = 0x01f70a07;
    public static final int VTX_NUSED_WTC       = 0x01f70a08;
    public static final int VTX_NUSED_ISC       = 0x01f70a09;
    public static final int VTX_TMO             = 0x01f70a0a;   /* RECV timed out for queue resource */
    public static final int VTX_NMP             = 0x01f70a0b;   /* SEND NMP option specified but unable to */
    public static final int VTX_NUSED_QID       = 0x01f70a0c;   /* QID is not created or already deleted  */
    public static final int VTX_QFL             = 0x01f70a0d;   /*queue full*/
    /**
     * Jumps to 0x21, leaving the offsets after VTX_QFL (0x0d) undeclared.
     */
    public static final int VTX_NUSED_COM       = 0x01f70a21;   /*command/response*/
    public static final int VTX_NUSED_OPC       = 0x01f70a22;   /*opcode undefined*/
    public static final int VTX_NUSED_ID        = 0x01f70a31;   /*id already registered*/
    /**
     * 0x30 is declared after 0x31. Neither value repeats.
     */
    public static final int VTX_NUSED_NOCB      = 0x01f70a30;   /*no callback*/
    public static final int VTX_PND             = 0x01f70a32;   /*pending commands*/
    public static final int VTX_NUSED_DEL       = 0x01f70a33;   /*deleted commands*/
    public static final int VTX_OVF             = 0x01f70a34;   /*overflow*/
    /**
     * One past VTX_OVF (0x34), the highest value declared here.
     */
    public static final int VTX_LASTEXT         = 0x01f70a35;   /*end of range*/
}
