/*
 * Holds the numeric codes for I/O status flags, I/O capacity limits and fieldbus type identifiers,
 * plus two parallel lookup tables that pair each code with its constant's spelling. The named
 * constants and the tables are separate copies of the same numbers, so a change to one needs the
 * same change to the other. The two static methods hand those tables to the inherited
 * three-argument helpers to translate between numbers and names.
 */
package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Exposes only static members and inherits the three-argument enum2Text and text2Enum overloads
 * that the one-argument wrappers below call.
 */
public class epde_iodef extends EDPEnum
{
    /**
     * The CRB group gives bit positions, starting at zero for the physical flag. Each CRK constant
     * equals 1 shifted left by its matching CRB value: for example, CRB_DIGITAL is 9 and 1 << 9
     * gives 0x200, which is CRK_DIGITAL.
     */
    public static final int EPK_CDP_CRB_IOSTATUS_ISPHYSICAL = 0x0;
    public static final int EPK_CDP_CRB_IOSTATUS_ISVIRTUAL = 0x1;
    public static final int EPK_CDP_CRB_IOSTATUS_ISFORCED = 0x3;
    public static final int EPK_CDP_CRB_IOSTATUS_ISPRIV = 0x8;
    public static final int EPK_CDP_CRB_IOSTATUS_DIGITAL = 0x9;
    public static final int EPK_CDP_CRB_IOSTATUS_RW_RO = 0xA;
    public static final int EPK_CDP_CRB_IOSTATUS_INPUT = 0xB;
    public static final int EPK_CDP_CRB_IOSTATUS_RW_POG = 0xC;
    public static final int EPK_CDP_CRB_IOSTATUS_ISSYSTEM = 0xD;
    public static final int EPK_CDP_CRB_IOSTATUS_ANALOG = 0xE;
    public static final int EPK_CDP_CRB_IOSTATUS_RW_OOR = 0x10;
    public static final int EPK_CDP_CRB_IOSTATUS_RW_NMP = 0x11;
    public static final int EPK_CDP_CRB_IOSTATUS_RW_OPSD_RO = 0x12;
    public static final int EPK_CDP_CRB_IOSTATUS_ORG_DONTCARE = 0x13;
    /**
     * Each CRK value has a single bit set, so flags combine with OR and are tested with AND. For
     * example, DIGITAL | INPUT gives 0x200 | 0x800 = 0xA00, and (status & 0x800) != 0 checks for
     * INPUT.
     */
    public static final int EPK_CDP_CRK_IOSTATUS_ISPHYSICAL = 0X1;
    public static final int EPK_CDP_CRK_IOSTATUS_ISVIRTUAL = 0X2;
    public static final int EPK_CDP_CRK_IOSTATUS_ISFORCED = 0X8;
    public static final int EPK_CDP_CRK_IOSTATUS_ISPRIV = 0X100;
    public static final int EPK_CDP_CRK_IOSTATUS_DIGITAL = 0X200;
    public static final int EPK_CDP_CRK_IOSTATUS_RW_RO = 0X400;
    public static final int EPK_CDP_CRK_IOSTATUS_INPUT = 0X800;
    public static final int EPK_CDP_CRK_IOSTATUS_RW_POG = 0X1000;
    public static final int EPK_CDP_CRK_IOSTATUS_ISSYSTEM = 0X2000;
    public static final int EPK_CDP_CRK_IOSTATUS_ANALOG = 0X4000;
    /**
     * The masks jump from 0x4000 to 0x10000 because the matching CRB positions jump from 0xE to
     * 0x10; no flag here uses bit 15.
     */
    public static final int EPK_CDP_CRK_IOSTATUS_RW_OOR = 0X10000;
    public static final int EPK_CDP_CRK_IOSTATUS_RW_NMP = 0X20000;
    public static final int EPK_CDP_CRK_IOSTATUS_RW_OPSD_RO = 0X40000;
    public static final int EPK_CDP_CRK_IOSTATUS_ORG_DONTCARE = 0X80000;
    /**
     * The CRM values are plain counts rather than bit masks, so they are meant to be compared or
     * used as sizes, never combined with OR.
     */
    public static final int EPK_CDP_CRM_MAX_FMI = 159;
    public static final int EPK_CDP_CRM_MAX_FMO = 145;
    public static final int EPK_CDP_CRM_MAX_AIN = 66;
    public static final int EPK_CDP_CRM_MAX_AOUT = 66;
    public static final int EPK_CDP_CRM_MAX_WORD = 512;
    public static final int EPK_CDP_CRM_MAX_BIT = 4142;
    public static final int EPK_CDP_CRM_MAX_GI = 96;
    public static final int EPK_CDP_CRM_MAX_GO = 160;
    public static final int EPK_CDP_CRM_MAX_SLI = 352;
    public static final int EPK_CDP_CRM_MAX_SLO = 352;
    public static final int EPK_CDP_CRM_MAX_BDI = 32;
    public static final int EPK_CDP_CRM_MAX_BDO = 32;
    public static final int EPK_CDP_CRM_MAX_HDIN = 8;
    /**
     * The SSL codes are sequential identifiers and must be compared for equality. Treating them as
     * masks gives wrong results: 0x3 (PROFIBUS2) equals 0x1 | 0x2, and 0x1 | 0x2 is VIRTUAL |
     * PROFIBUS.
     */
    public static final int EPK_CDP_SSL_VIRTUAL = 0x1 ;
    public static final int EPK_CDP_SSL_PROFIBUS = 0x2 ;
    public static final int EPK_CDP_SSL_PROFIBUS2 = 0x3 ;
    public static final int EPK_CDP_SSL_DEVICENET = 0x4 ;
    public static final int EPK_CDP_SSL_DEVICENET2 = 0x5 ;
    public static final int EPK_CDP_SSL_X20 = 0x7 ;
    public static final int EPK_CDP_SSL_POWERLINK = 0x8 ;
    public static final int EPK_CDP_SSL_PROFINET = 0x9 ;
    public static final int EPK_CDP_SSL_PROFINET2 = 0xA ;
    public static final int EPK_CDP_SSL_ETHERNETIP = 0xB ;
    public static final int EPK_CDP_SSL_ETHERNETIP2 = 0xC ;
    public static final int EPK_CDP_SSL_CANOPENBR = 0xD ;
    public static final int EPK_CDP_SSL_CANOPENBR2 = 0xE ;
    public static final int EPK_CDP_SSL_POWERLINK2 = 0xF ;
    public static final int EPK_CDP_SSL_RESERVED16 = 0x10 ;
    public static final int EPK_CDP_SSL_ETHERCAT = 0x11 ;
    public static final int EPK_CDP_SSL_ETHERCAT2 = 0x12 ;
    public static final int EPK_CDP_SSL_PLK = 0x13 ;
    public static final int EPK_CDP_SSL_PLK2 = 0x14 ;

    /**
     * Entry i pairs with name[i]. There are 14 CRB, 14 CRK, 13 CRM and 19 SSL entries, 60 in all,
     * in the same order as the constants. The literals repeat the constants rather than referring
     * to them, so a new or changed code has to be edited here as well, at the same index.
     */
    public static int value[] ={

            0x0		,   //EPK_CDP_CRB_IOSTATUS_ISPHYSICAL
            0x1   ,   //EPK_CDP_CRB_IOSTATUS_ISVIRTUAL
            0x3   ,   //EPK_CDP_CRB_IOSTATUS_ISFORCED
            0x8   ,   //EPK_CDP_CRB_IOSTATUS_ISPRIV
            0x9   ,   //EPK_CDP_CRB_IOSTATUS_DIGITAL
            0xA   ,   //EPK_CDP_CRB_IOSTATUS_RW_RO
            0xB   ,   //EPK_CDP_CRB_IOSTATUS_INPUT
            0xC   ,   //EPK_CDP_CRB_IOSTATUS_RW_POG
            0xD   ,   //EPK_CDP_CRB_IOSTATUS_ISSYSTEM
            0xE   ,   //EPK_CDP_CRB_IOSTATUS_ANALOG
            0x10  ,   //EPK_CDP_CRB_IOSTATUS_RW_OOR
            0x11  ,   //EPK_CDP_CRB_IOSTATUS_RW_NMP
            0x12  ,   //EPK_CDP_CRB_IOSTATUS_RW_OPSD_RO
            0x13  ,   //EPK_CDP_CRB_IOSTATUS_ORG_DONTCARE
            0X1 	,   //EPK_CDP_CRK_IOSTATUS_ISPHYSICAL
            0X2 	,   //EPK_CDP_CRK_IOSTATUS_ISVIRTUAL
            0X8 	,   //EPK_CDP_CRK_IOSTATUS_ISFORCED
            0X100   ,   //EPK_CDP_CRK_IOSTATUS_ISPRIV
            0X200   ,   //EPK_CDP_CRK_IOSTATUS_DIGITAL
            0X400   ,   //EPK_CDP_CRK_IOSTATUS_RW_RO
            0X800   ,   //EPK_CDP_CRK_IOSTATUS_INPUT
            0X1000  ,   //EPK_CDP_CRK_IOSTATUS_RW_POG
            0X2000  ,   //EPK_CDP_CRK_IOSTATUS_ISSYSTEM
            0X4000  ,   //EPK_CDP_CRK_IOSTATUS_ANALOG
            0X10000 ,   //EPK_CDP_CRK_IOSTATUS_RW_OOR
            0X20000 ,   //EPK_CDP_CRK_IOSTATUS_RW_NMP
            0X40000 ,   //EPK_CDP_CRK_IOSTATUS_RW_OPSD_RO
            0X80000 ,   //EPK_CDP_CRK_IOSTATUS_ORG_DONTCARE
            159     ,   //EPK_CDP_CRM_MAX_FMI
            145     ,   //EPK_CDP_CRM_MAX_FMO
            66      ,   //EPK_CDP_CRM_MAX_AIN
            66      ,   //EPK_CDP_CRM_MAX_AOUT
            512     ,   //EPK_CDP_CRM_MAX_WORD
            4142    ,   //EPK_CDP_CRM_MAX_BIT
            96      ,   //EPK_CDP_CRM_MAX_GI
            160     ,   //EPK_CDP_CRM_MAX_GO
            352     ,   //EPK_CDP_CRM_MAX_SLI
            352     ,   //EPK_CDP_CRM_MAX_SLO
            32      ,   //EPK_CDP_CRM_MAX_BDI
            32      ,   //EPK_CDP_CRM_MAX_BDO
            8       ,   //EPK_CDP_CRM_MAX_HDIN
            0x1     ,  //EPK_CDP_SSL_VIRTUAL               ;
            0x2     ,  //EPK_CDP_SSL_PROFIBUS              ;
            0x3     ,  //EPK_CDP_SSL_PROFIBUS2             ;
            0x4     ,  //EPK_CDP_SSL_DEVICENET             ;
            0x5     ,  //EPK_CDP_SSL_DEVICENET2            ;
            0x7     ,  //EPK_CDP_SSL_X20                   ;
            0x8     ,  //EPK_CDP_SSL_POWERLINK             ;
            0x9     ,  //EPK_CDP_SSL_PROFINET              ;
            0xA     ,  //EPK_CDP_SSL_PROFINET2             ;
            0xB     ,  //EPK_CDP_SSL_ETHERNETIP            ;
            0xC     ,  //EPK_CDP_SSL_ETHERNETIP2           ;
            0xD     ,  //EPK_CDP_SSL_CANOPENBR             ;
            0xE     ,  //EPK_CDP_SSL_CANOPENBR2            ;
            0xF     ,  //EPK_CDP_SSL_POWERLINK2            ;
            0x10    ,  //EPK_CDP_SSL_RESERVED16            ;
            0x11    ,  //EPK_CDP_SSL_ETHERCAT              ;
            0x12    ,  //EPK_CDP_SSL_ETHERCAT2             ;
            0x13    ,  //EPK_CDP_SSL_PLK                   ;
            0x14       //EPK_CDP_SSL_PLK2                  ;
    };

    /**
     * The names are spelled exactly like the constant identifiers, in the same 60-slot order as
     * value[]. The comma after the last string adds no element, so the lengths still match. The
     * same number can appear under several names: 0x1 is CRB_ISVIRTUAL, CRK_ISPHYSICAL and
     * SSL_VIRTUAL, so a number alone does not tell which group it came from.
     */
    public static String	name[] ={

            "EPK_CDP_CRB_IOSTATUS_ISPHYSICAL",
            "EPK_CDP_CRB_IOSTATUS_ISVIRTUAL",
            "EPK_CDP_CRB_IOSTATUS_ISFORCED",
            "EPK_CDP_CRB_IOSTATUS_ISPRIV",
            "EPK_CDP_CRB_IOSTATUS_DIGITAL",
            "EPK_CDP_CRB_IOSTATUS_RW_RO",
            "EPK_CDP_CRB_IOSTATUS_INPUT",
            "EPK_CDP_CRB_IOSTATUS_RW_POG",
            "EPK_CDP_CRB_IOSTATUS_ISSYSTEM",
            "EPK_CDP_CRB_IOSTATUS_ANALOG",
            "EPK_CDP_CRB_IOSTATUS_RW_OOR",
            "EPK_CDP_CRB_IOSTATUS_RW_NMP",
            "EPK_CDP_CRB_IOSTATUS_RW_OPSD_RO",
            "EPK_CDP_CRB_IOSTATUS_ORG_DONTCARE",
            "EPK_CDP_CRK_IOSTATUS_ISPHYSICAL",
            "EPK_CDP_CRK_IOSTATUS_ISVIRTUAL",
            "EPK_CDP_CRK_IOSTATUS_ISFORCED",
            "EPK_CDP_CRK_IOSTATUS_ISPRIV",
            "EPK_CDP_CRK_IOSTATUS_DIGITAL",
            "EPK_CDP_CRK_IOSTATUS_RW_RO",
            "EPK_CDP_CRK_IOSTATUS_INPUT",
            "EPK_CDP_CRK_IOSTATUS_RW_POG",
            "EPK_CDP_CRK_IOSTATUS_ISSYSTEM",
            "EPK_CDP_CRK_IOSTATUS_ANALOG",
            "EPK_CDP_CRK_IOSTATUS_RW_OOR",
            "EPK_CDP_CRK_IOSTATUS_RW_NMP",
            "EPK_CDP_CRK_IOSTATUS_RW_OPSD_RO",
            "EPK_CDP_CRK_IOSTATUS_ORG_DONTCARE",
            "EPK_CDP_CRM_MAX_FMI",
            "EPK_CDP_CRM_MAX_FMO",
            "EPK_CDP_CRM_MAX_AIN",
            "EPK_CDP_CRM_MAX_AOUT",
            "EPK_CDP_CRM_MAX_WORD",
            "EPK_CDP_CRM_MAX_BIT",
            "EPK_CDP_CRM_MAX_GI",
            "EPK_CDP_CRM_MAX_GO",
            "EPK_CDP_CRM_MAX_SLI",
            "EPK_CDP_CRM_MAX_SLO",
            "EPK_CDP_CRM_MAX_BDI",
            "EPK_CDP_CRM_MAX_BDO",
            "EPK_CDP_CRM_MAX_HDIN",
            "EPK_CDP_SSL_VIRTUAL"   ,
            "EPK_CDP_SSL_PROFIBUS"  ,
            "EPK_CDP_SSL_PROFIBUS2" ,
            "EPK_CDP_SSL_DEVICENET" ,
            "EPK_CDP_SSL_DEVICENET2",
            "EPK_CDP_SSL_X20"       ,
            "EPK_CDP_SSL_POWERLINK" ,
            "EPK_CDP_SSL_PROFINET"  ,
            "EPK_CDP_SSL_PROFINET2" ,
            "EPK_CDP_SSL_ETHERNETIP" ,
            "EPK_CDP_SSL_ETHERNETIP2" ,
            "EPK_CDP_SSL_CANOPENBR"  ,
            "EPK_CDP_SSL_CANOPENBR2" ,
            "EPK_CDP_SSL_POWERLINK2" ,
            "EPK_CDP_SSL_RESERVED16" ,
            "EPK_CDP_SSL_ETHERCAT"   ,
            "EPK_CDP_SSL_ETHERCAT2"  ,
            "EPK_CDP_SSL_PLK"        ,
            "EPK_CDP_SSL_PLK2"       ,

    };

    /**
     * Adds no logic of its own and just supplies this class's two tables to the inherited lookup.
     */
    public static String enum2Text( int z_enum )
    {
        // Uses the class-qualified arrays so the lookup reads these tables.
        return enum2Text( z_enum, epde_iodef.value, epde_iodef.name );
    }


    /**
     * Does the reverse of enum2Text, going from a name to a number, with the same pair of tables.
     */
    public static int text2Enum( String enum_name )
    {
        // Because the strings match the identifiers exactly, a name such as "EPK_CDP_SSL_ETHERCAT"
        // lines up with value 0x11 at the same index.
        return text2Enum( enum_name, epde_iodef.value, epde_iodef.name );
    }

}
