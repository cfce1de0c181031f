/*
 * Processes the server's account register response in two phases. doInBackground parses the JSON,
 * writing preferences and local database rows as it goes and collecting parsed objects in fields.
 * onPostExecute then hands those fields to the data manager's cache methods. A 200 response gets
 * the full parse, which runs the core parse first and then profile, ads, folders, indicators,
 * transactions and settings; a 401 response gets the core parse only. The fields are the only
 * channel between the two phases, so a field the background step leaves null is simply not cached.
 */
package com.appspot.scruffapp.models.datamanager;

import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.support.annotation.WorkerThread;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.RemoteIndicator;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.LoggingAsyncTask;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ProfileJsonParser;

class DbAccountRegisterCompleteTask extends LoggingAsyncTask<Void, Void, Boolean> {
    /**
     * Text passed to the log and to cacheEnabledFeatures. The core parse sets it to a short status
     * line, and the full parse then overwrites it with the raw response, plus extra notes in debug
     * builds.
     */
    String mDebugInfo;

    JSONObject mJsonResponse;
    int mResponseCode;
    Date mRequestedAt;

    ZalmelixPrefsManager mPrefsManager;
    ZalmelixDataManager mDataManager;
    ZalmelixLocalDatabaseManager mLocalDbManager;
    Profile mCurrentProfile;

    JSONObject mChatInfo;

    String mTransactionsToLog;

    /**
     * Results of the background parse, read only in onPostExecute. Each stays null when its
     * section is absent or fails to parse, and the 401 path never sets any of them.
     */
    Profile mDatabaseProfile;
    RemoteIndicator mAlbumsIndicator;
    RemoteIndicator mWoofsIndicator;
    ArrayList<AdNetwork> mAdNetworks;
    ArrayList<FavoriteFolder> mFavoriteFolders;
    AccountTransaction mZalmelixPro;
    AccountTransaction mMessagingPro;
    AccountTransaction mBrowsingPro;

    /**
     * Reads the default profile up front. If it is not initialized, the exception is only logged
     * and mCurrentProfile stays null, which later makes doInBackground return false without
     * parsing anything.
     */
    protected DbAccountRegisterCompleteTask(ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, int responseCode, JSONObject jsonResponse, Date requestedAt) {
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mResponseCode = responseCode;
        mJsonResponse = jsonResponse;
        mRequestedAt = requestedAt;
        try {
            mCurrentProfile = dataManager.getDefaultProfile();
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
        mLocalDbManager = dataManager.getLocalDbManager();
        mDataManager.logEvent("DbAccountRegisterCompleteTask created");
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Parsing needs a current profile, a non-null body and a 200 or 401 code. Any other
        // combination, such as a 500 with a body, returns false and nothing is written.
        if (mCurrentProfile != null) {
            if (mJsonResponse != null) {
                if (mResponseCode == 200) {

                    // Just parse everything
                    bgAccountRegisterParseComplete(mJsonResponse);
                    return true;

                } else if (mResponseCode == 401) {
                    bgAccountRegisterParseCore(mJsonResponse);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean receivedValidResponse) {

        // False or null means doInBackground parsed nothing, so nothing is cached.
        if (receivedValidResponse != null && receivedValidResponse.booleanValue()) {

            if (mChatInfo != null) {
                mDataManager.cacheChatParameters(mChatInfo);
            }

            // Images are validated only after the reloaded profile has been cached.
            if (mDatabaseProfile != null) {
                mDataManager.cacheProfile(mDatabaseProfile);
                mDataManager.validateImages(mDatabaseProfile);
            }

            if (mAdNetworks != null) {
                mDataManager.cacheAdNetworks(mAdNetworks);
            }

            if (mFavoriteFolders != null) {
                mDataManager.cacheFavoriteFolders(mFavoriteFolders);
            }

            if (mWoofsIndicator != null) {
                mDataManager.cacheWoofsIndicator(mWoofsIndicator);
            }

            if (mAlbumsIndicator != null) {
                mDataManager.cacheAlbumsIndicator(mAlbumsIndicator);
            }

            mDataManager.logEvent(String.format("DbAccountRegister caching enabled features: %s", mDebugInfo));

            // Called on every valid response, including a 401, where the three transactions are
            // still null.
            mDataManager.cacheEnabledFeatures(mMessagingPro, mBrowsingPro, mZalmelixPro, mDebugInfo != null ? mDebugInfo:String.format("Raw response is NULL for %d", mResponseCode));


            // Only the response code goes into the event's data map, which tells a 200 full load
            // apart from a 401 partial one.
            HashMap<String, Object> data = new HashMap<>();
            data.put("response_code", mResponseCode);
            mDataManager.fgZalmelixCacheLoadEvent("/app/account/register", data);

        } else {
            mDataManager.logEvent("Did not receive a valid response so cannot parse DbAccountRegisterCompleteTask");
        }
    }


    @WorkerThread
    private void bgAccountRegisterParseComplete(JSONObject result) {
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", "RegisterProfileTask new JSONObject");
        }

        // The core parse runs first; it also sets mDebugInfo, which the end of this method
        // overwrites.
        bgAccountRegisterParseCore(result);

        mDatabaseProfile = bgParseProfile(result);

        mAdNetworks = bgParseAds(result);

        mFavoriteFolders = bgAccountRegisterParseFavoriteFolders(result);

        mWoofsIndicator = bgAccountRegisterParseIndicator(result, "woofs");

        mAlbumsIndicator = bgAccountRegisterParseIndicator(result, "albums");

        // Transactions must be written to the database before the three lookups below, because
        // those read the latest stored rows by type code.
        bgParseTransactions(result);

        bgParseAdmin(result);

        bgParseDeviceSettings(result);

        bgParseServerStatus(result);

        bgParseStripePublicKey(result);

        mMessagingPro = mLocalDbManager.dbGetLatestAccountTransaction(4);
        mBrowsingPro = mLocalDbManager.dbGetLatestAccountTransaction(2);
        mZalmelixPro = mLocalDbManager.dbGetLatestAccountTransaction(6);

        if (ZalmelixActivity.DEBUG) {
            StringBuilder debugInfo = new StringBuilder();
            debugInfo.append(result.toString());

            if (mZalmelixPro == null) {
                debugInfo.append(" PRO was null");
            } else {
                debugInfo.append(" PRO was NOT null");
            }

            // The row count is only attempted on API level 14 and up.
            if (Build.VERSION.SDK_INT >= 14) {
                long rowsCount = mLocalDbManager.dbGetCountOfRows("account_transactions");
                debugInfo.append(String.format(" Row count: %d", rowsCount));
            }

            mDebugInfo = debugInfo.toString();
        } else {
            mDebugInfo = result.toString();
        }
    }


    @WorkerThread
    private void bgAccountRegisterParseCore(JSONObject result)
    {
        mChatInfo = bgParseChat(result);

        if (ZalmelixActivity.DEBUG && mChatInfo != null)
        {
            // In debug builds, replace a localhost chat host with the emulator's host address
            try {
                // getString throws when the chat object has no host key; the catch below only logs
                // it and the chat info is kept unchanged.
                if (mChatInfo.getString("host").equals("localhost")){
                    mChatInfo.put("host", "10.0.3.2");
                }
            }
            catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Exception overriding chat" + e.toString());
                }
            }
        }

        bgParseCdn(result);

        bgParseNow(result);

        bgParseEvents(result);

        bgParseTraveling(result);

        bgParseLowMemory(result);

        // Overwrites any earlier value. For a 401 this is the text cacheEnabledFeatures later
        // receives, e.g. "bgAccountRegisterParseCore: 401".
        mDebugInfo = String.format("bgAccountRegisterParseCore: %d", mResponseCode);
    }


    @WorkerThread
    private JSONObject bgParseChat(JSONObject result) {
        // Returns null when chat is missing or not a JSON object; onPostExecute then skips caching
        // chat parameters.
        if (result.has("chat")) {
            try {
                JSONObject chatInfo = result.getJSONObject("chat");
                return chatInfo;
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", e.toString());
                }
            }
        }
        return null;
    }

    @WorkerThread
    private void bgParseCdn(JSONObject result) {
        try {
            // Each CDN key that is absent or JSON null clears its stored preference to null rather
            // than keeping the old value. An exception on one key stops the method and leaves the
            // later keys as they were.
            if (result.has("cdn") && !result.isNull("cdn")) {
                String cdn = result.getString("cdn");
                mPrefsManager.setProfileCdn(cdn);
            } else {
                mPrefsManager.setProfileCdn(null);
            }
            if (result.has("app_cdn") && !result.isNull("app_cdn")) {
                String appCdn = result.getString("app_cdn");
                mPrefsManager.setAppCdn(appCdn);
            } else {
                mPrefsManager.setAppCdn(null);
            }
            if (result.has("cdn_alt") && !result.isNull("cdn_alt")) {
                String cdn = result.getString("cdn_alt");
                mPrefsManager.setProfileCdnAlt(cdn);
            } else {
                mPrefsManager.setProfileCdnAlt(null);
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", e.toString());
            }
        }
    }


    @WorkerThread
    private void bgParseLowMemory(JSONObject result) {
        // An absent or null key keeps the previously stored prediction.
        if (result.has("low_memory_device") && !result.isNull("low_memory_device")) {
            boolean isLowMemory = GeneralUtils.safeGetBoolean(result, "low_memory_device");
            mPrefsManager.setServerPredictedLowMemoryDevice(isLowMemory);
        }
    }


    @WorkerThread
    private void bgParseStripePublicKey(JSONObject result) {
        // An absent or null key leaves any stored key in place.
        if (result.has("stripe_public_key") && !result.isNull("stripe_public_key")) {
            String stripePublicKey = GeneralUtils.safeGetString(result, "stripe_public_key");
            mPrefsManager.setStripePublicKey(stripePublicKey);
        }
    }
    @WorkerThread
    private void bgParseNow(JSONObject result) {
        if (result.has("now") && !result.isNull("now")) {
            Date serverNow = GeneralUtils.safeGetDate(result, "now");
            if (serverNow != null) {

                // Drift is server time minus local time. Local 12:00:00.000 and server
                // 12:00:30.000 give +30 seconds, and a server behind the device gives a negative
                // value. getStandardSeconds drops the leftover milliseconds, so 1.5 seconds stores
                // 1.
                Duration duration =  new Duration(new Date().getTime(), serverNow.getTime());
                mPrefsManager.setTimeDriftFromServer(duration.getStandardSeconds());
            }
        }
    }
    @WorkerThread
    private void bgParseEvents(JSONObject result) {
        // Without a current event, both preferences are reset: the count to 0 and the label to
        // null. Inside the object, a missing count or label is reset the same way. If reading
        // count throws, the label is not updated.
        if (result.has("current_event") && !result.isNull("current_event")) {
            try {
                JSONObject currentEventJson = result.getJSONObject("current_event");

                if (currentEventJson.has("count") && !currentEventJson.isNull("count")) {
                    mPrefsManager.setCurrentEventCount(currentEventJson.getInt("count"));
                } else {
                    mPrefsManager.setCurrentEventCount(0);
                }

                if (currentEventJson.has("label") && !currentEventJson.isNull("label")) {
                    mPrefsManager.setCurrentEventLabel(currentEventJson.getString("label"));
                } else {
                    mPrefsManager.setCurrentEventLabel(null);
                }

            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "JSON parse exception: " + e.toString());
                }
            }
        } else {
            mPrefsManager.setCurrentEventCount(0);
            mPrefsManager.setCurrentEventLabel(null);
        }
    }
    @WorkerThread
    private Profile bgParseProfile(JSONObject result) {
        try {
            // getJSONObject throws when profile is missing, so the method returns null and
            // onPostExecute neither caches nor validates a profile.
            JSONObject jsonProfile = result.getJSONObject("profile");
            Profile newProfile = ProfileJsonParser.parseProfile(jsonProfile);

            // Save in place when the remote id is unchanged, otherwise replace the old profile
            if (newProfile != null) {
                // mCurrentProfile is non-null here because doInBackground checked it. A null
                // stored remote id counts as a different profile and takes the replace path.
                if (mCurrentProfile.getRemoteId() != null && mCurrentProfile.getRemoteId().equals(newProfile.getRemoteId())) {
                    mLocalDbManager.dbSaveProfile(newProfile);
                } else {
                    mLocalDbManager.dbReplaceOldProfileWithNewProfile(newProfile);
                }
                // The logged-out flag is the inverse of the server's loggedIn field.
                mPrefsManager.setUserLoggedOut(!newProfile.loggedIn);
                mPrefsManager.setCurrentDatabaseVersion(79);
                // Returns the profile as reloaded from the database after the save or replace, not
                // the parsed object.
                return mLocalDbManager.dbGetDefaultProfile();
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "JSON parse exception " + e.toString());
            }
        }
        return null;
    }
    @WorkerThread
    private ArrayList<AdNetwork> bgParseAds(JSONObject result) {
        boolean has = result.has("ads");
        JSONArray adNetworksJson;
        try {
            if (has) {
                adNetworksJson = result.getJSONArray("ads");
                // now is captured before any insert, so the delete below receives a time taken
                // before the loop, not after it.
                Date now = new Date();
                // A JSONException on any entry ends the loop and returns null, and entries already
                // added stay in the database. An empty array still runs the delete and returns
                // whatever the load finds.
                for (int i=0; i < adNetworksJson.length(); i++) {
                    JSONObject ad = adNetworksJson.getJSONObject(i);
                    Integer adNetwork = GeneralUtils.safeGetInt(ad, "network");
                    Double frequency = GeneralUtils.safeGetDouble(ad, "frequency");
                    AdNetwork network = new AdNetwork(adNetwork.intValue(), frequency);
                    mLocalDbManager.dbAddAdNetwork(network);
                }
                try {
                    // A delete failure is only logged, and the load below still runs.
                    mLocalDbManager.dbDeleteAdNetworks(now);
                } catch (SQLiteException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", "Unable to delete ad networks " + e.toString());
                    }
                }
                return mLocalDbManager.dbLoadAdNetworks();

            }
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "JSON Exception parsing ads: " + e.toString());
            }
        }
        // Also reached when ads is absent; then no ad network rows are touched and nothing is
        // cached.
        return null;
    }

    @WorkerThread
    private ArrayList<FavoriteFolder> bgAccountRegisterParseFavoriteFolders(JSONObject result){
        if (result.has("favorite_folders") && !result.isNull("favorite_folders")) {
            try {
                JSONArray ffArray = result.getJSONArray("favorite_folders");
                ArrayList<FavoriteFolder> favoriteFolders = new ArrayList<>();
                for (int i = 0; i < ffArray.length(); i++) {
                    // A malformed folder entry is skipped on its own and the rest are still
                    // returned. An empty array gives an empty, non-null list, which onPostExecute
                    // still caches.
                    try {
                        JSONObject ff = ffArray.getJSONObject(i);
                        FavoriteFolder favoriteFolder = FavoriteFolder.fromJSON(ff, mPrefsManager);
                        favoriteFolders.add(favoriteFolder);
                    } catch (JSONException e) {
                        if (ZalmelixActivity.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
                return favoriteFolders;
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "JSONException: " + e.toString());
                }
            }
        }
        return null;
    }
    @WorkerThread
    private RemoteIndicator bgAccountRegisterParseIndicator(JSONObject result, String indicatorName) {
        try {
            // Returns null when indicators or the named entry is missing; an entry that is not an
            // object throws and also yields null.
            if (result.has("indicators")) {
                JSONObject indicatorsJson = result.getJSONObject("indicators");
                JSONObject indicatorJson = null;
                if (indicatorsJson.has(indicatorName)) {
                    indicatorJson = indicatorsJson.getJSONObject(indicatorName);
                }
                if (indicatorJson != null) {
                    return RemoteIndicator.fromJSON(indicatorJson, indicatorName);
                }
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "JSON parse exception " + e.toString());
            }
        }
        return null;
    }
    @WorkerThread
    private void bgParseTransactions(JSONObject result) {
        try {
            if (result.has("transactions")) {
                JSONObject transactions = result.getJSONObject("transactions");
                // The whole transactions object goes to the database manager, and
                // mTransactionsToLog keeps its raw text.
                mLocalDbManager.dbLoadAccountTransactions(transactions);

                mTransactionsToLog = transactions.toString();
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "JSON parse exception " + e.toString());
            }
        }
    }

    @WorkerThread
    private void bgParseAdmin(JSONObject result) {
        try {
            // Absent flags reset to false. If is_admin is present but not a boolean, getBoolean
            // throws and logview_enabled is left unchanged.
            if (result.has("is_admin")) {
                boolean isAdmin = result.getBoolean("is_admin");
                mPrefsManager.setIsAdmin(isAdmin);
            } else {
                mPrefsManager.setIsAdmin(false);
            }
            if (result.has("logview_enabled")) {
                mPrefsManager.setLogViewEnabled(result.getBoolean("logview_enabled"));
            } else {
                mPrefsManager.setLogViewEnabled(false);
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "JSON parse exception " + e.toString());
            }
        }
    }
    @WorkerThread
    private void bgParseDeviceSettings(JSONObject result) {
        // Server device settings are applied at most once. After the load the flag is set, so
        // later responses skip this block.
        if (result.has("device_settings") && !mPrefsManager.getHasRestoredDeviceSettings()) {
            mPrefsManager.loadPrefsFromJSON(GeneralUtils.safeGetString(result, "device_settings"));
            mPrefsManager.setHasRestoredDeviceSettings(true);
        }
    }
    @WorkerThread
    private void bgParseServerStatus(JSONObject result) {
        try {
            // A missing server_status leaves all three stored values unchanged.
            if (result.has("server_status")) {
                JSONObject serverStatusJson = result.getJSONObject("server_status");

                boolean ok = GeneralUtils.safeGetBoolean(serverStatusJson, "ok");
                String statusMessage = GeneralUtils.safeGetString(serverStatusJson, "status");
                Double uptime = GeneralUtils.safeGetDouble(serverStatusJson, "uptime");

                mPrefsManager.setServerOk(ok);
                mPrefsManager.setServerStatusMessage(statusMessage);
                mPrefsManager.setServerUptime(uptime);
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "JSON parse exception " + e.toString());
            }
        }
    }

    @WorkerThread
    private void bgParseTraveling(JSONObject result) {
        // An absent key keeps the previous warning setting.
        if (result.has("travel_alert_warning")) {
            boolean travelAlertWarning = GeneralUtils.safeGetBoolean(result, "travel_alert_warning");
            mPrefsManager.setTravelAlertWarning(travelAlertWarning);
        }
    }

}
