package com.fenretro.lib.network.errorcodes;

public final class wme_code {
    /**
     * Facility 28: 28 * 512 = 0x3800. Offset 0 is not declared, and the codes start at 0x01.
     */
    public static final int FACIL_WME                           = 28; /* WME's Error Facility Code */
    public static final int WME_FCB_NOT_DEFINED                 = 0x01f73801; /*FCB not defined*/
    public static final int WME_NOT_A_WINDOW                    = 0x01f73802; /*not a window*/
    public static final int WME_NEED_WRITE_ACCESS               = 0x01f73803; /*need write to device access*/
    public static final int WME_INVALID_REQUEST                 = 0x01f73804; /*invalid request*/
    public static final int WME_WINDOW_NOT_ACTIVE               = 0x01f73805; /*window not active*/
    public static final int WME_NUSED_WINDOW_ACTIVE             = 0x01f73806; /*window already active*/
    public static final int WME_SCREEN_NOT_DEFINED              = 0x01f73807; /*screendev not defined*/
    public static final int WME_WINDOW_NOT_DEFINED              = 0x01f73808; /*window not defined*/
    public static final int WME_INVALID_PD_ID                   = 0x01f73809; /*invalid physical device id*/
    public static final int WME_COULD_NOT_ALLOCATE_POPUP_WLB    = 0x01f7380a; /*could not alloc popup WLB*/
    public static final int WME_NUSED_POPUP_ALREADY_EXISTS      = 0x01f7380b; /*popop already exists*/
    public static final int WME_COULD_NOT_ALLOCATE_FIXED_WLB    = 0x01f7380c; /*could not allocate fixed window WLB*/
    public static final int WME_FIXED_WINDOW_NOT_FOUND          = 0x01f7380d; /*fixed window not found*/
    /**
     * Value 0x15, declared out of numeric order among codes 0x0d to 0x0f. Several pairs in this
     * class are swapped the same way, so a search by value must not assume declaration order.
     */
    public static final int WME_CANNOT_OVERLAY_FIXED_WINDOW     = 0x01f73815; /*cannot overlay fixed window*/
    public static final int WME_POPUP_WINDOW_NOT_FOUND          = 0x01f7380e; /*popup window not found*/
    public static final int WME_WINDOW_ALREADY_USED             = 0x01f7380f; /*window already used*/
    public static final int WME_SCREEN_ALREADY_DEFINED          = 0x01f73810; /*screendev already defined*/
    /**
     * 0x12 and 0x13 come before 0x11 (WME_WINDOW_ALREADY_DEFINED). Each value is still used
     * exactly once.
     */
    public static final int WME_COULD_NOT_ALLOCATE_SCB          = 0x01f73812; /*could not allocate SCB*/
    public static final int WME_COULD_NOT_ALLOCATE_WCB          = 0x01f73813; /*could not alloc. WCB*/
    public static final int WME_WINDOW_ALREADY_DEFINED          = 0x01f73811; /*window alr. defd*/
    public static final int WME_POPUP_WINDOW_CANNOT_FIT         = 0x01f73814; /*pop won't fit in scr.*/
    public static final int WME_BAD_ROW_SIZE                    = 0x01f73816; /*bad row size*/
    public static final int WME_BAD_COLUMN_SIZE                 = 0x01f73817; /*bad column siz.*/
    public static final int WME_INVALID_IOCONTROL_OPTION        = 0x01f73818; /*invalid ioc.*/
    public static final int WME_NOT_IMPLEMENTED                 = 0x01f73819; /*not impl.*/
    public static final int WME_CHAR_NOT_ACCESSABLE             = 0x01f7381a; /*char not access.*/
    /**
     * 0x1c is declared before 0x1b.
     */
    public static final int WME_INPUT_NOT_SUPPORTED             = 0x01f7381c; /*input not supported*/
    public static final int WME_WINDOW_NOT_ON_SCREEN            = 0x01f7381b; /*window not on s.*/
    public static final int WME_WIN_NOT_DEF_FOR_DEV             = 0x01f7381d; /*win not defined for*/
    public static final int WME_PRESS_TO_CONT                   = 0x01f7381e; /*press any key to*/
    public static final int WME_CMD_ABORT                       = 0x01f7381f; /*aborted*/
    public static final int WME_INVALID_DEVICE_CTRL_CODE        = 0x01f73820; /*inv. dev ctrl code*/
    public static final int WME_TP_DISCONNECT                   = 0x01f73821; /*tp disconnected*/
    public static final int WME_NUSED_DEVICE_NOT_DEFINED        = 0x01f73822; /*device not defd.*/
    public static final int WME_SCREEN_LIMIT                    = 0x01f73823; /*invalid screen limit*/
    /**
     * 0x25 is declared before 0x24. The pairs 0x27 and 0x26 below are swapped the same way.
     */
    public static final int WME_FIXED_WINDOW_CANNOT_FIT         = 0x01f73825; /*fixed win. cann'*/
    public static final int WME_SCREEN_NOT_LISTED               = 0x01f73824; /*screen not in list*/
    public static final int WME_INVALID_CHAR_SET                = 0x01f73827; /*invalid screen f*/
    public static final int WME_WINDOW_COVERED_BY_POPUP         = 0x01f73826; /*wind covered by p*/
    public static final int WME_NUSED_NO_ALT_CHAR_SET           = 0x01f73828; /*screendev never cl*/
    public static final int WME_SCREEN_ACTIVE                   = 0x01f73829; /*screendev already*/
    public static final int WME_IN_TOGGLE_LIST                  = 0x01f7382a; /*screendev in list*/
    public static final int WME_CRT_DISCONNECT                  = 0x01f7382b; /*locsy tp disconnec*/
    public static final int WME_WIN_RESIZE                      = 0x01f7382c; /*screendev win resi*/
    /**
     * One past WME_WIN_RESIZE (0x2c). Every offset from 0x01 to 0x2c is assigned once.
     */
    public static final int WME_LASTEXT                         = 0x01f7382d; /*end of range*/
}
