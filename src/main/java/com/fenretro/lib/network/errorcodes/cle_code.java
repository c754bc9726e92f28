/*
 * Holds integer status codes as public static final constants and nothing else, with no methods,
 * no instance state and no order of calls to keep. Each code is a literal hex value, so what a
 * constant equals is fixed on its own line and does not depend on where it sits in the class. The
 * CLE_ codes fill two runs of consecutive values, 0x01F75800 through 0x01F758C9 and 0x01F759EE
 * through 0x01F759FF, while FACIL_CLE is a small number outside both runs. Every field is a
 * compile-time constant, so other code can compare an int against them with == or use them as case
 * labels in a switch.
 */
package com.fenretro.lib.network.errorcodes;

/**
 * Marked final so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default one, but the constants are read through the class name and need no instance.
 */
public final class cle_code {

    /**
     * Unlike the CLE_ codes below, this value is small (0x2C is 44) and lies in neither run, so a
     * test for membership in either range will not match it.
     */
    public static final int FACIL_CLE                   = 0x0000002C;     // Facility code
    /**
     * Start of the first run. The trailing decimal comment on each line repeats its hex value,
     * here 0x01F75800 = 0x01F7 * 65536 + 0x5800 = 32964608 + 22528 = 32987136. Java reads only the
     * hex literal, so a changed value needs its comment changed as well. Each following value in
     * this run is one higher, so the code at offset n from here equals 32987136 + n.
     */
    public static final int CLE_CMD_ABORT               = 0x01F75800;	 //32987136
    public static final int CLE_PNAME_MISSING           = 0x01F75801;	 //32987137
    public static final int CLE_CMD_NOT_ENAB            = 0x01F75802;	 //32987138
    public static final int CLE_COPY_NOT_ALLW           = 0x01F75803;	 //32987139
    public static final int CLE_WILDREQUIRE             = 0x01F75804;	 //32987140
    public static final int CLE_NO_FILE                 = 0x01F75805;	 //32987141
    public static final int CLE_NOWILDALLW              = 0x01F75806;	 //32987142
    public static final int CLE_TOOMANYWILD             = 0x01F75807;	 //32987143
    public static final int CLE_NO_ALLCOPY              = 0x01F75808;	 //32987144
    public static final int CLE_NO_ALLDEL               = 0x01F75809;	 //32987145
    public static final int CLE_NO_ALLREN               = 0x01F7580A;	 //32987146
    public static final int CLE_WRONG_OPT               = 0x01F7580B;	 //32987147
    public static final int CLE_CNOTFOUND               = 0x01F7580C;	 //32987148
    public static final int CLE_ILL_PAR                 = 0x01F7580D;	 //32987149
    public static final int CLE_DEVSPEC_NALLOW          = 0x01F7580E;	 //32987150
    public static final int CLE_CAL_FILE_EXE_TOO_LONG   = 0x01F7580F;	 //32987151
    public static final int CLE_FNAME_MISSING           = 0x01F75810;	 //32987152
    public static final int CLE_MISS_VARNM              = 0x01F75811;    //32987153
    public static final int CLE_NO_COMM_EX              = 0x01F75812;	 //32987154
    public static final int CLE_PNOTFOUND               = 0x01F75813;    //32987155
    public static final int CLE_NOSUCHV                 = 0x01F75814;    //32987156
    public static final int CLE_FL_SPEC                 = 0x01F75815;    //32987157
    public static final int CLE_WRONGFLEXT              = 0x01F75816;    //32987158
    public static final int CLE_WRONGVSPEC              = 0x01F75817;	 //32987159
    public static final int CLE_NALLWD_MINIMAL          = 0x01F75818;	 //32987160
    public static final int CLE_CMD_NALLWD              = 0x01F75819;	 //32987161
    public static final int CLE_CMD_SAFECACTNALLWD      = 0x01F7581A;	 //32987162
    public static final int CLE_CMD_SAFECARSNALLWD      = 0x01F7581B;	 //32987163
    public static final int CLE_CMD_SAFECARLNALLWD      = 0x01F7581C;	 //32987164
    public static final int CLE_ME_NO_ALLV_DEL          = 0x01F7581D;    //32987165
    /**
     * Constants named CLE_NUSED plus a number are declared like any other and hold their own slots
     * in the sequence. Giving a new constant one of their values would make two names compare
     * equal, and a switch that lists both as case labels would then fail to compile.
     */
    public static final int CLE_NUSED4                  = 0x01F7581E;    //32987166
    public static final int CLE_ME_NAC_DEL              = 0x01F7581F;    //32987167
    public static final int CLE_NUSED5                  = 0x01F75820;    //32987168
    /**
     * Declared ahead of CLE_VARSNOSAVE but one higher in value (0x822 against 0x821). Declaration
     * order has no effect on any value, so the two lines can be listed either way.
     */
    public static final int CLE_NO_VARS                 = 0x01F75822;	 //32987170
    public static final int CLE_VARSNOSAVE              = 0x01F75821;    //32987169
    public static final int CLE_ML_CODFMISS             = 0x01F75823;    //32987171
    public static final int CLE_ML_VARFMISS             = 0x01F75824;	 //32987172
    public static final int CLE_ML_NOT_DONE             = 0x01F75825;    //32987173
    public static final int CLE_ML_NOT_ALL              = 0x01F75826;    //32987174
    public static final int CLE_NUSED6                  = 0x01F75827;	 //32987175
    public static final int CLE_ML_NOSUPER              = 0x01F75828;    //32987176
    public static final int CLE_NUSED7                  = 0x01F75829;	 //32987177
    public static final int CLE_MS_NOT_ALL              = 0x01F7582A;	 //32987178
    public static final int CLE_MS_NOSAVE               = 0x01F7582B;	 //32987179
    public static final int CLE_NUSED8                  = 0x01F7582C;	 //32987180
    public static final int CLE_NUSED9                  = 0x01F7582D;	 //32987181
    public static final int CLE_NUSED10                 = 0x01F7582E;	 //32987182
    public static final int CLE_PD_NOT_ALL              = 0x01F7582F;	 //32987183
    public static final int CLE_PV_NOIPCB               = 0x01F75830;	 //32987184
    public static final int CLE_NUSED11                 = 0x01F75831;	 //32987185
    public static final int CLE_NUSED12                 = 0x01F75832;	 //32987186
    public static final int CLE_NUSED13                 = 0x01F75833;	 //32987187
    public static final int CLE_PP_NOT_ALL              = 0x01F75834;	 //32987188
    public static final int CLE_NUSED14				    = 0x01F75835;	 //32987189
    public static final int CLE_PU_NOT_ALL              = 0x01F75836;	 //32987190
    public static final int CLE_PA_ACT                  = 0x01F75837;	 //32987191
    public static final int CLE_PDEL_BY_OTHER           = 0x01F75838;	 //32987192
    public static final int CLE_QUITTED                 = 0x01F75839;	 //32987193
    public static final int CLE_SAVED                   = 0x01F7583A;	 //32987194
    /**
     * The CLE_S_ constants from here through CLE_S_BR_ATSM use low bytes 0x3B to 0x48, but
     * CLE_PORT_NOT_MAPPED (0x3C), CLE_SNO_LN (0x3D) and CLE_NUSED15 (0x41) sit among them. A range
     * check over that span therefore picks up more than the CLE_S_ names.
     */
    public static final int CLE_S_PAR                   = 0x01F7583B;	 //32987195
    public static final int CLE_PORT_NOT_MAPPED         = 0x01F7583C;	 //32987196
    public static final int CLE_SNO_LN                  = 0x01F7583D;	 //32987197
    public static final int CLE_S_BR_ILL                = 0x01F7583E;	 //32987198
    public static final int CLE_S_NOLABEL               = 0x01F7583F;	 //32987199
    public static final int CLE_S_NOROUT                = 0x01F75840;	 //32987200
    public static final int CLE_NUSED15                 = 0x01F75841;	 //32987201
    public static final int CLE_S_NOBR                  = 0x01F75842;	 //32987202
    public static final int CLE_S_LN_ILL                = 0x01F75843;	 //32987203
    public static final int CLE_S_STEP_NOK              = 0x01F75844;	 //32987204
    public static final int CLE_S_NOSTEP                = 0x01F75845;	 //32987205
    public static final int CLE_S_BR_EX                 = 0x01F75846;	 //32987206
    public static final int CLE_S_BR_EXCEDED            = 0x01F75847;	 //32987207
    public static final int CLE_S_BR_ATSM               = 0x01F75848;	 //32987208
    public static final int CLE_NOT_A_NUMB              = 0x01F75849;	 //32987209
    public static final int CLE_WRONG_ARM               = 0x01F7584A;	 //32987210
    public static final int CLE_WRONG_AX                = 0x01F7584B;	 //32987211
    public static final int CLE_STR_TOO_LONG            = 0x01F7584C;	 //32987212
    public static final int CLE_NUSED16                 = 0x01F7584D;	 //32987213
    public static final int CLE_NUSED17                 = 0x01F7584E;	 //32987214
    /**
     * These three take adjacent values, 32987215 to 32987217. A range check from 0x01F7584F to
     * 0x01F75851 therefore selects exactly CLE_INVALID_TIME, CLE_INVALID_DATE and
     * CLE_INVALID_YEAR.
     */
    public static final int CLE_INVALID_TIME            = 0x01F7584F;	 //32987215
    public static final int CLE_INVALID_DATE            = 0x01F75850;	 //32987216
    public static final int CLE_INVALID_YEAR            = 0x01F75851;	 //32987217
    public static final int CLE_NUSED18                 = 0x01F75852;	 //32987218
    public static final int CLE_NUSED19                 = 0x01F75853;	 //32987219
    public static final int CLE_NUSED20                 = 0x01F75854;	 //32987220
    public static final int CLE_CMD_CONFLICT            = 0x01F75855;	 //32987221
    public static final int CLE_NUSED21                 = 0x01F75856;	 //32987222
    public static final int CLE_GR_NOT_EXEC             = 0x01F75857;	 //32987223
    public static final int CLE_NUSED22                 = 0x01F75858;	 //32987224
    public static final int CLE_DEVMISM                 = 0x01F75859;	 //32987225
    public static final int CLE_PRINTNALLW              = 0x01F7585A;	 //32987226
    public static final int CLE_CANTOPEN                = 0x01F7585B;	 //32987227
    public static final int CLE_INVPORT                 = 0x01F7585C;	 //32987228
    public static final int CLE_UNALLPRTYP              = 0x01F7585D;	 //32987229
    public static final int CLE_VALNOK                  = 0x01F7585E;	 //32987230
    public static final int CLE_PCK_NOROOM              = 0x01F7585F;	 //32987231
    /**
     * Nine CLE_NUSED constants, 23 through 31, fill 0x860 to 0x868 in a row, the longest such
     * stretch in the class. Other CLE_NUSED groups run to three values at most.
     */
    public static final int CLE_NUSED23                 = 0x01F75860;	 //32987232
    public static final int CLE_NUSED24                 = 0x01F75861;	 //32987233
    public static final int CLE_NUSED25                 = 0x01F75862;	 //32987234
    public static final int CLE_NUSED26                 = 0x01F75863;	 //32987235
    public static final int CLE_NUSED27                 = 0x01F75864;	 //32987236
    public static final int CLE_NUSED28                 = 0x01F75865;	 //32987237
    public static final int CLE_NUSED29                 = 0x01F75866;	 //32987238
    public static final int CLE_NUSED30                 = 0x01F75867;	 //32987239
    public static final int CLE_NUSED31                 = 0x01F75868;	 //32987240
    public static final int CLE_WND                     = 0x01F75869;	 //32987241
    public static final int CLE_WRONG_SCBOARD           = 0x01F7586A;	 //32987242
    public static final int CLE_E_H_NPROG               = 0x01F7586B;	 //32987243
    public static final int CLE_E_INVST                 = 0x01F7586C;	 //32987244
    public static final int CLE_E_NALLWD                = 0x01F7586D;	 //32987245
    public static final int CLE_NUSED32                 = 0x01F7586E;	 //32987246
    public static final int CLE_VAL_NOVALID             = 0x01F7586F;	 //32987247
    public static final int CLE_WRNG_SPEED              = 0x01F75870;	 //32987248
    public static final int CLE_WRNG_INCR               = 0x01F75871;	 //32987249
    public static final int CLE_VARS_CONF               = 0x01F75872;	 //32987250
    public static final int CLE_EXT_REQUIRED            = 0x01F75873;    //32987251
    public static final int CLE_BAD_DEV_OP              = 0x01F75874;    //32987252
    public static final int CLE_EXT_NOSOURCE            = 0x01F75875;    //32987253
    public static final int CLE_EXT_NODEST              = 0x01F75876;	 //32987254
    public static final int CLE_NUSED33                 = 0x01F75877;	 //32987255
    public static final int CLE_NOACT                   = 0x01F75878;	 //32987256
    public static final int CLE_VNAME_MISSING           = 0x01F75879;	 //32987257
    public static final int CLE_STEP_NOALL              = 0x01F7587A;	 //32987258
    public static final int CLE_NO_APPL                 = 0x01F7587B;	 //32987259
    public static final int CLE_PASSW_INV               = 0x01F7587C;	 //32987260
    public static final int CLE_PSSW_NOT_ENBL           = 0x01F7587D;	 //32987261
    /**
     * Five CLE_SYS_ constants sit at 0x7E through 0x82, but CLE_SYS_REMOTE further down is at
     * 0x8C. A range check over these five leaves it out.
     */
    public static final int CLE_SYS_DRVON               = 0x01F7587E;	 //32987262
    public static final int CLE_SYS_DRVOFF              = 0x01F7587F;	 //32987263
    public static final int CLE_SYS_HOLD                = 0x01F75880;	 //32987264
    public static final int CLE_SYS_AUTO                = 0x01F75881;	 //32987265
    public static final int CLE_SYS_FATAL               = 0x01F75882;	 //32987266
    public static final int CLE_PB_NOT_ALL              = 0x01F75883;	 //32987267
    public static final int CLE_NOSUPPORT               = 0x01F75884;	 //32987268
    public static final int CLE_BAD_GENOVR_SYSC         = 0x01F75885;	 //32987269
    /**
     * The three lines from here are listed in falling order, 0x888, 0x887, 0x886. Together with
     * CLE_BAD_GENOVR_SYSC at 0x885 and CLE_ARM_NUMBER_REQUIRED at 0x889, they still leave no gap
     * and no repeat in the run.
     */
    public static final int CLE_NOALLTR                 = 0x01F75888;	 //32987272
    public static final int CLE_LISOPT                  = 0x01F75887;	 //32987271
    public static final int CLE_TOOMANYOPT              = 0x01F75886;	 //32987270
    public static final int CLE_ARM_NUMBER_REQUIRED     = 0x01F75889;	 //32987273
    public static final int CLE_TP_CONN                 = 0x01F7588A;	 //32987274
    public static final int CLE_NOT_ENOUGH_SPACE        = 0x01F7588B;    //32987275
    public static final int CLE_SYS_REMOTE              = 0x01F7588C;	 //32987276
    public static final int CLE_BADSPEED                = 0x01F7588D;    //32987277
    public static final int CLE_FIELD_NOT_PRESENT       = 0x01F7588E;	 //32987278
    public static final int CLE_VARIABLE_NOT_A_PATH     = 0x01F7588F;    //32987279
    public static final int CLE_PATH_ARM_MISMATCH       = 0x01F75890;    //32987280
    public static final int CLE_REC_WRONG_STATE         = 0x01F75891;    //32987281
    public static final int CLE_DEL_WRONG_STATE         = 0x01F75892;	 //32987282
    public static final int CLE_BAD_VAR_TYPE            = 0x01F75893;    //32987283
    public static final int CLE_WRONG_NODE_INDEX        = 0x01F75894;	 //32987284
    public static final int CLE_MODIFY_NALLW            = 0x01F75895;	 //32987285
    public static final int CLE_FULL_LOAD_REQUIRED      = 0x01F75896;	 //32987286
    public static final int CLE_NUSED34                 = 0x01F75897;    //32987287
    public static final int CLE_STRING_NOT_FOUND        = 0x01F75898;	 //32987288
    public static final int CLE_EZ_ACTIVE               = 0x01F75899;	 //32987289
    public static final int CLE_INV_FILETYPE            = 0x01F7589A;	 //32987290
    public static final int CLE_COD_NOT_MOD             = 0x01F7589B;	 //32987291
    public static final int CLE_NOENAWITHSIMU           = 0x01F7589C;	 //32987292
    public static final int CLE_NO_DATE                 = 0x01F7589D;	 //32987293
    public static final int CLE_NUSED35                 = 0x01F7589E;	 //32987294
    public static final int CLE_LOGLOSTFILE             = 0x01F7589F;    //32987295
    public static final int CLE_LOGRDERR                = 0x01F758A0;	 //32987296
    public static final int CLE_LOGINSUFF               = 0x01F758A1;	 //32987297
    public static final int CLE_NOLOGFILE               = 0x01F758A2;	 //32987298
    public static final int CLE_NO_ALLUNDEL             = 0x01F758A3;	 //32987299
    public static final int CLE_INSUFFLOGIN             = 0x01F758A4;	 //32987300
    public static final int CLE_MISSING_SAVESET         = 0x01F758A5;    //32987301
    public static final int CLE_UNAVAILABLE             = 0x01F758A6;	 //32987302
    public static final int CLE_DISK_LOW                = 0x01F758A7;    //32987303
    public static final int CLE_USRDB_EMPTY             = 0x01F758A8;    //32987304
    public static final int CLE_INV_PASSWD              = 0x01F758A9;    //32987305
    public static final int CLE_LOGIN_FAIL              = 0x01F758AA;    //32987306
    public static final int CLE_NO_LOGIN                = 0x01F758AB;    //32987307
    public static final int CLE_LOGIN_EXCL              = 0x01F758AC;    //32987308
    public static final int CLE_CAL_SETTO               = 0x01F758AD;	 //32987309
    public static final int CLE_NO_LATCH_ALARM          = 0x01F758AE;    //32987310
    public static final int CLE_JOGINJPAD               = 0x01F758AF;    //32987311
    public static final int CLE_JPADINJOG               = 0x01F758B0;    //32987312
    public static final int CLE_USAR_SAG                = 0x01F758B1;    //32987313
    public static final int CLE_USAR_JOG                = 0x01F758B2;    //32987314
    public static final int CLE_PORT_ACCESS_NOT_ALLOWED = 0x01F758B3;    //32987315
    public static final int CLE_BAD_C4G_NAME            = 0x01F758B4;    //32987316
    public static final int CLE_RES_NOT_FOUND           = 0x01F758B5;    //32987317
    public static final int CLE_RES_CMD_FAIL            = 0x01F758B6;    //32987318
    public static final int CLE_ARM_NO_CHANGE           = 0x01F758B7;    //32987319
    public static final int CLE_MISS_PHONE_NUM          = 0x01F758B8;    //32987320
    public static final int CLE_NOT_CCR                 = 0x01F758B9;    //32987321
    /**
     * Distinct from CLE_TIMEOUT in the second run, which is 0x01F759F6. The two values differ, so
     * a test for one will not match the other.
     */
    public static final int CLE_CMD_TIMEOUT             = 0x01F758BA;    //32987322
    public static final int CLE_CCL_DSBL                = 0x01F758BB;    //32987323
    public static final int CLE_CCL_NOPROP              = 0x01F758BC;    //32987324
    public static final int CLE_JOGINMGD                = 0x01F758BD;    //32987325
    public static final int CLE_JPADINMGD               = 0x01F758BE;    //32987326
    public static final int CLE_MGDNOTDRIVEON           = 0x01F758BF;    //32987327
    public static final int CLE_MGDINJOG                = 0x01F758C0;    //32987328
    public static final int CLE_MGDINJPAD               = 0x01F758C1;    //32987329
    public static final int CLE_OPERINCOMP              = 0x01F758C2;    //32987330
    public static final int CLE_LOGIN_GROUP             = 0x01F758C3;    //32987331
    public static final int CLE_INV_GROUP               = 0x01F758C4;    //32987332
    public static final int CLE_OUTPUT_FILE             = 0x01F758C5;    //32987333
    public static final int CLE_NOALLFUP                = 0x01F758C6;    //32987334
    public static final int CLE_NOREMOTEINTF            = 0x01F758C7;    //32987335
    /**
     * Its value follows CLE_NOREMOTEINTF by exactly one, 0x01F758C7 + 1 = 0x01F758C8, keeping the
     * first run unbroken up to CLE_LASTEXT.
     */
    public static final int CLE_COMMAND_NOT_ALLOWED_ALARM_STATE = 0x01F758C8; //32987336
    /**
     * Highest value in the first run, 32987337. Since 0x01F758C9 - 0x01F75800 = 0xC9 = 201, the
     * run covers offsets 0 through 201, and checking line by line shows each offset used exactly
     * once. Any int from CLE_CMD_ABORT to this constant inclusive therefore equals exactly one
     * name in this run.
     */
    public static final int CLE_LASTEXT                 = 0x01F758C9;    //32987337
    /**
     * Start of the second run, 0x125 = 293 above CLE_LASTEXT (32987630 - 32987337). No constant in
     * this class takes a value in between, so an int that falls in that gap matches none of these
     * names.
     */
    public static final int CLE_CI_NOSPACE              = 0x01F759EE;	 //32987630
    public static final int CLE_CI_INTERNAL             = 0x01F759EF;	 //32987631
    /**
     * Listed before CLE_COMM_UN although its value is one higher, 0x9F1 against 0x9F0. With
     * CLE_CI_INTERNAL at 0x9EF and CLE_GST at 0x9F2, the second run still has no gap and no
     * repeat.
     */
    public static final int CLE_NUSED36                 = 0x01F759F1;	 //32987633
    public static final int CLE_COMM_UN                 = 0x01F759F0;    //32987632
    public static final int CLE_GST                     = 0x01F759F2;	 //32987634
    public static final int CLE_POST                    = 0x01F759F3;    //32987635
    public static final int CLE_QUEUE                   = 0x01F759F4;    //32987636
    public static final int CLE_SYSTEM                  = 0x01F759F5;    //32987637
    /**
     * Sits at low byte 0xF6, between CLE_SYSTEM and CLE_S_ILL. It is a different value from
     * CLE_CMD_TIMEOUT in the first run, so code has to name both to cover both.
     */
    public static final int CLE_TIMEOUT                 = 0x01F759F6;	 //32987638
    public static final int CLE_S_ILL                   = 0x01F759F7;	 //32987639
    public static final int CLE_QPS_PLC                 = 0x01F759F8;	 //32987640
    public static final int CLE_QPD_WR                  = 0x01F759F9;    //32987641
    public static final int CLE_TRA_QID                 = 0x01F759FA;    //32987642
    public static final int CLE_MSG                     = 0x01F759FB;    //32987643
    public static final int CLE_UNKDATA                 = 0x01F759FC;	 //32987644
    public static final int CLE_UNKSTS                  = 0x01F759FD;	 //32987645
    public static final int CLE_UNEXDPM                 = 0x01F759FE;	 //32987646
    /**
     * Last constant and highest value in the class, 32987647. The second run spans 0x9FF - 0x9EE +
     * 1 = 18 values, so a range test from CLE_CI_NOSPACE to this constant covers exactly that run
     * and nothing from the first.
     */
    public static final int CLE_UNEXPCK                 = 0x01F759FF;	 //32987647
}
