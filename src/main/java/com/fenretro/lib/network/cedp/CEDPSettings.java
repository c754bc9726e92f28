package com.fenretro.lib.network.cedp;

/**
 * CEDPSettings is class used to hold usefull static Constants
 * used by the CEDP package.
 */
public final class CEDPSettings{
    
    
	/** The standard CEDP buffer size*/
    public static final int EPL_STD_BUFFER = 1024;
      
    
    
    /**********************************************/
    /** Defines the default values that are put in variables which are not initialized
    */
    
    public static final	int	GBL_STRUNINIT = 0x7FFFFFFF;

    //the rea value has the bit pattern 0x7fffffff
    public static final	float	EPL_REAUNINIT = EDPrea.intBitsToFloat(0x7fffffff);
    public static final	int		GBL_REAUNINIT = 0x7fffffff;
    /**
     * Smallest int marks an uninitialized integer.
     */
    public static final int	GBL_INTUNINIT = 0x80000000;
    /**
     * Two copies of the 32-bit integer sentinel, one in each half.
     */
    public static final long	GBL_INT64UNINIT = 0x8000000080000000L;
    public static final int	GBL_BOOUNINIT = 0x7f;


    /*********************************************/
    //The size of the data types in bytes
    
    public static final int	EPL_CHAR_SIZE =	1;
    public static final int	EPL_BOO_ARRAY_SIZE = 1;
    public static final int	EPL_BOO_SIZE = 4;
    
    public static final int	EPL_INT_SIZE =  4;
    public static final int	EPL_REA_SIZE =	4;
    public static final int	EPL_INT64_SIZE= 8;
    
    public CEDPSettings() { }

}
