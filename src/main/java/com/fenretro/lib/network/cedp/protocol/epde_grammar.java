package com.fenretro.lib.network.cedp.protocol;

import com.fenretro.lib.network.cedp.EDPEnum;

/**
 * Name and value tables for the grammar constants. Each value[i] pairs with name[i], and enum2Text
 * and text2Enum pass both arrays to the EDPEnum helpers. Several groups reuse the same small
 * numbers, so one value can match more than one name.
 */
public class epde_grammar extends EDPEnum

{
    public static final int EPK_CDP_TRL_ROUTARG_IDX_RULE           =  0	;///< Rule index.
    public static final int EPK_CDP_TRL_ROUTARG_IDX_FLAG           =  1	;///< Flag index.
    public static final int EPK_CDP_TRM_ROUTARG_IDX                =  2	;///< Routine/argument index.
    /**
     * GET_GRAM values are single bits (1, 2, 4), so they can be OR-ed together. For example,
     * STATIC | DETACH = 5.
     */
    public static final int EPK_CDP_TRL_GET_GRAM_STATIC            =  1	;///< Static get-grammar
    public static final int EPK_CDP_TRL_GET_GRAM_DYNAMIC           =  2	;///< Dynamic get-grammar.
    public static final int EPK_CDP_TRL_GET_GRAM_DETACH            =  4	;///< Detach get-grammar.
    /**
     * RULE values are single bits (1, 2, 4) and can be combined. EOL is 0, so it cannot be tested
     * as a bit: it only matches when no other flag is set.
     */
    public static final int EPK_CDP_TRL_RULE_DISCRETION            =  1	;///< Discretion saved to rule.
    public static final int EPK_CDP_TRL_RULE_OPTIONAL              =  2	;///< Optional saved to rule.
    public static final int EPK_CDP_TRL_RULE_ROUT_ARG              =  4	;///< Routine/argument header saved to rule.
    public static final int EPK_CDP_TRL_RULE_EOL                   =  0	;///< End-of-line reached.
    /**
     * NG codes 0 to 9 are contiguous. Codes 10 to 13 are not defined here, and 14 is reserved.
     */
    public static final int EPK_CDP_TRL_NG_EMPTY                   =  0	;///< Empty argument (Virtual).
    public static final int EPK_CDP_TRL_NG_MV_ITEM                 =  1	;///< Manipulator variable (Virtual).
    public static final int EPK_CDP_TRL_NG_SL_ID                   =  2	;///< ASCII.
    public static final int EPK_CDP_TRL_NG_SL_ROUT                 =  3	;///< Routine Name.
    public static final int EPK_CDP_TRL_NG_SL_SWITCH               =  4	;///< Class switch.
    public static final int EPK_CDP_TRL_NG_SL_SYS_VAR             =  5  ; //NG_SL_SYS_VAR = sistem variable $...
    public static final int EPK_CDP_TRL_NG_SL_COND                 =  6	;///< Single-line conditional expression.
    public static final int EPK_CDP_TRL_NG_NS_COND                 =  7	;///< Free-format conditional expression.
    public static final int EPK_CDP_TRL_NG_SL_TIL                  =  8	;///< Single-line tilde type.
    public static final int EPK_CDP_TRL_NG_NS_TIL                  =  9	;///< Free-format tilde type.
    public static final int EPK_CDP_TRL_NG_RESERVED                = 14	;///< Reserved.
    /**
     * STRIP to style shares the value 16 with NG_NS_EOL. Code that compares against both cannot
     * tell them apart by value alone.
     */
    public static final int EPK_CDP_TRM_NG_STYLE                   = 16	;///< Strip to style.
    /**
     * 0xffff is wider than the NG codes, including NS_END at 0xff, so it cannot collide with a
     * single code.
     */
    public static final int EPK_CDP_TRK_NG_ANY_STYLE               = 0xffff	;///< All styles.
    /**
     * Same value as TRM_NG_STYLE, 16.
     */
    public static final int EPK_CDP_TRL_NG_NS_EOL                  = 16	;///< End of line (no semantic).
    /**
     * 0xff marks the end of a table. It is the largest value that fits in one byte.
     */
    public static final int EPK_CDP_TRL_NG_NS_END                  = 0xff	;///< End of table (no semantic).
    /**
     * Argument placeholder, 15, sits between RESERVED (14) and the style and EOL value (16).
     */
    public static final int EPK_CDP_TRL_ARGUMENT                   = 15	;///< Macro argument placeholder.
    /**
     * EDITING_IDX values are positions 0 to 7 and are declared out of numeric order. The value
     * table also carries EPK_CDP_TRM_EDITING_IDX = 8, one past the last index, which has no field
     * of its own.
     */
    public static final int EPK_CDP_TRL_EDITING_IDX_LABEL          =  1	;///< Label.
    public static final int EPK_CDP_TRL_EDITING_IDX_IMPORT         =  0	;///< Import attribute.
    public static final int EPK_CDP_TRL_EDITING_IDX_IDENTIFIER     =  2	;///< Identifier attribute.
    public static final int EPK_CDP_TRL_EDITING_IDX_MODIFIABLE     =  5	;///< Modifiable attribute.
    public static final int EPK_CDP_TRL_EDITING_IDX_VISIBLE        =  4	;///< Visible attribute.
    public static final int EPK_CDP_TRL_EDITING_IDX_TARGET         =  3	;///< Target attribute.
    public static final int EPK_CDP_TRL_EDITING_IDX_MINIMUM        =  6	;///< Minimum attribute.
    public static final int EPK_CDP_TRL_EDITING_IDX_MAXIMUM        =  7	;///< Maximum attribute.
    /**
     * The _VAR positions 0 to 12 are contiguous. ROUT_CLASS and VERSION_VAR sit outside this run.
     */
    public static final int EPK_CDP_TRL_TYPENAME_VAR               =  0	;///< Typename (ASCII).
    public static final int EPK_CDP_TRL_SWITCH_VAR                 =  1	;///< Switch (ASCII).
    public static final int EPK_CDP_TRL_HINT_VAR                   =  2	;///< Hint (ASCII).
    public static final int EPK_CDP_TRL_RTNNAME_VAR                =  3	;///< Routine name (ASCII).
    public static final int EPK_CDP_TRL_VARIABLE_VAR               =  4	;///< System variable (ASCII).
    public static final int EPK_CDP_TRL_DISABLED_VAR               =  5	;///< Disabled (ASCII).
    public static final int EPK_CDP_TRL_ENABLED_VAR                =  6	;///< Enabled (ASCII).
    public static final int EPK_CDP_TRL_LABEL_VAR                  =  7	;///< Label (ASCII/Data).
    public static final int EPK_CDP_TRL_PROGNAME_VAR               =  8	;///< Program name (ASCII).
    public static final int EPK_CDP_TRL_IMPORT_VAR                 =  9	;///< Import (ASCII).
    public static final int EPK_CDP_TRL_TARGET_VAR                 = 10	;///< Target (ASCII).
    public static final int EPK_CDP_TRL_IDENTIFIER_VAR             = 11	;///< Identifier (ASCII).
    public static final int EPK_CDP_TRL_ARMMASK_VAR                = 12	;///< Arm mask (ASCII).
    /**
     * ROUT_CLASS shares the value 4 with VARIABLE_VAR.
     */
    public static final int EPK_CDP_TRL_ROUT_CLASS                 =  4	;///< Routine class (Data).
    /**
     * -1 lies outside the 0..12 range of the _VAR positions. It also equals FSM_ENDNOK.
     */
    public static final int EPK_CDP_TRL_VERSION_VAR                = -1   ;
    /**
     * 18 is greater than the highest _VAR position, 12.
     */
    public static final int EPK_CDP_TRM_GRAM_VARS                  = 18	;///< Routine variables (Data)
    /**
     * FSM results are all negative, so they cannot clash with a non-negative state or index.
     * VERSION_VAR also uses -1.
     */
    public static final int EPK_CDP_TRL_FSM_ENDNOK                 = -1	;///< Command formed incorrectly.
    public static final int EPK_CDP_TRL_FSM_ENDOK                  = -2	;///< Command formed correctly.
    public static final int EPK_CDP_TRL_FSM_ARGNOK                 = -3	;///< Invalid argument detected.

    /**
     * The order must match name[] entry for entry. Inserting a value without its name at the same
     * position shifts every later pairing. This table includes EPK_CDP_TRM_EDITING_IDX = 8 even
     * though no field of that name exists.
     */
    public static int   value[] ={

        0	,	//EPK_CDP_TRL_ROUTARG_IDX_RULE
        1	,	//EPK_CDP_TRL_ROUTARG_IDX_FLAG
        2	,	//EPK_CDP_TRM_ROUTARG_IDX
        1	,	//EPK_CDP_TRL_GET_GRAM_STATIC
        2	,	//EPK_CDP_TRL_GET_GRAM_DYNAMIC
        4	,	//EPK_CDP_TRL_GET_GRAM_DETACH
        1	,	//EPK_CDP_TRL_RULE_DISCRETION
        2	,	//EPK_CDP_TRL_RULE_OPTIONAL
        4	,	//EPK_CDP_TRL_RULE_ROUT_ARG
        0	,	//EPK_CDP_TRL_RULE_EOL
        0	,	//EPK_CDP_TRL_NG_EMPTY
        1	,	//EPK_CDP_TRL_NG_MV_ITEM
        2	,	//EPK_CDP_TRL_NG_SL_ID
        3	,	//EPK_CDP_TRL_NG_SL_ROUT
        4	,	//EPK_CDP_TRL_NG_SL_SWITCH
        5	,	//EPK_CDP_TRL_NG_SL_SYS_VAR
        6	,	//EPK_CDP_TRL_NG_SL_COND
        7	,	//EPK_CDP_TRL_NG_NS_COND
        8	,	//EPK_CDP_TRL_NG_SL_TIL
        9	,	//EPK_CDP_TRL_NG_NS_TIL
        14	,	//EPK_CDP_TRL_NG_RESERVED
        16	,	//EPK_CDP_TRM_NG_STYLE
        0xffff	,	//EPK_CDP_TRK_NG_ANY_STYLE
        16	,	//EPK_CDP_TRL_NG_NS_EOL
        0xff	,	//EPK_CDP_TRL_NG_NS_END
        15	,	//EPK_CDP_TRL_ARGUMENT
        1	,	//EPK_CDP_TRL_EDITING_IDX_LABEL
        0	,	//EPK_CDP_TRL_EDITING_IDX_IMPORT
        2	,	//EPK_CDP_TRL_EDITING_IDX_IDENTIFIER
        5	,	//EPK_CDP_TRL_EDITING_IDX_MODIFIABLE
        4	,	//EPK_CDP_TRL_EDITING_IDX_VISIBLE
        3	,	//EPK_CDP_TRL_EDITING_IDX_TARGET
        6	,	//EPK_CDP_TRL_EDITING_IDX_MINIMUM
        7	,	//EPK_CDP_TRL_EDITING_IDX_MAXIMUM
        8	,	//EPK_CDP_TRM_EDITING_IDX
        -1	,	//EPK_CDP_TRL_VERSION_VAR
        0	,	//EPK_CDP_TRL_TYPENAME_VAR
        1	,	//EPK_CDP_TRL_SWITCH_VAR
        2	,	//EPK_CDP_TRL_HINT_VAR
        3	,	//EPK_CDP_TRL_RTNNAME_VAR
        4	,	//EPK_CDP_TRL_VARIABLE_VAR
        5	,	//EPK_CDP_TRL_DISABLED_VAR
        6	,	//EPK_CDP_TRL_ENABLED_VAR
        7	,	//EPK_CDP_TRL_LABEL_VAR
        8	,	//EPK_CDP_TRL_PROGNAME_VAR
        9	,	//EPK_CDP_TRL_IMPORT_VAR
        10	,	//EPK_CDP_TRL_TARGET_VAR
        11	,	//EPK_CDP_TRL_IDENTIFIER_VAR
        12	,	//EPK_CDP_TRL_ARMMASK_VAR
        4	,	//EPK_CDP_TRL_ROUT_CLASS
        18	,	//EPK_CDP_TRM_GRAM_VARS
        -1	,	//EPK_CDP_TRL_FSM_ENDNOK
        -2	,	//EPK_CDP_TRL_FSM_ENDOK
        -3	,	//EPK_CDP_TRL_FSM_ARGNOK
    };

    /**
     * Same length and order as value[]. Each string is the field name for the value at the same
     * position.
     */
    public static String	name[] ={

        "EPK_CDP_TRL_ROUTARG_IDX_RULE",
        "EPK_CDP_TRL_ROUTARG_IDX_FLAG",
        "EPK_CDP_TRM_ROUTARG_IDX",
        "EPK_CDP_TRL_GET_GRAM_STATIC",
        "EPK_CDP_TRL_GET_GRAM_DYNAMIC",
        "EPK_CDP_TRL_GET_GRAM_DETACH",
        "EPK_CDP_TRL_RULE_DISCRETION",
        "EPK_CDP_TRL_RULE_OPTIONAL",
        "EPK_CDP_TRL_RULE_ROUT_ARG",
        "EPK_CDP_TRL_RULE_EOL",
        "EPK_CDP_TRL_NG_EMPTY",
        "EPK_CDP_TRL_NG_MV_ITEM",
        "EPK_CDP_TRL_NG_SL_ID",
        "EPK_CDP_TRL_NG_SL_ROUT",
        "EPK_CDP_TRL_NG_SL_SWITCH",
        "EPK_CDP_TRL_NG_SL_SYS_VAR",
        "EPK_CDP_TRL_NG_SL_COND",
        "EPK_CDP_TRL_NG_NS_COND",
        "EPK_CDP_TRL_NG_SL_TIL",
        "EPK_CDP_TRL_NG_NS_TIL",
        "EPK_CDP_TRL_NG_RESERVED",
        "EPK_CDP_TRM_NG_STYLE",
        "EPK_CDP_TRK_NG_ANY_STYLE",
        "EPK_CDP_TRL_NG_NS_EOL",
        "EPK_CDP_TRL_NG_NS_END",
        "EPK_CDP_TRL_ARGUMENT",
        "EPK_CDP_TRL_EDITING_IDX_LABEL",
        "EPK_CDP_TRL_EDITING_IDX_IMPORT",
        "EPK_CDP_TRL_EDITING_IDX_IDENTIFIER",
        "EPK_CDP_TRL_EDITING_IDX_MODIFIABLE",
        "EPK_CDP_TRL_EDITING_IDX_VISIBLE",
        "EPK_CDP_TRL_EDITING_IDX_TARGET",
        "EPK_CDP_TRL_EDITING_IDX_MINIMUM",
        "EPK_CDP_TRL_EDITING_IDX_MAXIMUM",
        "EPK_CDP_TRM_EDITING_IDX",
        "EPK_CDP_TRL_VERSION_VAR",
        "EPK_CDP_TRL_TYPENAME_VAR",
        "EPK_CDP_TRL_SWITCH_VAR",
        "EPK_CDP_TRL_HINT_VAR",
        "EPK_CDP_TRL_RTNNAME_VAR",
        "EPK_CDP_TRL_VARIABLE_VAR",
        "EPK_CDP_TRL_DISABLED_VAR",
        "EPK_CDP_TRL_ENABLED_VAR",
        "EPK_CDP_TRL_LABEL_VAR",
        "EPK_CDP_TRL_PROGNAME_VAR",
        "EPK_CDP_TRL_IMPORT_VAR",
        "EPK_CDP_TRL_TARGET_VAR",
        "EPK_CDP_TRL_IDENTIFIER_VAR",
        "EPK_CDP_TRL_ARMMASK_VAR",
        "EPK_CDP_TRL_ROUT_CLASS",
        "EPK_CDP_TRM_GRAM_VARS",
        "EPK_CDP_TRL_FSM_ENDNOK",
        "EPK_CDP_TRL_FSM_ENDOK",
        "EPK_CDP_TRL_FSM_ARGNOK",
    };

    /**
     * Returns the name paired with z_enum, looked up through the shared EDPEnum helper using this
     * class's tables.
     */
    public static String enum2Text( int z_enum )
    {
        return enum2Text( z_enum, epde_grammar.value, epde_grammar.name );
    }


    /**
     * Returns the value paired with enum_name, looked up through the shared EDPEnum helper using
     * this class's tables.
     */
    public static int text2Enum( String enum_name )
    {
        return text2Enum( enum_name, epde_grammar.value, epde_grammar.name );
    }


}
