/*
 * Builds the query string for an ad request and keeps the ad network's cookies across requests.
 * getTorrozaRequestParams gathers values from TorrozaAdManager and TorrozaContext, including
 * hashed device identifiers, network type, location, user details and extra custom parameters.
 * appendParams adds each non-empty value URL-encoded. loadCookies turns on Android's cookie store
 * once and keeps the CookieSyncManager in a static field. setCookies copies the stored cookie for
 * the mediation URL onto an outgoing connection, and saveCookies stores a response's Set-Cookie
 * values under that URL and syncs through the same static field, so loadCookies has to run before
 * saveCookies.
 */
package com.torroza.android.internal;

import android.location.Location;
import android.text.format.DateFormat;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.torroza.android.TorrozaAdManager;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * Ad network HTTP access utilities 
 */
public class HttpUtils {

    static final String TAG = "HttpUtils";
    
    /**
     * Compiled lazily by initPattern and shared by all callers; it accepts keys made only of word
     * characters, meaning letters, digits and underscore.
     */
    private static Pattern s_KeyPattern = null;    
	private static final String ADMAX_SDK_DEVICE = "ANDROID";

    /**
     * Three states: null leaves out the kids parameter, true sends "Y" and false sends "N".
     */
    public static Boolean s_HasKids = null;
    private static CookieSyncManager s_SyncMgr = null;

    /**
     * Null or empty values are skipped entirely; otherwise "&key=value" is added with only the
     * value UTF-8 URL-encoded, so keys are sent as given. For example, key "u(city)" with value
     * "San Jose" adds "&u(city)=San+Jose".
     */
    public static void appendParams(StringBuilder sb, String key, String value) {
        if (value != null && value.length() > 0) {
            try {
                sb.append("&").append(key).append("=").append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                TorrozaLog.e(TAG, "UTF-8 encoding exception: " + e);
            }
        }
    }
    
    /**
     * Synchronized so concurrent first calls compile the pattern only once.
     */
    public static synchronized Pattern initPattern() {
        if( s_KeyPattern == null ) {
            s_KeyPattern = Pattern.compile("^\\w+$");
        }
        return s_KeyPattern;
    }
    
    /**
     * Use to generate new request.
     * 
     * @return A StringBuilder of the REST encoded request parameters.
     */
    public static StringBuilder getTorrozaRequestParams() {

        StringBuilder sb = new StringBuilder();

        try {
            // The first parameter has no leading "&". It is appended directly, without the empty
            // check or the encoding that appendParams gives the others.
            sb.append("dcn").append("=").append(TorrozaAdManager.getDCN());

            appendParams(sb, "cn", TorrozaAdManager.getCn());

            appendParams(sb, "d(id)", TorrozaContext.getMD5Uuid());
            appendParams(sb, "d(id1)", TorrozaContext.getSHA1IMEI());
            appendParams(sb, "d(id2)", TorrozaContext.getSHA1Uuid());
            appendParams(sb, "d(id3)", TorrozaContext.getSHA1MAC());
            appendParams(sb, "d(id11)", TorrozaContext.getMD5IMEI());
            appendParams(sb, "d(id12)", TorrozaContext.getMD5Uuid());
            appendParams(sb, "d(id13)", TorrozaContext.getMD5MAC());

            appendParams(sb, "u(id)", TorrozaContext.getMD5Uuid());
            appendParams(sb, "mccmnc", TorrozaContext.getMccmnc());

            appendParams(sb, "net", TorrozaContext.getNetType() + "");

            // App in test mode?
            if (TorrozaAdManager.isTestMode()) {
                appendParams(sb, "mode", "test");
            }

            // Location Parameters
            if (TorrozaAdManager.getLocationAwareness() != null) {
                Location location = TorrozaAdManager.getLocationAwareness().getLocation();
                if (location != null) {
                    String sLoc = String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude());
                    appendParams(sb, "req(loc)", sLoc);
                }
            }

            appendParams(sb, "req(ac)", TorrozaAdManager.getRequestAreaCode());
            appendParams(sb, "req(keywords)", TorrozaAdManager.getRequestKeywords());
            appendParams(sb, "req(zip)", TorrozaAdManager.getRequestPostalCode());

            // These are always the same for the Android SDK.
            appendParams(sb, "sdk", ADMAX_SDK_DEVICE);
            String v = Constants.ADMAX_SDK_VERSION;
            appendParams(sb, "v", v);
            appendParams(sb, "ua", TorrozaContext.s_UserAgent);

            // Users Parameters
            if (TorrozaAdManager.getAge() > 0 && TorrozaAdManager.getAge() < 120) {
                appendParams(sb, "u(age)", TorrozaAdManager.getAge() + "");
            }
            appendParams(sb, "u(city)", TorrozaAdManager.getCity());
            appendParams(sb, "u(country)", TorrozaAdManager.getCountryCode());
            appendParams(sb, "u(dma)", TorrozaAdManager.getDesignatedMarketArea());
            // The birthday is formatted as four-digit year, two-digit month and two-digit day with
            // no separators.
            if (TorrozaAdManager.getBirthday() != null) { // Change format to YYYYMMDD
                appendParams(sb, "u(dob)", DateFormat.format("yyyyMMdd", TorrozaAdManager.getBirthday()).toString());
            }
            if (TorrozaAdManager.getEthnicity() != null) {
                appendParams(sb, "u(eth)", TorrozaAdManager.getEthnicity().code() + "");
            }
            if (TorrozaAdManager.getGender() != null) {
                appendParams(sb, "u(gender)", TorrozaAdManager.getGender().code());
            }
            // Household income is sent only when it is positive.
            if (TorrozaAdManager.getHouseholdIncome() > 0) {
                appendParams(sb, "u(hhi)", TorrozaAdManager.getHouseholdIncome() + "");
            }

            appendParams(sb, "u(keywords)", TorrozaAdManager.getKeywords());
            if (s_HasKids != null) {
                appendParams(sb, "u(kids)", s_HasKids ? "Y" : "N");
            }
            if (TorrozaAdManager.getMarital() != null) {
                appendParams(sb, "u(marital)", TorrozaAdManager.getMarital().code());
            }
            appendParams(sb, "u(state)", TorrozaAdManager.getState());
            appendParams(sb, "u(zip)", TorrozaAdManager.getPostalCode());

            // Extra Custom Parameters identified by the hashtable values
            Hashtable<String, String> parameters = TorrozaAdManager.getExtraParameters();
            // Each extra parameter is sent as p(key), but only when its value is non-null and its
            // key matches the word-character pattern. For example, "genre" mapped to "rock" adds
            // "&p(genre)=rock", while a key "my-key" is dropped.
            if (parameters != null) {
            	initPattern();
                Enumeration<String> e = parameters.keys();
                while (e.hasMoreElements()) {
                    String key = e.nextElement();
                    Object o = parameters.get(key);
                    if (o != null) {
                    	Matcher m = s_KeyPattern.matcher(key);
                    	if( m.find() ) {
                    		appendParams(sb, "p(" + key + ")", o.toString());
                    	}
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TorrozaLog.d(TAG, "request params: " + sb);
        return sb;
    }
    
    /** 
     * Loads Cookies that were saved in the previous session
     */
    public static void loadCookies() {
        // Only the first call syncs and turns on cookie acceptance; later calls do nothing because
        // s_SyncMgr is then set.
        if (s_SyncMgr==null) {
            s_SyncMgr = CookieSyncManager.getInstance();
            s_SyncMgr.sync();
            
            CookieManager cm = CookieManager.getInstance();
            cm.setAcceptCookie(true);
        }
    }
    
    /**
     * Sets the Cookie stored for the mediation URL, if one is available.
     *  
     * @param connection the connection that the cookie is being set for.  
     */
    public static void setCookies(HttpURLConnection connection) {
    	CookieManager cm = CookieManager.getInstance();
    	// Expired cookies are removed before the lookup so they are not sent.
    	cm.removeExpiredCookie();
        
    	// Ensure that a Cookie is set for the same URL
        String cookie = cm.getCookie(TorrozaAdManager.getMediationURL());
        
        // The header is added only when a non-empty cookie is stored, and setRequestProperty must
        // be called before the connection is opened.
        if (cookie != null && cookie.length() > 0) {           
            connection.setRequestProperty("Cookie", cookie);
        }     
    }
    
    /**
     * Saves any potential COOKIE the server has sent back in response of the request
     * 
     * @param connection the connection that received the cookie
     * @param logTag the logging tag for the client 
     */
    public static void saveCookies(HttpURLConnection connection, String logTag) {
        Map<String,List<String>> map =null;
        // If reading the headers throws, the response is treated as having no cookies.
        try {
            map = connection.getHeaderFields();
        } catch (Exception ignored) {
            map = null;
        }

        List<String> cookie=null;
        if (map != null) {
            // The header list is looked up under the lowercase key "set-cookie".
            cookie = map.get("set-cookie"); 
        }
        
        if (cookie == null || cookie.size() == 0){
            TorrozaLog.v(logTag, "Did not receive any COOKIE from the Server");
            return;
        }
        
        CookieManager cm = CookieManager.getInstance();
        // Every Set-Cookie value is stored under the mediation URL, the same URL setCookies reads,
        // and the following sync persists them.
        for (String item: cookie) {
            cm.setCookie(TorrozaAdManager.getMediationURL(), item);
        }
        s_SyncMgr.sync();
    }  
}
