/*
 * Keeps the app's local account state in step with a server by running background HTTP tasks
 * against endpoints built from the prefs manager's base URL. The registration task sends device,
 * location and identity details with a GET request. On status 200 it parses the body as JSON and,
 * after the task finishes, applies it to the profile, purchased features, CDN settings, favorite
 * folders and server status, then sends message 1102 through mMessenger. On 403 it sends message
 * 1104 instead. The other tasks POST a single action and report success only when the response
 * code is exactly 200. All of them share mPrefsManager and mContext; registration also rewrites
 * the feature and favorite-folder caches.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.tasks.RestoreImageTask;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint's sparse-array suggestion is suppressed because mCachedFeatures is a HashMap keyed by
 * Integer.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {

    /**
     * Used to build every RestClient, to find image files in the app's private storage and to
     * start image downloads.
     */
    private Context mContext;

    /**
     * Persisted settings. The tasks read request parameters from it, and the registration response
     * writes CDN, admin, server and device settings back into it.
     */
    private ZalmelixPrefsManager mPrefsManager;

    /**
     * Sent as the "aid" parameter, and only when it is non-null.
     */
    private String mAdvertisingId;
    /**
     * Replaced as a whole list from a registration response rather than edited in place.
     */
    private ArrayList<FavoriteFolder> mCachedFavoriteFolders;
    /**
     * Set to true after the first successful swap of the folder cache; nothing here sets it back
     * to false.
     */
    private boolean mCachedFavoriteFoldersLoaded = false;

    // cached app features
    private HashMap<Integer, Boolean> mCachedFeatures;


    // messages from the background tasks are delivered through this
    final Messenger mMessenger = new Messenger(mHandler);

	//
	// Async task to run a profile registration
	// The response carries the profile, transactions, cdn settings,
	// server status information etc. and is applied in parseJsonResponse
	//
    private class NetRegisterProfileTask extends LoggingAsyncTask<Void, Void, JSONObject> {

        /**
         * Applies a freshly decoded profile in two steps. It first either replaces the stored user
         * or merges into it, then brings the on-disk profile images in line with what the server
         * reports.
         */
        protected void parseNewProfile(Profile newProfile) {

            ZalmelixDataManager dataManager = ZalmelixDataManager.this;
            ZalmelixPrefsManager prefsManager = mPrefsManager;

            if (ZalmelixActivity.DEBUG)
                Log.v("ZalmelixActivity", "** RestoreTask almost complete: Remote id is " + newProfile.getRemoteId().toString());

            // Okay. Have a new profile
            // Step 1. Swap it with the one stored in the database
            // *BUT* only if it's not the exact same id
            Profile currentProfile = dataManager.getDefaultProfile();
            // A stored profile with no remote id counts as a different user, so it is wiped and
            // relogged rather than merged.
            if (currentProfile.getRemoteId() == null || !(currentProfile.getRemoteId().equals(newProfile.getRemoteId()))) {
                // totally different user. wipe it and store new one
                dataManager.dbRelogin(newProfile);
            }
            else {
                // just merge in new stuff
                dataManager.restoreWithProfile(newProfile);
                // The merged profile is saved before the logged-out flag changes, so the database
                // already holds the new data when the flag is read.
                dataManager.dbSaveProfile();

                // The logged-out pref is the inverse of the profile's logged-in flag, and it is
                // only set in the merge branch; dbRelogin handles the other case.
                if (newProfile.getLoggedIn())
                    prefsManager.setUserLoggedOut(false);
                else
                    prefsManager.setUserLoggedOut(true);
            }

            // Step 2. Is there an updated profile pic?
            if (newProfile.getHasImage() != null) {
                // The local thumbnail's MD5 is compared with the server's etag. A missing file
                // gives a null hash, which always forces a download.
                File file = mContext.getFileStreamPath("thumbnail.jpg");
                String fileEtag = file.exists() ? GeneralUtils.md5OfFile(file) : null;
                String serverEtag = newProfile.getThumbnail150etag();
                // For example, a local hash "abc" against a server etag "abd" deletes both images
                // and refetches them, and so does a null etag with an existing file.
                if (fileEtag==null || !fileEtag.equals(serverEtag)) {
                	// thumbnail differs from the server's. delete existing and pull the images down
                	newProfile.deleteImages(mContext);
                	String thumbnailUrl = newProfile.getThumbnailUrl(mPrefsManager);
                	String fullsizeUrl = newProfile.getFullsizeUrl(mPrefsManager);

                	// Both sizes are downloaded even though only the thumbnail was compared, so
                	// the full-size image follows any thumbnail change.
                	new RestoreImageTask(mContext, "thumbnail.jpg").execute(new String[] { thumbnailUrl });
                	new RestoreImageTask(mContext, "fullsize.jpg").execute(new String[] { fullsizeUrl });
                }
            }
            else if (newProfile.getHasImage() == null) {
            	// When the server reports no image, leftover local files are removed so an old
            	// picture is not shown.
            	if (newProfile.hasThumbnailFileOnDisk(mContext) || newProfile.hasImageFileOnDisk(mContext))
            		newProfile.deleteImages(mContext);
            }

            // Records 71 as the current database version each time a profile is applied.
            prefsManager.setCurrentDatabaseVersion(71);

            if (ZalmelixActivity.DEBUG)
                Log.v("ZalmelixActivity", "RegisterProfileTask RestoreImageTask");
        }

        /**
         * Applies each section of the registration response in a fixed order. All sections share
         * one try block, so a JSONException stops every later section while keeping what earlier
         * ones already wrote. A missing "profile" key is enough to skip everything.
         */
        protected void parseJsonResponse(JSONObject json_response) {
            if (ZalmelixActivity.DEBUG)
                Log.v("ZalmelixActivity", "RegisterProfileTask new JSONObject");

            ZalmelixDataManager dataManager = ZalmelixDataManager.this;
            ZalmelixPrefsManager prefsManager = mPrefsManager;

            try {
            	// 1. Load the profile from the response
            	JSONObject profileJSON = json_response.getJSONObject("profile");
            	// If fromJSON yields null, the profile steps are skipped but the remaining
            	// sections are still processed.
            	Profile newProfile = Profile.fromJSON(profileJSON);
                if (newProfile != null)
                	parseNewProfile(newProfile);

                // 2. Load in the transactions, remembering the pro state from before
            	final boolean isAnyProFeaturePurchasedBefore = dataManager.isAnyProFeaturePurchased();
                // The "before" pro state must be read before the transactions reload, or the
                // expiry check below could never see a change.
                if (json_response.has("transactions")) {
                    JSONObject transactions_json = json_response.getJSONObject("transactions");
                	dataManager.dbLoadAccountTransactions(transactions_json);
                	// The feature cache is cleared only when transactions arrived, so stale
                	// answers from the old purchases are dropped.
                	mCachedFeatures.clear();
                    if (ZalmelixActivity.DEBUG)
                        Log.v("ZalmelixActivity", "RegisterProfileTask dbLoadAccountTransactions + cleared");
                }

                // refill the feature cache
            	boolean isPurchased = dataManager.isFeatureEnabled(4);
                if (ZalmelixActivity.DEBUG)
                    Log.i("ZalmelixActivity", "Cache messaging enabled " + (isPurchased ? "yes" : "no"));
            	isPurchased = dataManager.isFeatureEnabled(2);
                if (ZalmelixActivity.DEBUG)
                	Log.i("ZalmelixActivity", "Cache moreguys enabled " + (isPurchased ? "yes" : "no"));
            	isPurchased = dataManager.isFeatureEnabled(6);
                if (ZalmelixActivity.DEBUG)
                	Log.i("ZalmelixActivity", "Cache scruffpro enabled " + (isPurchased ? "yes" : "no"));

                // pro features that were purchased before but are gone now have expired
            	final boolean isAnyProFeaturePurchasedAfter = dataManager.isAnyProFeaturePurchased();
            	// The expiry flag is raised only on a true-to-false change and is never lowered
            	// here. For example, if a pro feature was bought before and none remain after, the
            	// flag is set; if nothing was bought before, it stays as it was.
            	if (isAnyProFeaturePurchasedBefore == true && isAnyProFeaturePurchasedAfter == false) {
                    dataManager.setEnabledFeaturesRecentlyExpired(true);
            	}

                // 3. is admin?
                if (json_response.has("is_admin")) {
                	// getBoolean throws on a non-boolean value, which ends the rest of the parse.
                	boolean isAdmin = json_response.getBoolean("is_admin");
                	prefsManager.setIsAdmin(isAdmin);
                }

                // 4. load the consumables
                if (json_response.has("consumables")) {
                    JSONArray consumables_json = json_response.getJSONArray("consumables");
                	dataManager.loadConsumables(consumables_json);
                }

                // 5. get chat style stuff
                if (json_response.has("chat")) {
                    JSONObject chat_json = json_response.getJSONObject("chat");
                	dataManager.loadChat(chat_json);
                }

                // 6. get the ad servers
                if (json_response.has("ads")) {
                    JSONArray adserver_json = json_response.getJSONArray("ads");
                	dataManager.loadAds(adserver_json);
                }

                // 7. load up the cdn, app cdn and alternate cdn, clearing any that are missing
                if (json_response.has("cdn") && !json_response.isNull("cdn")) {
                	String cdnUrl = json_response.getString("cdn");
                	prefsManager.setCdn(cdnUrl);
                }
                else
                	prefsManager.setCdn(null);
                // The same rule applies to the app CDN.
                if (json_response.has("app_cdn") && !json_response.isNull("app_cdn")) {
                	String appCdnUrl = json_response.getString("app_cdn");
                	prefsManager.setAppCdn(appCdnUrl);
                }
                else
                	prefsManager.setAppCdn(null);
                // The same rule applies to the alternate CDN.
                if (json_response.has("cdn_alt") && !json_response.isNull("cdn_alt")) {
                	String cdnAltUrl = json_response.getString("cdn_alt");
                	prefsManager.setCdnAlt(cdnAltUrl);
                }
                else
                	prefsManager.setCdnAlt(null);

                // 8. favorite folders
                if (json_response.has("favorite_folders") && !json_response.isNull("favorite_folders")) {
                    // Folders go into a new list first. If any element fails to parse, the
                    // exception leaves the previous cache and loaded flag untouched.
                    ArrayList<FavoriteFolder> cached_favorite_folders = new ArrayList<FavoriteFolder>();
                	JSONArray favoriteFolders_json = json_response.getJSONArray("favorite_folders");
                	for (int i=0; i<favoriteFolders_json.length(); i++) {
                        FavoriteFolder favoriteFolder = FavoriteFolder.fromJSON(favoriteFolders_json.getJSONObject(i));
                        cached_favorite_folders.add(favoriteFolder);
                	}

                	// ok all done. swap the arrays
                	mCachedFavoriteFolders = cached_favorite_folders;
                	mCachedFavoriteFoldersLoaded = true;

                	// sort the folders
                	sortFavoriteFolders();
                }

                // 9. check on free feature access
                if (json_response.has("free_features")) {
                    // Only the key names matter. Every key maps to true whatever its JSON value,
                    // so {"x": false} still stores x as free.
                    JSONObject featureJSON = json_response.getJSONObject("free_features");
                    HashMap<String,Boolean> freeFeatures = new HashMap<String,Boolean>();
                	final Iterator<?> keyIterator = featureJSON.keys();
                	while (keyIterator.hasNext()) {
                		final String key = (String)keyIterator.next();
                		freeFeatures.put(key, true);
                	}

                	// store a map of the free feature names
                	prefsManager.setFreeFeatures(freeFeatures);
                }

                // 10. Unread state
                if (json_response.has("unread_pokes")) {
                	// These three unread or new flags are updated only when their key is present;
                	// otherwise the previous state is left alone.
                	dataManager.setUnreadWoofs(GeneralUtils.safeGetBoolean(json_response, "unread_pokes"));
                }
                if (json_response.has("unread_albums")) {
                	dataManager.setUnreadAlbums(GeneralUtils.safeGetBoolean(json_response, "unread_albums"));
                }
                if (json_response.has("new_matches")) {
                	dataManager.setNewMatches(GeneralUtils.safeGetBoolean(json_response, "new_matches"));
                }

                // Restore device settings once
                if (json_response.has("device_settings") && prefsManager.getHasRestoredDeviceSettings() == false) {
                	String device_settings_json = GeneralUtils.safeGetString(json_response, "device_settings");
                	// The settings arrive as a string read through safeGetString and are parsed by
                	// the prefs manager.
                	prefsManager.loadPrefsFromJSON(device_settings_json);
                	// The flag is set only after loading returns, so a load that throws inside the
                	// try leaves the restore to be tried again next time.
                	prefsManager.setHasRestoredDeviceSettings(true);
                }

                // Any new server info?
                if (json_response.has("server_status")) {
                    // All three status values are read before any is stored, so a present
                    // "server_status" always writes all three prefs together.
                    JSONObject status = json_response.getJSONObject("server_status");
                	boolean serverOk = GeneralUtils.safeGetBoolean(status, "ok");
                	String serverStatusMessage = GeneralUtils.safeGetString(status, "status");
                	Double serverUptime = GeneralUtils.safeGetDouble(status, "uptime");

	            	prefsManager.setServerOk(serverOk);
	            	prefsManager.setServerStatusMessage(serverStatusMessage);
	            	prefsManager.setServerUptime(serverUptime);
                }

                // oh hey, user has a travel alert warning?
                if (json_response.has("travel_alert_warning")) {
                	// Stored only when the key exists, so an absent key keeps the earlier warning
                	// state.
                	boolean travelAlertWarning = GeneralUtils.safeGetBoolean(json_response, "travel_alert_warning");
                	prefsManager.setTravelAlertWarning(travelAlertWarning);
                }

           } catch (JSONException e) {
                // Parse failures are only logged. The caller still treats the response as applied.
                if (ZalmelixActivity.WARN)
                	Log.w("ZalmelixActivity", "JSON parse exception " + e.toString());
            }

            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "RegisterProfileTask complete exiting");
        }

        @Override
        protected JSONObject doInBackground(Void... target_ids) {
            setupUnhandledExceptionLogging(mContext);

            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "RegisterProfileTask doInBackground start");

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "RestoreTask running for URL " + prefsManager.getBaseUrl() + "/app/account/register");
            // The registration request has the same timeout argument as the scale report and ten
            // times the one used by uncheckin, location and settings uploads.
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/account/register", 10000);

            // let's supply all the relevant info here...
            String hardwareId = prefsManager.getHardwareId();
            // A null hardware id, and the two literal sentinel ids, are sent as an empty
            // "hardware_id". The parameter is therefore always present.
            if (hardwareId == null || hardwareId.equals("droid-null") || hardwareId.equals("droid-000000000000000")) {
                // If for whatever reason it isn't found
            	client.addParam("hardware_id", "");
            }
            else {
            	client.addParam("hardware_id", prefsManager.getHardwareId());
            }

            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            client.addParam("client_version", prefsManager.getClientVersion());
            // Formatted with Locale.US so the SDK level uses ASCII digits under any default
            // locale; level 23 becomes "23".
            client.addParam("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));

            // system_name joins the available build details of the device
            ArrayList<String> system_name = new ArrayList<String>();
            if (Build.DEVICE != null)
            	system_name.add(Build.DEVICE);
            if (Build.BRAND != null)
            	system_name.add(Build.BRAND);
            if (Build.PRODUCT != null)
            	system_name.add(Build.PRODUCT);
            if (Build.MANUFACTURER != null)
            	system_name.add(Build.MANUFACTURER);
            if (Build.MODEL != null)
            	system_name.add(Build.MODEL);
            // Null build fields are skipped rather than written as "null". For example, DEVICE
            // "a", BRAND null and PRODUCT "p" give "a; p".
            client.addParam("system_name", TextUtils.join("; ", system_name));
            
            String macAddress = prefsManager.getMacAddress();
            if (macAddress != null)
            	client.addParam("mac", macAddress);

            // Only the latitude is checked. The longitude is sent whenever a latitude is stored.
            if (prefsManager.getLatitude() != null) {
                client.addParam("latitude", prefsManager.getLatitude().toString());
                client.addParam("longitude", prefsManager.getLongitude().toString());
            }

            // locale (localization) if able
            final Locale locale = Locale.getDefault();
            if (locale != null)
                client.addParam("locale", locale.toString());

            // advertising id
            final String advertisingId = mAdvertisingId;
            if (advertisingId != null)
            	client.addParam("aid", advertisingId);

            // maybe an install referrer? this could be null
            if (prefsManager.getInstallReferrer() != null)
            	client.addParam("install_referrer", prefsManager.getInstallReferrer());

            String user_agent = System.getProperty("http.agent");
            if (user_agent != null)
            	client.addParam("user_agent", user_agent);
            
            try {
                // Transport exceptions are swallowed. The response code checked next decides the
                // outcome.
                client.execute(RequestMethod.GET);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // okay, now we can parse the response
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "RegisterProfileTask response complete");

            // Only a 200 with a non-null body that parses as JSON returns a value. Every other
            // path returns null, and onPostExecute then does nothing.
            if (client.getResponseCode() == 200) {
                String response = client.getResponse();

                if (response != null) {
                    JSONObject json_response;
                    try {
                        json_response = new JSONObject(response);
                        return json_response;
                    } catch (JSONException e) {
                        if (ZalmelixActivity.WARN)
                            Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
                    }
                }
            }
            // status 403 means go off and reauth so generate an auth failed
            else if (client.getResponseCode() == 403) {
                // The message carries no target or payload beyond its code 1104 and goes to the
                // handler behind mMessenger.
                Message newMessage = Message.obtain(null, 1104);
                try {
                    mMessenger.send(newMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN)
                        Log.w("ZalmelixActivity", "Remote exception");
                }
            }

            // if nothing worked, return null indicating the data won't be used
            return null;
        }

        /**
         * Runs after the background work with the parsed JSON, or with null when the request or
         * parse failed.
         */
        @Override
        protected void onPostExecute(JSONObject json_response) {
        	// decodes the profile & saves it, then reports completion
        	if (json_response != null) {
        		// Parsing happens here, after the network work has finished, so the caches and
        		// prefs change only once per completed registration.
        		parseJsonResponse(json_response);

        		// Message 1102 is sent whenever a JSON object came back, even if parseJsonResponse
        		// stopped early on a JSONException.
        		Message newMessage = Message.obtain(null, 1102);
        		try {
        			mMessenger.send(newMessage);
        		} catch (RemoteException e) {
                    if (ZalmelixActivity.WARN)
                        Log.w("ZalmelixActivity", "Remote exception");
        		}
        	}
        }
    }

    //
    // Reports a profile to the server's scale endpoint
    //
    private class NetReportProfileScaleTask extends LoggingAsyncTask<Profile, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Profile... args) {
            setupUnhandledExceptionLogging(mContext);

            // Only the first profile passed to execute is reported; its remote id becomes
            // "target_id".
            Profile matchingProfile = args[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;
            // default that puppy to 10 seconds
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/profile/scale", 10000);

            // use the device id and the target id
            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("target_id", matchingProfile.getRemoteId().toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // Success means exactly 200. A 201, a redirect or a failed connection all give false,
            // and this task has no onPostExecute to act on it.
            boolean result = client.getResponseCode() == 200 ? true : false;
            return result;
        }
    }

    //
    // Actual client to perform the unblock
    // We just tell the server to unblock user X
    //
    private class NetUnblockProfileTask extends LoggingAsyncTask<Long, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Long... args) {
            setupUnhandledExceptionLogging(mContext);

            // Only the first id passed to execute is unblocked.
            Long remote_document_id = args[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;
            // default that puppy to 10 seconds
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/unblock", 10000);

            // use the device id and the id of the profile to unblock
            client.addParam("iphone_id", prefsManager.getDeviceId());
            // The id is sent as "recipient", alongside the device id under "iphone_id" like the
            // uncheckin call.
            client.addParam("recipient", remote_document_id.toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // The result is only returned; no message is sent for unblocking.
            boolean result = client.getResponseCode() == 200 ? true : false;
            return result;
        }
    }

    //
    // Client to uncheckin
    //
    private class NetUncheckinTask extends LoggingAsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... target_ids) {
            setupUnhandledExceptionLogging(mContext);

            ZalmelixPrefsManager prefsManager = mPrefsManager;
            // This request uses a tenth of the registration timeout argument.
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/uncheckin", 1000);

            // use the device id
            client.addParam("iphone_id", prefsManager.getDeviceId());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // true only for a 200 response.
            boolean result = client.getResponseCode() == 200 ? true : false;
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Checking for null before comparing avoids unboxing a null Boolean. Message 1054 is
            // sent only on success and carries the Boolean as its object.
            if (result != null && result == true) {
                // generate a message to report that the task finished okay
                Message newMessage = Message.obtain(null, 1054, result);
                try {
                    mMessenger.send(newMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN)
                        Log.w("ZalmelixActivity", "Exception: " + e.toString());
                }
            }
        }
    }

    //
    // Actual client to report the current location
    //
    private class NetUpdateLocationTask extends LoggingAsyncTask<Location, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Location... args) {
            setupUnhandledExceptionLogging(mContext);

            // Only the first location passed to execute is sent.
            Location location = args[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/location", 1000);

            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            // String.valueOf gives the plain decimal form of the double, for example "40.7128".
            client.addParam("latitude", String.valueOf(location.getLatitude()));
            client.addParam("longitude", String.valueOf(location.getLongitude()));

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // The result reaches onPostExecute but is ignored, so a failed location update is
            // silent.
            boolean result = client.getResponseCode() == 200 ? true : false;
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
        	// won't do anything here
        }
    }

    //
    // Report device settings to the server so they can be restored on registration
    //
    private class NetUploadDeviceSettingsTask extends LoggingAsyncTask<Void, Void, Void> {
        /**
         * Takes no arguments because everything it sends is read from the shared prefs manager at
         * run time.
         */
        public NetUploadDeviceSettingsTask() {
        }

        @Override
        protected Void doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);

            ZalmelixPrefsManager prefsManager = mPrefsManager;
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/profile/device_settings", 1000);

            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            // The whole prefs manager is serialized. parseJsonResponse feeds the response's
            // "device_settings" to loadPrefsFromJSON on the same manager.
            client.addParam("device_settings", prefsManager.toJSON().toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // The status is used only for a debug log line.
            boolean result = client.getResponseCode() == 200 ? true : false;
            if (result == true && ZalmelixActivity.DEBUG)
            	Log.i("ZalmelixActivity", "Uploaded device settings");
            // Nothing is returned, so onPostExecute always receives null.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        	// won't do anything here
        }
    }

}
