package com.torroza.android.internal;

public final class Constants {

    /**
     * Not final, so the base URL can be changed at runtime, unlike the values below.
     */
    public static String ADMAX_SDK_URL_BASE = "http://n0q201.torroza.com";
    public static final boolean TEST_MODE = true;
    public static final String ADMAX_SDK_VERSION = "5.3";
    public static final String ADMAX_SDK_BUILDNUMBER = "88";
    public static final String ADMAX_DEFAULT_POS = "default";
    public static final String SDK_LOG = "TorrozaSDK"; // Logging Tag

    /**
     * Ad request timeout
     */
    public static final int AD_REQUEST_TIMEOUT = 30000; // MSECs

    /**
     * Minimum time interval between requests for ads
     */
    public static final int MIN_AD_REFRESH_INTERVAL = 10000; // MSECs

    /**
     * Default time interval between requests for ads
     */
    public static final int DEFAULT_AD_REFRESH_INTERVAL = 30000; // MSECs

	/** 
     * Default animation type
     */    
    public static final String DEFAULT_ANIMATION_TYPE = "fade_in_out";
    
    /**
     * Default format value if not explicitly set on ad request
     */
    public static final String DEFAULT_FORMAT = "html";

    /**
     * Customized INFINITE and FROZEN value 
     */
    public static final long INFINITE = 576460752303423487L;
    public static final long FROZEN  = 504403158265495552L;

}
