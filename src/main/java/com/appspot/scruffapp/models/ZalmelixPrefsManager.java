/*
 * Persists the app's per-device settings and identifiers in one private SharedPreferences file and
 * keeps a few values only in memory for the life of the process. Almost every setter opens an
 * editor, writes one key and hands the editor to commitEditorChanges. Several getters cache what
 * they read in fields (CDN hosts, client version, API CDN flag, image qualities), so their setters
 * must update or clear those fields too. Some values are made on first read, such as the random
 * secrets, and the device id is kept both in preferences and in a private file. The constructor
 * must assign the preferences before it builds the image managers, because those read the CDN
 * getters.
 */
package com.appspot.scruffapp.models;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LogUtils;
import com.appspot.scruffapp.util.redis.RedisConnectionParameters;
import com.appspot.scruffapp.widgets.LocalProfileImageManager;
import com.crashlytics.android.Crashlytics;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import javax.xml.parsers.ParserConfigurationException;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

/* THIS CLASS HOLDS THE OBJECTS THAT THE USER WANTS TO SAVE NODE FOR APP ACROSS RUNS*/
public class ZalmelixPrefsManager {


    /**
     * Values for the unit format stored under the key "use_metric". The default means no explicit
     * choice was made, so getUseUSAUnits falls back to the device locale.
     */
    public static final int UnitFormatDefault = 0;
    public static final int UnitFormatMetric = 1;
    public static final int UnitFormatUSA = 2;

    /**
     * Values in these fields are held only in memory. They reset to their initial values whenever
     * the process restarts, unlike the preference-backed settings.
     */
    private Long mPushSilencedProfileId = null;
    private Boolean mCreditPuchaseDisabled = false;

    /**
     * Set by setDeviceId and by the first lookup in getDeviceId. A null value here means "not
     * loaded yet", so the next getDeviceId call reads storage again.
     */
    private String mCachedDeviceId = null;
    private DateTime mLastC2DMNotification = null;
    private DateTime mLastCustomLaunchTime = null;

    private boolean mIsAdmin = false;
    private Context mContext;



    /**
     * Order matters here: mSharedPreferences must be assigned before the image managers are built,
     * because getProfileCdn, getAppCdn and getAlbumImageCdn read from it. If the two steps were
     * swapped, construction would throw a NullPointerException.
     */
    public ZalmelixPrefsManager(Context context) {
        mContext = context;
        mGenerator = new SessionIdentifierGenerator();
        // Every getter and setter below uses this one private-mode preferences file. Other apps
        // cannot read it.
        mSharedPreferences = mContext.getSharedPreferences("husbandPrefs", Context.MODE_PRIVATE);

        mSharedPreferences.getString("dummy_string", null);

        // Each image manager gets the CDN value that is stored at this moment (null if none), a
        // fixed fallback base address and an optional path prefix. Profiles and albums use their
        // own CDN getters, while alerts, events, locations and rooms share the app CDN with
        // different prefixes.
        mProfileImageManager = new ZalmelixMultiSizeImageManager(mContext, this, getProfileCdn(), "https://cdn-profiles.host.example/", null);
        mServerAlertImageManager = new ZalmelixMultiSizeImageManager(mContext, this, getAppCdn(), "https://cdn-app.host.example/", "alerts/");
        mEventImageManager = new ZalmelixMultiSizeImageManager(mContext, this, getAppCdn(), "https://cdn-app.host.example/", "events/");
        mAlbumImageManager = new ZalmelixMultiSizeImageManager(mContext, this, getAlbumImageCdn(), "https://cdn-albums.host.example/", null);
        mLocationImageManager = new ZalmelixMultiSizeImageManager(mContext, this, getAppCdn(), "https://cdn-app.host.example/", "locations/");
        mRoomImageManager = new ZalmelixMultiSizeImageManager(mContext, this, getAppCdn(), "https://cdn-app.host.example/", "rooms/");
        mLocalProfileImageManager = new LocalProfileImageManager();
        // While the launch counter is still zero, the token refresh flag for the current client
        // version is set to true. As a result, getTokenRefreshComplete reports true for this
        // version on a fresh install.
        if (isFirstRun()) {
            setTokenRefreshComplete(true);
        }
    }

    @MainThread
    private SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    private boolean isFirstRun() {
        return getLaunchCount() == 0;
    }

    /**
     * On API 9 and above, apply() updates the in-memory map at once and writes to disk in the
     * background. Older devices use commit(), which writes synchronously and whose boolean result
     * is ignored. In both cases, later reads through the same SharedPreferences see the new value
     * immediately.
     */
    public void commitEditorChanges(final SharedPreferences.Editor editor) {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        }
        else {
            editor.commit();
        }
    }

    /**
     * Assigned once in the constructor and never replaced. It backs all persisted settings.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Shared random-string source used by getCryptographicallyRandomString.
     */
    private SessionIdentifierGenerator mGenerator;
    private LocalProfileImageManager mLocalProfileImageManager;
    private ZalmelixMultiSizeImageManager mProfileImageManager;
    private ZalmelixMultiSizeImageManager mServerAlertImageManager;
    private ZalmelixMultiSizeImageManager mEventImageManager;
    private ZalmelixMultiSizeImageManager mAlbumImageManager;
    private ZalmelixMultiSizeImageManager mLocationImageManager;
    private ZalmelixMultiSizeImageManager mRoomImageManager;

    /* LOCAL IMAGES (EXPLAIN, TERMS OF SERVICE, ETC.) */

    public LocalProfileImageManager getLocalProfileImageManager() {
        return mLocalProfileImageManager;
    }

    public void setLocalProfileImageManager(LocalProfileImageManager mLocalProfileImageManager) {
        this.mLocalProfileImageManager = mLocalProfileImageManager;
    }

    public ZalmelixMultiSizeImageManager getProfileImageManager() {
        return mProfileImageManager;
    }

    public ZalmelixMultiSizeImageManager getServerAlertImageManager() {
        return mServerAlertImageManager;
    }

    public ZalmelixMultiSizeImageManager getEventImageManager() {
        return mEventImageManager;
    }

    public ZalmelixMultiSizeImageManager getAlbumImageManager() {
        return mAlbumImageManager;
    }

    public ZalmelixMultiSizeImageManager getVentureLocationImageManager() {
        return mLocationImageManager;
    }

    public ZalmelixMultiSizeImageManager getRoomImageManager() {
        return mRoomImageManager;
    }


    /**
     * Returns a new random id prefixed with "droid-" but does not store it. A caller that wants to
     * keep the id must pass it to setDeviceId.
     */
    public String getNewDeviceId() {
        new SessionIdentifierGenerator();
        return "droid-" + getCryptographicallyRandomString();
    }

    public String getCryptographicallyRandomString() {
        return mGenerator.nextSessionId();
    }


    /**
     * The id is kept in two places, the preferences key and a private file named device_id.txt, so
     * getDeviceId can recover it from the file if the preference is missing. For null,
     * putString(key, null) removes the key and the file is deleted.
     */
    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("device_id", deviceId);
        commitEditorChanges(editor);

        // File errors are rethrown only when ZalmelixActivity.DEBUG is set. Otherwise they are
        // swallowed, and the in-memory cache below is still updated, so this process keeps using
        // the new id.
        try {
            if (mContext != null) {
                if (deviceId != null) {
                    GeneralUtils.writeBytesToFile(mContext, "device_id.txt", deviceId.getBytes());
                } else {
                    GeneralUtils.deleteFile(mContext, "device_id.txt");
                }

            }
        }
        catch (Exception ex) {
            if (ZalmelixActivity.DEBUG) {
                throw new RuntimeException(ex);
            }
        }
        mCachedDeviceId = deviceId;
    }

    /**
     * Lookup order: the override constant in Constants, then the in-memory cache, then the
     * preferences key, and last the private file. The first non-null source wins.
     */
    public String getDeviceId() {
        if (Constants.OverrideDeviceId != null) {
            return Constants.OverrideDeviceId;
        }
        if (mCachedDeviceId != null) {
            return mCachedDeviceId;
        }
        SharedPreferences prefs = getSharedPreferences();
        String deviceId = prefs.getString("device_id", null);
        // This fallback runs only when the preference is absent. The file contents are trimmed, so
        // a trailing newline or spaces are not part of the id. The value recovered from the file
        // is cached in memory but not written back into preferences.
        if (deviceId == null) {

            FileInputStream fis = null;

            try {
                File f = mContext.getFileStreamPath("device_id.txt");
                if (f.exists()) {
                    fis = mContext.openFileInput("device_id.txt");

                    String fileContents = GeneralUtils.convertStreamToString(fis);

                    if (fileContents != null) {
                        deviceId = fileContents.trim();
                    }
                }
            }
            catch (FileNotFoundException ex) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "File not found: " + ex.toString());
                }

            }
            catch (IOException ex) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Device read fail: " + ex.toString());
                }
            }
            finally {
                if (fis != null) {
                    try {
                        fis.close();
                    }
                    catch (IOException ex2) {
                        if (ZalmelixActivity.WARN) {
                            Log.w("ZalmelixActivity", "Device read fail: " + ex2.toString());
                        }
                    }
                }
            }
        }
        // If every source gave null, null is cached. Because the check above treats null as "not
        // loaded", the next call searches storage again instead of returning a stale null.
        mCachedDeviceId = deviceId;
        return mCachedDeviceId;
    }

    public String getHardwareId() {
        return getHardwareId(mContext);
    }

    /**
     * Returns the last four characters of the device id, for example "droid-ab12cd34" gives
     * "cd34".
     */
    public String getDeviceShortId() {
        String deviceId = getDeviceId();
        return deviceId != null ? deviceId.substring(deviceId.length() - 4) : null;
    }

    /**
     * Static so it can be used without an instance. When Constants.OverrideHardwareId is set, it
     * wins over the platform ANDROID_ID. Otherwise the ANDROID_ID is prefixed with "droid-", and
     * the literal "droid-null" stands in when the platform returns none.
     */
    public static String getHardwareId(Context context) {
        if (Constants.OverrideHardwareId != null) {
            return Constants.OverrideHardwareId;
        }

        String androidUID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (androidUID != null) {
            return "droid-" + androidUID;
        }
        return "droid-null";
    }

    /**
     * Returns the raw ANDROID_ID with no prefix. Any exception is logged when
     * ZalmelixActivity.WARN is set, and null is returned.
     */
    public String getAndroidId() {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (Exception ex) {
            if (ZalmelixActivity.WARN) {
                Log.i("ZalmelixActivity", "Exception getting mac " + ex.toString());
            }
        }
        return androidId;
    }

    /**
     * Returns null when the wifi service is unavailable, when it reports no MAC address, or when
     * reading it throws.
     */
    public String getMacAddress() {
        try {
            WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                String mac = wm.getConnectionInfo().getMacAddress();
                if (mac != null) return mac;
            }
        }
        catch (Exception ex) {
            if (ZalmelixActivity.WARN) {
                Log.i("ZalmelixActivity", "Exception getting mac " + ex.toString());
            }
        }
        return null;
    }

    /**
     * Preference key names shared by the three lazy secret getters below and by resetSecrets.
     */
    final static public String AES256_KEY_KEY = "aes256_key";
    final static public String AES256_IV_KEY = "aes256_iv";
    final static public String SOCKET_SUBSCRIPTION_ID_KEY = "socket_subscription_id";

    /**
     * Like getAes256Iv and getSocketSubscriptionId, this returns a random value created and
     * persisted on first access by getSecureStringSetting. After that, the same stored value is
     * returned until resetSecrets removes it.
     */
    public String getAes256Key() {
        return getSecureStringSetting(AES256_KEY_KEY);
    }

    public String getAes256Iv() {
        return getSecureStringSetting(AES256_IV_KEY);
    }

    public String getSocketSubscriptionId() {
        return getSecureStringSetting(SOCKET_SUBSCRIPTION_ID_KEY);
    }


    /**
     * Both build checks compare fixed string literals, so their results never change at runtime:
     * isLegacyBuild gives false and isProdBuild gives true.
     */
    public static boolean isLegacyBuild() {
        return "prod".equals("legacy");
    }

    public static boolean isProdBuild() {
        return "prod".equals("prod") || "prod".equals("dev");
    }

    /**
     * Lazy creation: if the key has never been stored, a fresh random session id is written first.
     * Because commitEditorChanges updates the in-memory map even when apply() is used, the
     * getString that follows sees the value just written.
     */
    private String getSecureStringSetting(String key) {
        if (!getSharedPreferences().contains(key)) {

            SharedPreferences.Editor editor = getSharedPreferences().edit();
            SessionIdentifierGenerator generator = new SessionIdentifierGenerator();
            editor.putString(key, generator.nextSessionId());
            commitEditorChanges(editor);
        }
        return getSharedPreferences().getString(key, null);
    }

    /**
     * Passing null to each setter removes the stored key and clears its cached field, so the next
     * CDN getter reads preferences again and returns null.
     */
    public void resetCDNs() {
        setProfileCdn(null);
        setAppCdn(null);
        setAlbumImageCdn(null);
    }

    /**
     * Removing all three keys makes the next call to each secret getter, including the one inside
     * getRedisConnectionParameters, create and store new random values.
     */
    public void resetSecrets() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(AES256_KEY_KEY);
        editor.remove(AES256_IV_KEY);
        editor.remove(SOCKET_SUBSCRIPTION_ID_KEY);
        commitEditorChanges(editor);
    }

    /**
     * Picks one of two fixed API base addresses from the cached use_api_cdn flag. A null flag
     * counts as false.
     */
    public String getBaseUrl() {
        return (getUseApiCdn() != null && getUseApiCdn()) ? "https://api-cdn.host.example" : "https://api.host.example";
    }

    /**
     * Building the parameters reads the chat host, port and password from preferences. It also
     * calls the three secret getters, which create and store any secret that is still missing.
     */
    public RedisConnectionParameters getRedisConnectionParameters() {
        return new RedisConnectionParameters(getChatHost(), getChatPort(), getChatPwd(), getSocketSubscriptionId(),
                getAes256Key(), getAes256Iv());
    }

    public void setChatHost(String host) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("chatHost", host);
        commitEditorChanges(editor);
    }

    public String getChatHost() {
        return getSharedPreferences().getString("chatHost", null);
    }

    /**
     * setChatPort takes an Integer that is unboxed when stored. getChatPort returns 0 when no port
     * has been stored.
     */
    public void setChatPort(Integer port) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("chatPort", port);
        commitEditorChanges(editor);
    }

    public Integer getChatPort() {
        return getSharedPreferences().getInt("chatPort", 0);
    }

    public void setChatPwd(String pwd) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("chatPwd", pwd);
        commitEditorChanges(editor);
    }

    public String getChatPwd() {
        return getSharedPreferences().getString("chatPwd", null);
    }

    /**
     * Ad network id stored as an int. getAdNetwork returns 0 when none has been stored.
     */
    public void setAdNetwork(Integer adNetwork) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("adNetwork", adNetwork);
        commitEditorChanges(editor);
    }

    public Integer getAdNetwork() {
        return getSharedPreferences().getInt("adNetwork", 0);
    }

    /**
     * The version name is looked up once per instance and then reused. A null result, for example
     * after NameNotFoundException, is not kept, so the next call tries again.
     */
    public String getClientVersion() {
        if (mClientVersion == null) {
            mClientVersion = getClientVersion(mContext);
        }
        return mClientVersion;
    }

    private String mClientVersion = null;

    /**
     * Resolves the package through a ComponentName for ZalmelixActivity and returns that package's
     * versionName. It returns null if the package manager cannot find it.
     */
    public static String getClientVersion(Context context) {
        String clientVersion = null;
        try {
            ComponentName comp = new ComponentName(context, ZalmelixActivity.class);
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(comp.getPackageName(), 0);
            clientVersion = pinfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
        }
        return clientVersion;
    }

    public int getVersionCode() {
        return getVersionCode(mContext);
    }

    /**
     * Returns the integer versionCode of this context's package, or 0 if the lookup fails.
     */
    public static int getVersionCode(Context context) {

        int v = 0;
        try {
            v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "getVersionCode: Name not found??");
            }
        }
        return v;
    }

    /**
     * Read-once: the stored exception text is returned and its key is removed in the same call. A
     * second call returns null until something stores a new value under "lastException".
     */
    public String getLastException()
    {
        String exception = getSharedPreferences().getString("lastException", null);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove("lastException");
        commitEditorChanges(editor);
        return exception;
    }


    /**
     * Push notifications are enabled by default: the getter returns false when "pushDisabled" was
     * never written. This setting is also exported and imported through the JSON settings methods.
     */
    public boolean getPushDisabled() {
        return getSharedPreferences().getBoolean("pushDisabled", false);
    }
    public void setPushDisabled(Boolean pushDisabled) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("pushDisabled", pushDisabled);
        commitEditorChanges(editor);
    }

    /**
     * The silenced profile id is kept only in memory and is null after a restart.
     */
    public Long getPushSilencedProfileId() {
        return mPushSilencedProfileId;
    }
    public void setPushSilencedProfileId(Long pushSilencedProfileId) {
        mPushSilencedProfileId = pushSilencedProfileId;
    }

    /**
     * Tri-state cache: null means not checked yet. A successful check stores true or false for the
     * rest of the process.
     */
    private Boolean mPushNotificationServiceAvailable;
    public boolean isPushNotificationServiceAvailable() {
        if (mPushNotificationServiceAvailable == null) {
            try {
                // Whether a push token exists is decided once. A null token caches false, so a
                // token that appears later is not noticed by this instance.
                mPushNotificationServiceAvailable = FirebaseInstanceId.getInstance().getToken() != null;
            } catch (IllegalStateException ex) {
                Crashlytics.logException(ex);
                // On IllegalStateException the failure is reported to Crashlytics and false is
                // returned without caching, so the next call tries the lookup again.
                return false;
            }
        }
        return mPushNotificationServiceAvailable;
    }

    public Boolean getShowFcmMessage() {
        return getSharedPreferences().getBoolean("did_show_fcm_message", false);
    }

    public void setShowFcmMessage() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("did_show_fcm_message", true);
        commitEditorChanges(editor);
    }

    /**
     * In-memory set of message application guids received in this process; it is never persisted.
     */
    private HashSet<String> mFirebaseReceivedMessagesApplicationGuidCache = new HashSet<>();

    /**
     * See {@link #isReceivedMessageApplicationGuidInCache(String)}.
     */
    public synchronized void addFirebaseReceivedMessageApplicationGuid(@NonNull final String messageApplicationGuid) {
        // Both methods are synchronized on this instance, so an add and a lookup from different
        // threads never run inside the HashSet at the same time. Adding a guid that is already
        // present changes nothing.
        mFirebaseReceivedMessagesApplicationGuidCache.add(messageApplicationGuid);
    }

    /**
     * Whether a message with this application guid was already received during this process run.
     */
    public synchronized boolean isReceivedMessageApplicationGuidInCache(@NonNull final String messageApplicationGuid) {
        return mFirebaseReceivedMessagesApplicationGuidCache.contains(messageApplicationGuid);
    }

    /**
     * The four notification-bar counters (messages, woofs, matches, album shares) each have their
     * own key. Each getter returns 0 until a count is stored, and each setter overwrites the value
     * rather than adding to it.
     */
    public int getNewMessagesNotificationBarCount() {
        return getSharedPreferences().getInt("messages_notification_bar_count", 0);
    }

    public void setNewMessagesNotificationBarCount(int newMessagesCount) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("messages_notification_bar_count", newMessagesCount);
        commitEditorChanges(editor);
    }

    public int getNewWoofsNotificationBarCount() {
        return getSharedPreferences().getInt("woofs_notification_bar_count", 0);
    }

    public void setNewWoofsNotificationBarCount(int newWoofsCount) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("woofs_notification_bar_count", newWoofsCount);
        commitEditorChanges(editor);
    }

    public int getNewMatchesNotificationBarCount() {
        return getSharedPreferences().getInt("matches_notification_bar_count", 0);
    }

    public void setNewMatchesNotificationBarCount(int newMatchesCount) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("matches_notification_bar_count", newMatchesCount);
        commitEditorChanges(editor);
    }

    public int getNewAlbumSharesNotificationBarCount() {
        return getSharedPreferences().getInt("albums_notification_bar_count", 0);
    }

    public void setNewAlbumSharesNotificationBarCount(int newAlbumSharesCount) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("albums_notification_bar_count", newAlbumSharesCount);
        commitEditorChanges(editor);
    }

    public Boolean getShowCheckinLongclick() {
        return getSharedPreferences().getBoolean("didShowCheckinLongclick", false);
    }

    public void setShowCheckinLongclick() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("didShowCheckinLongclick", true);
        commitEditorChanges(editor);
    }

    /**
     * The total launch count and the launch count for the current version are both incremented and
     * written in one editor. Example: stored values 4 and 1 become 5 and 2.
     */
    public void setLaunchCount() {
        int launchCount = getSharedPreferences().getInt("s5_launch_count", 0);
        // The per-version key is "s5_launch_count_" followed by the versionName. If the version
        // cannot be read, the key ends in "null".
        int launchCountForVersion = getSharedPreferences().getInt("s5_launch_count_" + getClientVersion(), 0);

        launchCount++;
        launchCountForVersion++;

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("s5_launch_count", launchCount);
        editor.putInt("s5_launch_count_" + getClientVersion(), launchCountForVersion);
        commitEditorChanges(editor);
    }

    public Integer getDatabaseCorruptedCount() {
        return getSharedPreferences().getInt("database_corrupted", 0);
    }

    /**
     * Adds one to the stored corruption count on each call. clearDatabaseCorruptedCount removes
     * the key, so the getter returns 0 again.
     */
    public void setDatabaseCorruptedCount() {
        int currentCount = getSharedPreferences().getInt("database_corrupted", 0);
        currentCount++;

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("database_corrupted", currentCount);
        commitEditorChanges(editor);
    }

    public void clearDatabaseCorruptedCount() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove("database_corrupted");
        commitEditorChanges(editor);
    }

    public Integer getLaunchCount() {
        return getSharedPreferences().getInt("s5_launch_count", 0);
    }

    public int getLaunchCountForVersion() {
        return getSharedPreferences().getInt("s5_launch_count_" + getClientVersion(), 0);
    }

    /**
     * The database version is stored under the key "defaultProfileCreatedVersion".
     * getCurrentDatabaseVersion returns 0 when it was never set.
     */
    public void setCurrentDatabaseVersion(int databaseVersion) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("defaultProfileCreatedVersion", databaseVersion);
        commitEditorChanges(editor);
    }

    public int getCurrentDatabaseVersion() {
        return getSharedPreferences().getInt("defaultProfileCreatedVersion", 0);
    }


    public Boolean getDefaultLocationNoGPS() {
        return getSharedPreferences().getBoolean("defaultLocationNoGPS", false);
    }

    public void setDefaultLocationNoGPS(boolean defaultLocationNoGPS) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("defaultLocationNoGPS", defaultLocationNoGPS);
        commitEditorChanges(editor);
    }

    /**
     * Despite its name this is a counter: each call to setHasWarnedAboutHiResCost adds one.
     * Example: 0 becomes 1 on the first warning and 2 on the second.
     */
    public Integer getHasWarnedAboutHiResCost() {
        return getSharedPreferences().getInt("hasWarnedAboutHiResCost", 0);
    }

    public void setHasWarnedAboutHiResCost() {
        Integer currentCount = getHasWarnedAboutHiResCost();

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("hasWarnedAboutHiResCost", currentCount + 1);
        commitEditorChanges(editor);
    }

    /**
     * When no warning time is stored, this returns a DateTime at the Unix epoch (0 ms). Any
     * elapsed-time comparison made against it therefore treats a warning as long overdue.
     */
    public DateTime getLastFeatureExpiryWarning() {
        return new DateTime(getSharedPreferences().getLong("lastFeatureExpiryWarning", 0));
    }

    public void setLastFeatureExpiryWarning() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong("lastFeatureExpiryWarning", new Date().getTime());
        commitEditorChanges(editor);
    }



    /**
     * The default is true, so a fresh install reads as logged out until setUserLoggedOut(false) is
     * called.
     */
    public Boolean getUserLoggedOut() {
        return getSharedPreferences().getBoolean("loggedOut", true);
    }

    public void setUserLoggedOut(boolean loggedOut) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("loggedOut", loggedOut);
        commitEditorChanges(editor);
    }

    /**
     * The credit-purchase flag is in memory only and reads false after a restart.
     */
    public Boolean getCreditPurchaseDisabled() {
        return mCreditPuchaseDisabled;
    }

    public void setCreditPurchaseDisabled(boolean disabled) {
        mCreditPuchaseDisabled = disabled;
    }

    /**
     * Defaults to true when never set, so the memory warning is shown until it is turned off.
     */
    public Boolean getShowMemoryWarning() {
        return getSharedPreferences().getBoolean("showMemoryWarning", true);
    }

    public void setShowMemoryWarning(boolean showMemoryWarning) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("showMemoryWarning", showMemoryWarning);
        commitEditorChanges(editor);
    }

    /**
     * Defaults to true when never set.
     */
    public Boolean getUseSDCard() {
        return getSharedPreferences().getBoolean("useSDCard", true);
    }

    public void setUseSDCard(boolean useSDCard) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("useSDCard", useSDCard);
        commitEditorChanges(editor);
    }

    public Integer getLastWarnedHiResPrice() {
        return getSharedPreferences().getInt("lastWarnedHiResPrice", 0);
    }

    public void setLastWarnedHiResPrice(int price) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("lastWarnedHiResPrice", price);
        commitEditorChanges(editor);
    }

    /**
     * The startup password is kept as plain text under "startupPassword". A null password removes
     * the key, because putString with null acts as a remove.
     */
    public String getStartupPassword() {
        return getSharedPreferences().getString("startupPassword", null);
    }

    public void setStartupPassword(String password) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("startupPassword", password);
        commitEditorChanges(editor);
    }

    /**
     * Returns -1 when no duration has been stored. isStartupPasswordAutoLockDurationExceeded
     * treats any negative value as zero.
     */
    public int getStartupPasswordAutoLockDurationInSeconds() {
        return getSharedPreferences().getInt("startup_password_auto_lock_duration", -1);
    }

    public void setStartupPasswordAutoLockDurationInSeconds(int duration) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("startup_password_auto_lock_duration", duration);
        commitEditorChanges(editor);
    }

    /**
     * Stored in epoch milliseconds, taken from System.currentTimeMillis. Returns 0 when no unlock
     * has been recorded.
     */
    public Long getLastTimeStartupPasswordUnlocked() {
        return getSharedPreferences().getLong("startup_password_last_unlocked", 0);
    }

    public void setLastTimeStartupPasswordUnlocked() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong("startup_password_last_unlocked", System.currentTimeMillis());
        commitEditorChanges(editor);
    }

    /**
     * Compares the milliseconds since the last unlock with the duration converted to milliseconds.
     * Example: duration 60 and an unlock 30 s ago give 30000 > 60000, which is false. With the
     * default -1, clamped to 0, any positive elapsed time counts as exceeded. With no recorded
     * unlock, elapsed equals the current epoch time.
     */
    public boolean isStartupPasswordAutoLockDurationExceeded() {
        long elapsedTimeInMs = System.currentTimeMillis() - getLastTimeStartupPasswordUnlocked();
        int autoLockDurationInSeconds = getStartupPasswordAutoLockDurationInSeconds();
        autoLockDurationInSeconds = autoLockDurationInSeconds >= 0 ? autoLockDurationInSeconds : 0;
        return (elapsedTimeInMs > autoLockDurationInSeconds * 1000);
    }


    public Boolean getShowProfileWelcome() {
        return getSharedPreferences().getBoolean("showProfileWelcome", false);
    }

    public void setShowProfileWelcome(boolean enable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("showProfileWelcome", enable);
        commitEditorChanges(editor);
    }


    public boolean getDisableAudio() {
        return getSharedPreferences().getBoolean("audio_disabled", false);
    }


    public void setDisableAudio(boolean enable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("audio_disabled", enable);
        commitEditorChanges(editor);
    }

    public Boolean getShowChatIntroMesssage() {
        return getSharedPreferences().getBoolean("chat_intro_message", false);
    }

    public void setShowChatIntroMessage(boolean disable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("chat_intro_message", disable);
        commitEditorChanges(editor);
    }

    /**
     * The terms-of-service and policy keys carry revision suffixes in their names. A new key
     * starts out false, so a new notice can be required by using a new key name.
     */
    public Boolean getTosAgreed() {
        return getSharedPreferences().getBoolean("tos_agreed_v3", false);
    }

    public void setTosAgreed(boolean disable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("tos_agreed_v3", disable);
        commitEditorChanges(editor);
    }



    public Boolean getPolicyUpdateNoticeAgreed() {
        return getSharedPreferences().getBoolean("policy_update_notice_2015_jan", false);
    }

    public void setPolicyUpdateAgreed(boolean disable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("policy_update_notice_2015_jan", disable);
        commitEditorChanges(editor);
    }

    public Boolean getTosUpdateNoticeAgreed() {
        return getSharedPreferences().getBoolean("tos_update_notice_2016_june", false);
    }

    public void setTosUpdateAgreed(boolean disable) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("tos_update_notice_2016_june", disable);
        commitEditorChanges(editor);
    }

    public Boolean getHidesExplain() {
        return getSharedPreferences().getBoolean("hides_explain", false);
    }

    public void setHidesExplain(boolean shown) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("hides_explain", shown);
        commitEditorChanges(editor);
    }

    /**
     * Stored in milliseconds. Returns 0 when no upload time has been stored.
     */
    public Long getLastExceptionUploadTime() {
        return getSharedPreferences().getLong("lastExceptionUploadTime", 0);
    }

    public void setLastExceptionUploadTime(Long time) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong("lastExceptionUploadTime", time);
        commitEditorChanges(editor);
    }

    /**
     * Passing null removes the key, so getUnitFormat returns UnitFormatDefault again and the unit
     * choice goes back to following the locale.
     */
    public void setUnitFormat(Integer format) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (format != null) {
            editor.putInt("use_metric", format);
        }
        else {
            editor.remove("use_metric");
        }
        commitEditorChanges(editor);
    }

    public int getUnitFormat() {
        return getSharedPreferences().getInt("use_metric", UnitFormatDefault);
    }

    /**
     * An explicit Metric or USA choice wins. Otherwise US units are used only when the default
     * locale equals Locale.US exactly, so en_US gives true while en_CA or en_GB give false.
     */
    public boolean getUseUSAUnits() {
        int format = getUnitFormat();
        if (format == UnitFormatMetric) {
            return false;
        }
        if (format == UnitFormatUSA) {
            return true;
        }
        Locale l = Locale.getDefault();
        return l.equals(Locale.US);
    }

    public boolean getUseMetric() {
        return !getUseUSAUnits();
    }

    /**
     * Uses Locale.equals, so language, country and variant must all match an entry in
     * Constants.LocalesUsingCentimetersForHeight; a locale with the same language but a different
     * country does not match.
     */
    public boolean getUseCentimetersForHeight() {
        final Locale defaultLocale = Locale.getDefault();
        if(defaultLocale==null){
            return false;
        }

        for(final Locale locale: Constants.LocalesUsingCentimetersForHeight){
            if(defaultLocale.equals(locale)){
                return true;
            }
        }
        return false;
    }

    /**
     * The last notification time is kept in memory only. It is null until setLastC2DMNotification
     * records the current time.
     */
    public DateTime getLastC2DMNotification() {
        return mLastC2DMNotification;
    }

    public void setLastC2DMNotification() {
        mLastC2DMNotification = new DateTime();
    }

    /**
     * While this override location string is non-null, areAllLocationPermissionsGranted reports
     * true whatever the runtime permissions are.
     */
    public String getDeviceOverrideLocation() {
        return getSharedPreferences().getString("device_location", null);
    }

    public void setDeviceOverrideLocation(String location) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("device_location", location);
        commitEditorChanges(editor);
    }

    public Long getLastSetDeviceOverrideLocation() {
        return getSharedPreferences().getLong("last_set_device_override_location", 0);
    }

    public void setLastSetDeviceOverrideLocation(Long time) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong("last_set_device_override_location", time);
        commitEditorChanges(editor);
    }

    /**
     * Looks up Configuration.isLayoutSizeAtLeast through reflection and asks whether the layout is
     * at least size 3. Below Honeycomb, or if reflection throws, it returns false.
     */
    public static boolean isTabletDevice(Context context) {

        boolean xlarge = false;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            Configuration con = context.getResources().getConfiguration();

            try {
                Method mIsLayoutSizeAtLeast = con.getClass().getMethod("isLayoutSizeAtLeast", int.class);
                Boolean r = (Boolean) mIsLayoutSizeAtLeast.invoke(con, 3); // Configuration.SCREENLAYOUT_SIZE_LARGE
                xlarge = r;
            }
            catch (Exception x) {
                x.printStackTrace();
            }
        }

        return xlarge;
    }

    public Boolean getImageMoveFirstMessage() {
        return getSharedPreferences().getBoolean("image_move", false);
    }

    public void setImageMoveMessage() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("image_move", true);
        commitEditorChanges(editor);
    }


    public Boolean getShownGlobalGridIntro()
    {
        return getSharedPreferences().getBoolean("global_grid_intro", false);
    }

    public void setShownGlobalGridIntro() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("global_grid_intro", true);
        commitEditorChanges(editor);
    }

    /**
     * Returns null for null input. Otherwise the height is written either as feet and inches, both
     * rounded to whole numbers by %.0f, or as meters with two decimals, for example 1.8 becomes
     * "1.80 m". Locale.US keeps the decimal separator a dot. If the feet-and-inches conversion
     * throws NumberFormatException, the result stays null.
     */
    public String getHeightFormatted(final Double heightInMeters) {
        String height = null;
        if (heightInMeters != null) {
            if (getUseUSAUnits()) {
                try {
                    Convert.FeetInches fi = Convert.asFeetInches(heightInMeters);
                    height = String.format(Locale.US, "%.0f' %.0f\"", fi.feet, fi.inches);
                }
                catch (NumberFormatException ex) {
                    if (ZalmelixActivity.WARN) {
                        Log.e("ZalmelixActivity", String.format("Error getting height with value %f", heightInMeters));
                    }
                }
            }
            else {
                height = String.format(Locale.US, "%.2f m", heightInMeters);
            }
        }
        return height;
    }

    /**
     * Returns null for null input. Otherwise it gives whole pounds after conversion, or whole
     * kilograms, for example 72.4 becomes "72 kg". Locale.US is used so digits do not change with
     * the device locale.
     */
    public String getWeightFormatted(final Double weightInKg) {
        String weightFormatted;
        if (weightInKg != null) {

            if (getUseUSAUnits()) {
                final double pounds = Convert.asPounds(weightInKg);
                weightFormatted = String.format(Locale.US, "%.0f lbs", pounds);
            }
            else {
                weightFormatted = String.format(Locale.US, "%.0f kg", weightInKg);
            }
        } else {
            weightFormatted =null;
        }

        return weightFormatted;
    }

    /**
     * Each CDN getter loads its host into a field on first use and serves later calls from that
     * field. A null field means "load again", so an unset CDN is re-read on every call.
     */
    public String getProfileCdn() {
        if (mProfileCdn == null) {
            mProfileCdn = getSharedPreferences().getString("profile_cdn", null);
        }
        return mProfileCdn;
    }

    /**
     * Each CDN setter keeps the field and the preference in step: null removes the key and clears
     * the field, any other value is stored in both places.
     */
    public void setProfileCdn(String cdn) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (cdn == null) {
            editor.remove("profile_cdn");
        }
        else {
            editor.putString("profile_cdn", cdn);
        }
        mProfileCdn = cdn;
        commitEditorChanges(editor);
    }

    public String getAppCdn() {
        if (mAppCdn == null) {
            mAppCdn = getSharedPreferences().getString("app_cdn", null);
        }
        return mAppCdn;
    }

    public void setAppCdn(String cdn) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (cdn == null) {
            editor.remove("app_cdn");
        }
        else {
            editor.putString("app_cdn", cdn);
        }
        mAppCdn = cdn;
        commitEditorChanges(editor);
    }

    public String getProfileCdnAlt() {
        if (mProfileCdnAlt == null) {
            mProfileCdnAlt = getSharedPreferences().getString("profile_cdn_alt", null);
        }
        return mProfileCdnAlt;
    }

    public void setProfileCdnAlt(String cdn) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (cdn == null) {
            editor.remove("profile_cdn_alt");
        }
        else {
            editor.putString("profile_cdn_alt", cdn);
        }
        mProfileCdnAlt = cdn;
        commitEditorChanges(editor);
    }

    public String getAlbumImageCdn()
    {
        if (mAlbumImageCdn == null) {
            mAlbumImageCdn = getSharedPreferences().getString("album_image_cdn", null);
        }
        return mAlbumImageCdn;
    }

    public void setAlbumImageCdn(String cdn) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (cdn == null) {
            editor.remove("album_image_cdn");
        }
        else {
            editor.putString("album_image_cdn", cdn);
        }
        mAlbumImageCdn = cdn;
        commitEditorChanges(editor);
    }

    /**
     * Latitude and longitude are stored as strings, since SharedPreferences has no double type.
     * Double.valueOf parses them back, and an unset value reads as "0.0".
     */
    public Double getLatitude()
    {
        return Double.valueOf(getSharedPreferences().getString("latitude", "0.0"));
    }

    public void setLatitude(Double mLatitude) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("latitude", mLatitude.toString());
        commitEditorChanges(editor);
    }

    public Double getLongitude()
    {
        return Double.valueOf(getSharedPreferences().getString("longitude", "0.0"));
    }

    public void setLongitude(Double mLongitude) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("longitude", mLongitude.toString());
        commitEditorChanges(editor);
    }

    /**
     * Builds a fresh Location with the provider name "Current" from the stored coordinates. It
     * gives 0,0 when none were saved.
     */
    public Location getLocation()
    {
        Location loc = new Location("Current");

        loc.setLatitude(getLatitude());
        loc.setLongitude(getLongitude());

        return loc;
    }

    /**
     * The free-features map is kept in memory and stays null until setFreeFeatures is called. The
     * getter returns the same map object that was passed in.
     */
    private HashMap<String, Boolean> mFreeFeatures;
    public HashMap<String, Boolean> getFreeFeatures() {
        return mFreeFeatures;
    }
    public void setFreeFeatures(HashMap<String, Boolean> freeFeatures) {
        mFreeFeatures = freeFeatures;
    }

    public Boolean getHasRestoredDeviceSettings() {
        return getSharedPreferences().getBoolean("restored_device_settings", false);
    }
    public void setHasRestoredDeviceSettings(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("restored_device_settings", value);
        commitEditorChanges(editor);
    }

    /**
     * Wraps the dictionary produced by toDictionary in a JSONObject. Its keys are the ones that
     * loadPrefsFromJSON reads back.
     */
    public JSONObject toJSON() {
        return new JSONObject(toDictionary());
    }


    /**
     * Writes format version 2 together with the user-facing settings that can be exported.
     * loadPrefsFromJSON accepts versions 1 and 2. Adding a key here needs a matching branch there,
     * or the setting will not come back on import.
     */
    public HashMap<String, Object> toDictionary() {
        HashMap<String, Object> hash = new HashMap<String, Object>();
        hash.put("version", 2);
        hash.put("large_thumbnails", getUseLargeThumbnails());
        hash.put("disable_rating_requests", getDisableRatingRequests());
        hash.put("show_ads", getShowAds());
        hash.put("unit_type", getUnitFormat());
        hash.put("match_fit_scale", getMatchFitScale());
        hash.put("return_key_send", getReturnKeySend());
        hash.put("high_contrast", getUseHighContrastMode());
        hash.put("show_limited_global_grids", getShowLimitedGlobalGrids());
        hash.put("show_most_woofd_before_new_guys", getShowMostWoofdBeforeNewGuys());
        hash.put("small_chat_image_preview_bubbles", getUseSmallChatImagePreviewBubbles());
        hash.put("audio_disable", getDisableAudio());
        hash.put("vibrate_audio", getVibrateAudio());
        hash.put("push_disabled", getPushDisabled());
        hash.put("disable_lights", getDisableLights());
        hash.put("disable_snackbar", getDisableSnackbar());

        return hash;
    }

    /**
     * Null or empty input is ignored. Keys missing from the JSON leave the current setting
     * untouched, and a Boolean that reads as null is skipped.
     */
    public void loadPrefsFromJSON(final String jsonString) {
        if (jsonString == null || jsonString.length() <= 0) {
            return;
        }

        try {

            JSONObject prefs = new JSONObject(jsonString);

            Integer version = GeneralUtils.safeGetInt(prefs, "version");
            // Any version other than 1 or 2, or a missing version, stops the import before any
            // setting is changed.
            if (version == null || (version != 1 && version != 2)) return;

            if (prefs.has("large_thumbnails")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "large_thumbnails");
                if (value != null) {
                    setUseLargeThumbnails(value);
                }
            }

            if (prefs.has("disable_rating_requests")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "disable_rating_requests");
                if (value != null) {
                    setDisableRatingRequests(value);
                }
            }

            if (prefs.has("show_ads")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "show_ads");
                if (value != null) {
                    setShowAds(value);
                }
            }

            // Unlike the Boolean keys, a present but unreadable unit_type still gets passed on. A
            // null format reaches setUnitFormat, which removes the stored choice and reverts to
            // the locale default.
            if (prefs.has("unit_type")) {
                Integer format = GeneralUtils.safeGetInt(prefs, "unit_type");
                setUnitFormat(format);
            }

            if (prefs.has("match_fit_scale")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "match_fit_scale");
                if (value != null) {
                    setMatchFitScale(value);
                }
            }

            if (prefs.has("return_key_send")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "return_key_send");
                if (value != null) {
                    setReturnKeySend(value);
                }
            }

            if (prefs.has("high_contrast")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "high_contrast");
                if (value != null) {
                    setUseHighContrastMode(value);
                }
            }

            if (prefs.has("show_limited_global_grids")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "show_limited_global_grids");
                if (value != null) {
                    setShowLimitedGlobalGrids(value);
                }
            }

            if (prefs.has("show_most_woofd_before_new_guys")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "show_most_woofd_before_new_guys");
                if (value != null) {
                    setShowMostWoofdBeforeNewGuys(value);
                }
            }

            if (prefs.has("small_chat_image_preview_bubbles")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "small_chat_image_preview_bubbles");
                if (value != null) {
                    setUseSmallChatImagePreviewBubbles(value);
                }
            }

            if (prefs.has("audio_disable")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "audio_disable");
                if (value != null) {
                    setDisableAudio(value);
                }
            }

            if (prefs.has("vibrate_audio")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "vibrate_audio");
                if (value != null) {
                    setVibrateAudio(value);
                }
            }

            if (prefs.has("push_disabled")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "push_disabled");
                if (value != null) {
                    setPushDisabled(value);
                }
            }

            if (prefs.has("disable_lights")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "disable_lights");
                if (value != null) {
                    setDisableLights(value);
                }
            }

            if (prefs.has("disable_snackbar")) {
                Boolean value = GeneralUtils.safeGetBoolean(prefs, "disable_snackbar");
                if (value != null) {
                    setDisableSnackbar(value);
                }
            }

        } catch (JSONException e) {
            // A JSONException, for example from malformed input, stops the import. Settings
            // already applied before the failing key stay in place.
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "JSON Parse exception " + e.toString());
            }
        }
    }

    public String getCommunityInterests() {
        return getSharedPreferences().getString("community_interests", null);
    }
    public void setCommunityInterests(String communityInterests) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("community_interests", communityInterests);
        commitEditorChanges(editor);
    }
    public Boolean getHasShownCommunityInterests() {
        return getSharedPreferences().getBoolean("has_shown_community_interests", false);
    }
    public void setHasShownCommunityInterests(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("has_shown_community_interests", value);
        commitEditorChanges(editor);
    }

    public Boolean getShowAds() {
        return getSharedPreferences().getBoolean("show_ads", false);
    }

    public void setShowAds(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("show_ads", value);
        commitEditorChanges(editor);
    }

    public boolean getUseLargeThumbnails() {
        return getSharedPreferences().getBoolean("large_thumbnails", false);
    }

    public void setUseLargeThumbnails(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("large_thumbnails", value);
        commitEditorChanges(editor);
    }

    public Boolean getDisableLights() {
        return getSharedPreferences().getBoolean("disable_lights", false);
    }

    public void setDisableLights(Boolean pushDisabled) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_lights", pushDisabled);
        commitEditorChanges(editor);
    }

    public Boolean getDisableSnackbar() {
        return getSharedPreferences().getBoolean("disable_snackbar", false);
    }

    public void setDisableSnackbar(Boolean pushDisabled) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_snackbar", pushDisabled);
        commitEditorChanges(editor);
    }

    public void setDisableGroupNotificationsByType(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_group_notifications_by_type", value);
        commitEditorChanges(editor);
    }

    public boolean getDisableGroupNotificationsByType() {
        return getSharedPreferences().getBoolean("disable_group_notifications_by_type", false);
    }

    /**
     * The admin flag lives in memory only and reads false after a restart.
     */
    public void setIsAdmin(boolean value) {
        mIsAdmin = value;
    }

    public boolean getIsAdmin() {
        return mIsAdmin;
    }

    /**
     * The next splash image URL is stored as a plain string. Passing null removes the key, so the
     * getter returns null again.
     */
    public String getNextSplashImageUrl() {
        return getSharedPreferences().getString("next_splash_image_url", null);
    }

    public void setNextSplashImageUrl(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("next_splash_image_url", value);
        commitEditorChanges(editor);
    }


    private boolean mDidAccountRegisterAtLeastOnce = false;


    /**
     * The delay is 750 below API 16 and 500 from API 16 on. The units are whatever the caller
     * uses.
     */
    public static int getKeyboardAppearanceDelay() {
        int delay = 750;
        if (Build.VERSION.SDK_INT >= 16) {
            delay = 500;
        }
        return delay;
    }

// CDN //

    private String mProfileCdn;
    private String mAppCdn;
    private String mProfileCdnAlt;
    private String mAlbumImageCdn;

    /**
     * The server status message, server-ok flag and uptime are kept in memory for this process.
     * The ok flag starts as true and the other two start as null.
     */
    private String mServerStatusMessage = null;
    public String getServerStatusMessage() {
         return mServerStatusMessage;
    }
    public void setServerStatusMessage(final String serverStatusMessage) {
        mServerStatusMessage = serverStatusMessage;
    }

    private boolean mServerOk = true;
    public boolean isServerOk() {
        return mServerOk;
    }
    public void setServerOk(boolean serverOk) {
        mServerOk = serverOk;
    }

    private Double mServerUptime = null;
    public Double getServerUptime() {
        return mServerUptime;
    }

    public void setServerUptime(Double serverUptime) {
        mServerUptime = serverUptime;
    }

    public Boolean getDidShowWelcomeServerAlert() {
        return getSharedPreferences().getBoolean("welcome_server_alert", false);
    }

    public void setDidShowWelcomeServerAlert(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("welcome_server_alert", value);
        commitEditorChanges(editor);
    }



    public String getInstallReferrer() {
        return getSharedPreferences().getString("install_referrer", null);
    }

    public void setInstallReferrer(String installReferrer) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("install_referrer", installReferrer);
        commitEditorChanges(editor);
    }

    /**
     * Checks only whether the default locale's country code is a key in
     * Constants.LowBandwidthCountryCodeMap; the mapped value is ignored. Example: a locale with
     * country "XX" counts only if "XX" is one of the keys.
     */
    public boolean getIsLowBandwidthCountry() {
        Locale l = Locale.getDefault();
        Boolean containsCountry = Constants.LowBandwidthCountryCodeMap.containsKey(l.getCountry());
        return (containsCountry != null && containsCountry);
    }

    /**
     * Returns true only when the current connection info reports a completed association and a
     * non-null SSID. A
     * SecurityException while reading wifi state is logged and treated as false.
     */
    public boolean getIsWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            try {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    String ssid = wifiInfo.getSSID();
                    if (ssid != null && wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                        return true;
                    }
                }
            } catch (SecurityException ex) {
                LogUtils.LOGW("ZalmelixActivity", "Security exception accessing wifi state: " + ex.toString());
            }
        }
        return false;
    }

    /**
     * The GPS blackout interval is 300 seconds on a completed wifi association and 120 seconds
     * otherwise.
     */
    public int getGPSUpdateBlackoutIntervalInSeconds(Context context) {
        if (getIsWifiEnabled(context)) {
            return 300;
        }
        else {
            return 120;
        }
    }

    /**
     * The listen interval is 5000 ms on wifi and 10000 ms otherwise, using the same wifi test as
     * the blackout interval.
     */
    public int getGSPUpdateListenIntervalInMs() {
        if (getIsWifiEnabled(mContext)) {
            return 5000;
        }
        else {
            return 10000;
        }
    }

    public Boolean getTravelAlertWarning() {
        return getSharedPreferences().getBoolean("travel_alert_warning", false);
    }

    public void setTravelAlertWarning(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("travel_alert_warning", value);
        commitEditorChanges(editor);
    }

    /**
     * Parses the raw plist resource distance_hide_countries on every call, as an array of
     * dictionaries each holding a "code" entry. Any parse error leaves countries null, which makes
     * the method return false. The stream is closed in finally whatever the outcome.
     */
    public boolean shouldEnableHideDistanceForCountryCode(final String countryCode) {
        InputStream is = mContext.getResources().openRawResource(R.raw.distance_hide_countries);
        NSArray countries = null;
        try {
            countries = (NSArray) PropertyListParser.parse(is);
        } catch (IOException e) {
            if (ZalmelixActivity.DEBUG) {
                e.printStackTrace();
            }
        } catch (PropertyListFormatException e) {
            if (ZalmelixActivity.DEBUG) {
                e.printStackTrace();
            }
        } catch (ParseException e) {
            if (ZalmelixActivity.DEBUG) {
                e.printStackTrace();
            }
        } catch (ParserConfigurationException e) {
            if (ZalmelixActivity.DEBUG) {
                e.printStackTrace();
            }
        } catch (SAXException e) {
            if (ZalmelixActivity.DEBUG) {
                e.printStackTrace();
            }
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                if (ZalmelixActivity.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        // Linear scan with an exact, case-sensitive string match on each entry's "code". The first
        // match returns true.
        if (countries != null) {
            for (int i = 0; i < countries.count(); i++) {
                NSDictionary country = (NSDictionary) countries.objectAtIndex(i);
                if (country != null && country.get("code").toString().equals(countryCode)) {
                    return true;
                }
            }
        }

        return false;

    }

    /**
     * Like the other settings up to getUseSmallChatImagePreviewBubbles, this one defaults to false
     * and is included in the JSON export and import.
     */
    public Boolean getMatchFitScale() {
        return getSharedPreferences().getBoolean("match_fit_scale", false);
    }

    public void setMatchFitScale(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("match_fit_scale", value);
        commitEditorChanges(editor);
    }

    public Boolean getReturnKeySend() {
        return getSharedPreferences().getBoolean("return_key_send", false);
    }

    public void setReturnKeySend(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("return_key_send", value);
        commitEditorChanges(editor);
    }

    public Boolean getUseHighContrastMode() {
        return getSharedPreferences().getBoolean("high_contrast", false);
    }

    public void setUseHighContrastMode(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("high_contrast", value);
        commitEditorChanges(editor);
    }

    public Boolean getShowLimitedGlobalGrids() {
        return getSharedPreferences().getBoolean("show_limited_global_grids", false);
    }

    public void setShowLimitedGlobalGrids(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("show_limited_global_grids", value);
        commitEditorChanges(editor);
    }

    public Boolean getShowMostWoofdBeforeNewGuys() {
        return getSharedPreferences().getBoolean("show_most_woofd_before_new_guys", false);
    }

    public void setShowMostWoofdBeforeNewGuys(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("show_most_woofd_before_new_guys", value);
        commitEditorChanges(editor);
    }

    public Boolean getUseSmallChatImagePreviewBubbles() {
        return getSharedPreferences().getBoolean("small_chat_image_preview_bubbles", false);
    }

    public void setUseSmallChatImagePreviewBubbles(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("small_chat_image_preview_bubbles", value);
        commitEditorChanges(editor);
    }

    /**
     * Compares only the ISO language code of the default locale, for example "de" for de_AT,
     * against Constants.PluralCommunityLanguages.
     */
    public static Boolean doesLanguageUsePluralCommunityInterestsFile() {
        Locale l = Locale.getDefault();
        String isoLanguage = l.getLanguage();
        for (String language : Constants.PluralCommunityLanguages) {
            if (language.equals(isoLanguage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the string-array resource id chosen by the plural-language check above.
     */
    public static int getPreferredCommunityInterestsArrayValues() {
        return doesLanguageUsePluralCommunityInterestsFile() ? R.array.community_interests_plural_string_values : R.array.community_interests_string_values;
    }

    /**
     * The persisted quality is cached after its first load. The Initialized flag is separate
     * because a null quality would not show whether loading has happened.
     */
    private ZalmelixMultiSizeImageManager.ThumbnailQuality mThumbnailQuality;
    private boolean mThumbnailQualityInitialized = false;

    /**
     * The stored int is an enum ordinal, with 0, the first constant, when unset. Reordering
     * ThumbnailQuality constants would change which quality stored data maps to, and a stored
     * ordinal past the end would throw ArrayIndexOutOfBoundsException.
     */
    public ZalmelixMultiSizeImageManager.ThumbnailQuality getImageThumbnailQuality() {
        if (!mThumbnailQualityInitialized) {
            mThumbnailQualityInitialized = true;
            mThumbnailQuality = ZalmelixMultiSizeImageManager.ThumbnailQuality.values()[getSharedPreferences().getInt("image_thumbnail_quality", 0)];
        }
        return mThumbnailQuality;
    }

    /**
     * Updates the cache and stores the ordinal. The Initialized flag is not set here, so if this
     * runs before the first get, that get reloads from preferences and finds the value just
     * written.
     */
    public void setImageThumbnailQuality(ZalmelixMultiSizeImageManager.ThumbnailQuality quality) {
        mThumbnailQuality = quality;
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("image_thumbnail_quality", quality.ordinal());
        commitEditorChanges(editor);
    }

    private ZalmelixMultiSizeImageManager.FullsizeQuality mFullsizeQuality;
    private boolean mFullsizeQualityInitialized = false;

    /**
     * Same ordinal scheme as the thumbnail quality, under the key "image_fullsize_quality". The
     * order of the FullsizeQuality constants must therefore stay stable.
     */
    public ZalmelixMultiSizeImageManager.FullsizeQuality getImageFullsizeQuality() {
        if (!mFullsizeQualityInitialized) {
            mFullsizeQualityInitialized = true;
            mFullsizeQuality = ZalmelixMultiSizeImageManager.FullsizeQuality.values()[getSharedPreferences().getInt("image_fullsize_quality", 0)];
        }
        return mFullsizeQuality;
    }

    public void setImageFullsizeQuality(ZalmelixMultiSizeImageManager.FullsizeQuality quality) {
        mFullsizeQuality = quality;
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("image_fullsize_quality", quality.ordinal());
        commitEditorChanges(editor);
    }

    /**
     * Worked cases: API below 14 gives 960, API 14 to 18 gives 1280, API 19 and 20 give 1960, and
     * API 21 and above give 3264 unless either low-memory flag is set, in which case it stays
     * 1280.
     */
    public int getImageMaxSize() {
        int defaultSize = 1280;

        if (android.os.Build.VERSION.SDK_INT < 14) {
            defaultSize = 960;
        }
        else if (android.os.Build.VERSION.SDK_INT >= 19) {
            if (android.os.Build.VERSION.SDK_INT < 21) {
                defaultSize = 1960;
            }
            else {
                if (!getServerPredictedLowMemoryDevice() && !getLowMemoryDevice()) {
                    defaultSize = 3264;
                }
            }
        }

        return defaultSize;
    }

    /**
     * When this flag is true, setDefaultImageQualitySettings leaves the user's stored qualities
     * alone and only reports an override type.
     */
    public boolean getDisableAutoImageQualitySettings() {
        return getSharedPreferences().getBoolean("disable_auto_image_quality", false);
    }

    public void setDisableAutoImageQualitySettings(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_auto_image_quality", value);
        commitEditorChanges(editor);

    }

    /**
     * True only for the XLARGE screen layout bucket, not for LARGE. A null context, resources or
     * configuration returns false.
     */
    public static boolean isLargeScreen(final Context context){
        if(context==null
                || context.getResources()==null
                || context.getResources().getConfiguration()==null){
            return false;
        }
        return  (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * In auto mode, a low-bandwidth locale forces 25K full-size and 75x75 thumbnail quality and
     * returns LowBandwidthLocale; any other locale resets both to Unset and returns None. When
     * auto settings are disabled, nothing is written and only the override type is worked out from
     * the current qualities and wifi state.
     */
    public ZalmelixMultiSizeImageManager.ImageQualityOverride setDefaultImageQualitySettings(final Context context,
                                                                                  final boolean clientDisplayOnlyIsProUser) {

        ZalmelixMultiSizeImageManager.ImageQualityOverride overrideType =
                ZalmelixMultiSizeImageManager.ImageQualityOverride.None;
        final boolean isWifiEnabled = getIsWifiEnabled(context);

        if (!isLargeScreen(context) && !isTabletDevice(context)) {
        }
        if (!getDisableAutoImageQualitySettings()) {
            if (getIsLowBandwidthCountry()) {
                setImageFullsizeQuality(ZalmelixMultiSizeImageManager.FullsizeQuality.Quality25K);
                setImageThumbnailQuality(ZalmelixMultiSizeImageManager.ThumbnailQuality.Quality75x75);
                overrideType = ZalmelixMultiSizeImageManager.ImageQualityOverride.LowBandwidthLocale;
            } else {
                setImageFullsizeQuality(ZalmelixMultiSizeImageManager.FullsizeQuality.QualityUnset);
                setImageThumbnailQuality(ZalmelixMultiSizeImageManager.ThumbnailQuality.QualityUnset);
            }
        } else {
            // Relies on enum ordinal order for both quality types. Off wifi, full size at
            // Quality800K or above, or thumbnails at Quality600x600 or above, gives
            // HighQualityLowBandwidth.
            if (!isWifiEnabled && (getImageFullsizeQuality().ordinal() >= ZalmelixMultiSizeImageManager.FullsizeQuality.Quality800K.ordinal() ||
                    getImageThumbnailQuality().ordinal() >= ZalmelixMultiSizeImageManager.ThumbnailQuality.Quality600x600.ordinal())) {
                overrideType = ZalmelixMultiSizeImageManager.ImageQualityOverride.HighQualityLowBandwidth;
            } else {
                overrideType = ZalmelixMultiSizeImageManager.ImageQualityOverride.Standard;
            }
        }
        return overrideType;
    }

    public Boolean getHasShownHighQualityLowBandwidthLocaleWarning() {
        return getSharedPreferences().getBoolean("has_shown_high_quality_low_bandwidth_locale_warning", false);
    }

    public void setHasShownHighQualityLowBandwidthLocaleWarning(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("has_shown_high_quality_low_bandwidth_locale_warning", value);
        commitEditorChanges(editor);
    }

    public Boolean getHasShownLowBandwidthLocaleWarning() {
        return getSharedPreferences().getBoolean("has_shown_low_bandwidth_locale_warning", false);
    }

    public void setHasShownLowBandwidthLocaleWarning(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("has_shown_low_bandwidth_locale_warning", value);
        commitEditorChanges(editor);
    }

    /**
     * Permission groups checked below: coarse plus fine location, and read plus write external
     * storage.
     */
    public static final String[] REQUIRED_LOCATION_PERMISSIONS = new String[] { android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION };
    public static final String[] REQUIRED_STORAGE_PERMISSIONS = new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE };

    public boolean areAllPermissionsGranted(Context context) {
        return areAllLocationPermissionsGranted(context) && areAllStoragePermissionsGranted(context);
    }

    /**
     * A stored device override location counts as granted location access, so the runtime
     * permissions are not checked when one is set.
     */
    public boolean areAllLocationPermissionsGranted(Context context) {
        return getDeviceOverrideLocation() != null || areAllPermissionsGranted(context, REQUIRED_LOCATION_PERMISSIONS);
    }

    public boolean areAllStoragePermissionsGranted(Context context) {
        return areAllPermissionsGranted(context, REQUIRED_STORAGE_PERMISSIONS);
    }

    /**
     * Runtime checks run only on API 23 (M) and above. Older versions grant permissions at install
     * time, so the method returns true there. It returns false as soon as one permission in the
     * array is not granted.
     */
    private boolean areAllPermissionsGranted(Context context, final String[] permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uses the absolute drift, so +3601 and -3601 both count as too long while exactly 3600 does
     * not.
     */
    public boolean isTimeDriftFromServerTooLong()
    {
        return Math.abs(getTimeDriftFromServer()) > 3600L;
    }

    public long getTimeDriftFromServer() {
        return getSharedPreferences().getLong("time_drift", 0);
    }

    public void setTimeDriftFromServer(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong("time_drift", value);
        commitEditorChanges(editor);
    }

    /**
     * Returns the Unix epoch when no drift warning has been recorded.
     */
    public DateTime getLastTimeDriftWarning() {
        return new DateTime(getSharedPreferences().getLong("last_time_drift_warning", 0));
    }

    public void setLastTimeDriftWarning() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong("last_time_drift_warning", new Date().getTime());
        commitEditorChanges(editor);
    }


    public void setCurrentEventLabel(String label) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("current_event_label", label);
        commitEditorChanges(editor);
    }

    public String getCurrentEventLabel() {
        return getSharedPreferences().getString("current_event_label", null);
    }

    /**
     * The event count is unboxed to int when stored. getCurrentEventCount returns 0 when none has
     * been stored.
     */
    public void setCurrentEventCount(Integer count) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("current_event_count", count);
        commitEditorChanges(editor);
    }

    public Integer getCurrentEventCount() {
        return getSharedPreferences().getInt("current_event_count", 0);
    }

    public Boolean getWasProEnabledAtLastGridLaunch() {
        return getSharedPreferences().getBoolean("pro_enabled_last_grid_launch", false);
    }
    public void setWasProEnabledAtLastGridLaunch(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("pro_enabled_last_grid_launch", value);
        commitEditorChanges(editor);
    }

    public Boolean getDisableRatingRequests() {
        return getSharedPreferences().getBoolean("disable_rating_requests", false);
    }
    public void setDisableRatingRequests(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_rating_requests", value);
        commitEditorChanges(editor);
    }

    public boolean getLimitAdTracking() {
        return getSharedPreferences().getBoolean("limit_ad_tracking", false);
    }

    public void setLimitAdTracking(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("limit_ad_tracking", value);
        commitEditorChanges(editor);
    }

    public boolean getVibrateAudio() {
        return getSharedPreferences().getBoolean("vibrate_audio", false);
    }
    public void setVibrateAudio(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("vibrate_audio", value);
        commitEditorChanges(editor);
    }

    /**
     * The last favorite folder id is held in memory only and is null after a restart.
     */
    private Long mLastFavoriteFolderId;

    public Long getLastFavoriteFolderId() {
        return mLastFavoriteFolderId;
    }

    public void setLastFavoriteFolderId(Long favoriteFolderId) {
        mLastFavoriteFolderId = favoriteFolderId;
    }

    public boolean getLogViewEnabled() {
        return getSharedPreferences().getBoolean("logview_enabled", false);
    }
    public void setLogViewEnabled(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("logview_enabled", value);
        commitEditorChanges(editor);
    }

    public int getTotalWoofHintPresentationCount() {
        return getSharedPreferences().getInt("woof_hint_presentation_count", 0);
    }
    public void setTotalWoofHintPresentationCount(int mTotalLaunchCount) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("woof_hint_presentation_count", mTotalLaunchCount);
        commitEditorChanges(editor);
    }

    public int getDefaultFavoritesSortType() {
        return getSharedPreferences().getInt("default_favorites_sort_mode", 0);
    }
    public void setDefaultFavoritesSortType(int sortType) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("default_favorites_sort_mode", sortType);
        commitEditorChanges(editor);
    }

    public boolean getShowConnectionErrorInfo() {
        return getSharedPreferences().getBoolean("show_connection_diagnostic_info", false);
    }
    public void setShowConnectionDiagnosticInfo(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("show_connection_diagnostic_info", value);
        commitEditorChanges(editor);
    }

    private Boolean mUseApiCdn;

    /**
     * The flag is read from preferences once and kept. getBaseUrl calls this on every request for
     * the base address.
     */
    public Boolean getUseApiCdn() {
        if (mUseApiCdn == null) {
            mUseApiCdn = getSharedPreferences().getBoolean("use_api_cdn", false);
        }
        return mUseApiCdn;
    }
    public void setUseApiCdn(Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("use_api_cdn", value);
        commitEditorChanges(editor);
        // Clearing the cache instead of setting it makes the next getUseApiCdn read back what was
        // just stored.
        mUseApiCdn = null;
    }

    /**
     * The key is per version ("token_refresh_" followed by the versionName), so a new app version
     * starts with false unless the constructor's first-run branch sets it.
     */
    public boolean getTokenRefreshComplete() {
        return getSharedPreferences().getBoolean("token_refresh_" + getClientVersion(), false);
    }
    public void setTokenRefreshComplete(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("token_refresh_" + getClientVersion(), value);
        commitEditorChanges(editor);
    }

    /**
     * This flag and the local low-memory flag below both feed getImageMaxSize. Either one being
     * true limits API 21+ devices to 1280.
     */
    public boolean getServerPredictedLowMemoryDevice() {
        return getSharedPreferences().getBoolean("server_predicted_low_memory_device", false);
    }
    public void setServerPredictedLowMemoryDevice(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("server_predicted_low_memory_device", value);
        commitEditorChanges(editor);
    }

    public boolean getLowMemoryDevice() {
        return getSharedPreferences().getBoolean("low_memory_device", false);
    }
    public void setLowMemoryDevice(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("low_memory_device", value);
        commitEditorChanges(editor);
    }

    public boolean getDisableChatAutoSuggest() {
        return getSharedPreferences().getBoolean("disable_chat_autosuggest", false);
    }

    public void setDisableChatAutoSuggest(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_chat_autosuggest", value);
        commitEditorChanges(editor);
    }

    public boolean getDisableNetworkLocationProvider() {
        return getSharedPreferences().getBoolean("disable_network_location_provider", false);
    }

    public void setDisableNetworkLocationProvider(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("disable_network_location_provider", value);
        commitEditorChanges(editor);
    }

    public void setDebugImageCDNMode(boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("debug_image_cdn_mode", value);
        commitEditorChanges(editor);
    }

    public boolean getDebugImageCDNMode() {
        return getSharedPreferences().getBoolean("debug_image_cdn_mode", false);
    }

    /**
     * The payment public key is stored as a plain string. Passing null removes it, so the getter
     * returns null until a new key is set.
     */
    public String getStripePublicKey() {
        return getSharedPreferences().getString("stripe_public_key", null);
    }

    public void setStripePublicKey(String publicKey) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("stripe_public_key", publicKey);
        commitEditorChanges(editor);
    }
}
