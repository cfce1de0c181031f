/*
 * Keeps a client-side cache of favorite folders and favorite profiles and syncs it with the server
 * through inner task classes, one per REST call. Each task builds a RestClient from the prefs
 * manager's base URL and device id, runs the request in doInBackground, and maps the HTTP status
 * either to a result or to a message posted through mMessenger. Cache fields are written only in
 * onPostExecute, and a success message is sent afterwards, so receivers can re-read the cache when
 * that message arrives. Failures get separate message codes chosen by status, while the favorite
 * create, favorite delete and geocode tasks send nothing on success.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the lint advice to use sparse arrays in place of HashMap with Long keys, which the id
 * map below and the one built while loading favorites both use.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
    // Favorites caching
    private ArrayList<FavoriteFolder> mCachedFavoriteFolders;
    /**
     * Becomes true only after a folder list has been fetched and parsed, and nothing here resets
     * it, so it shows that at least one load succeeded, not that the list is current.
     */
    private boolean mCachedFavoriteFoldersLoaded = false;
    /**
     * Ordered list of favorite profiles for the current folder; the load task replaces it as a
     * whole, together with the id map below, so the two always come from the same response.
     */
    private ArrayList<JSONObject> mCachedFavorites;
    /**
     * Same profile objects as mCachedFavorites keyed by their "id" value; with duplicate ids the
     * map keeps only the last one while the list keeps all.
     */
    private HashMap<Long, JSONObject> mCachedFavoritesById;
    /**
     * Order applied through sortFavorites each time a favorites response is accepted.
     */
    private FavoritesGridRow.FavoritesGridType mCachedFavoritesSortOrder;

    /**
     * Every task reports its outcome as Message.obtain(null, code) sent through this messenger; a
     * RemoteException on send is only logged, so that notification is lost.
     */
    final Messenger mMessenger = new Messenger(mHandler);

	/**
	 * Passed to every RestClient and to setupUnhandledExceptionLogging at the start of each
	 * doInBackground.
	 */
	private Context mContext;

    // Misc
    private ZalmelixPrefsManager mPrefsManager;

    /************** Favorites ************************************************************************************/

    private class NetFavoriteFolderLoadTask extends LoggingAsyncTask<Void, Void, ArrayList<FavoriteFolder>> {

        /**
         * Fetches all favorite folders, returning a list only for a 200 whose body parses; every
         * other outcome returns null so onPostExecute leaves the cache alone.
         */
        @Override
        protected ArrayList<FavoriteFolder> doInBackground(Void... params) {
            setupUnhandledExceptionLogging(mContext);
            ZalmelixPrefsManager prefs = mPrefsManager;
            // The folder list uses a timeout of 40000, far above the 1000 given to every other
            // request here.
            RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite/folders", 40000);
            client.addParam("device_id", prefs.getDeviceId());
            // A failed execute is only logged; the code then branches on whatever status the
            // client reports.
            try {
                client.execute(RequestMethod.GET);
            } catch (Exception ee){
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + ee.toString());
                }
            }
            int return_code = client.getResponseCode();
            // A 200 with a null body sends 1145, while other statuses and JSON errors return null
            // without any message.
            if (return_code == 200) {
                String response = client.getResponse();
                if (response != null) {
                    JSONObject outerJSONObject;
                    try {
                        ArrayList<FavoriteFolder> folders = new ArrayList<FavoriteFolder>();
                        outerJSONObject = new JSONObject(response);
                        JSONArray jsonFolderList = outerJSONObject.getJSONArray("results");
                        // Each element of "results" becomes one FavoriteFolder in server order; an
                        // empty array yields an empty list, which is non-null and therefore still
                        // marks the folders as loaded.
                        for (int i=0; i < jsonFolderList.length(); i++) {
                            JSONObject jsonProfile = jsonFolderList.getJSONObject(i);
                            FavoriteFolder folder = FavoriteFolder.fromJSON(jsonProfile);
                            folders.add(folder);
                        }
                        return folders;
                    } catch (JSONException e) {
                        if (ZalmelixActivity.WARN) {
                            Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
                        }
                    }
                } else {
                    Message msg = Message.obtain(null, 1145);
                    try {
                        mMessenger.send(msg);
                    } catch (RemoteException e) {
                        if (ZalmelixActivity.WARN) {
                            Log.w("ZalmelixActivity", "Remote exception");
                        }
                    }
                }
            // TODO: we need error handling here...
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<FavoriteFolder> folders) {
            if (folders != null) {
                // The cached list is replaced, not merged, so folders missing from the response
                // disappear from the cache.
                mCachedFavoriteFolders = folders;
                mCachedFavoriteFoldersLoaded = true;
                Message msg = Message.obtain(null, 1144);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }

            }
        }
    }

    /************** Favorites ************************************************************************************/

    /*
    Inner task classes
     */

    private class NetFavoriteFolderDeleteTask extends LoggingAsyncTask<FavoriteFolder, Void, FavoriteFolder> {

        /**
         * Deletes one folder on the server and, on 200, returns the same instance it was given, so
         * the cache removal in onPostExecute acts on the caller's folder object.
         */
        @Override
        protected FavoriteFolder doInBackground(FavoriteFolder... params) {
            setupUnhandledExceptionLogging(mContext);
            FavoriteFolder folder = params[0];
            ZalmelixPrefsManager prefs = mPrefsManager;
            RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite/folders", 1000);
            client.addParam("device_id", prefs.getDeviceId());
            client.addParam("client_version", prefs.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            // With a null folder no folder_id is sent, and a 200 then returns null, so
            // onPostExecute changes nothing.
            if (folder != null) {
                client.addParam("folder_id", folder.getRemoteId().toString());
            }
            try {
                client.execute(RequestMethod.DELETE);
            } catch (Exception ee){
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + ee.toString());
                }
            }
            int return_code = client.getResponseCode();
            // Status mapping: 200 succeeds, 403 sends 1151, any other status sends 1150; both
            // failure paths return null.
            if (return_code == 200) {
                return folder;
            } else if (return_code==403) {
                Message msg = Message.obtain(null, 1151);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }
            } else {
                Message msg = Message.obtain(null, 1150);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(FavoriteFolder folder) {
            if (folder != null) {
                // The folder leaves the cache only after the server accepted the delete, and 1149
                // is sent after removal.
                deleteFavoriteFolderFromCache(folder);
                Message msg = Message.obtain(null, 1149);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }

            }
        }
    }

    private class NetFavoriteFolderUpdateTask extends LoggingAsyncTask<FavoriteFolder, Void, FavoriteFolder> {

        /**
         * Renames a folder with PUT, sending its id and current name, and returns the folder
         * parsed from the response rather than the one passed in.
         */
        @Override
        protected FavoriteFolder doInBackground(FavoriteFolder... params) {
            setupUnhandledExceptionLogging(mContext);
            FavoriteFolder updatedFolder, folder = params[0];
            ZalmelixPrefsManager prefs = mPrefsManager;
            RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite/folders", 1000);
            client.addParam("device_id", prefs.getDeviceId());
            client.addParam("client_version", prefs.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            if (folder != null) {
                client.addParam("folder_id", folder.getRemoteId().toString());
                client.addParam("name",folder.getName());
            }
            try {
                client.execute(RequestMethod.PUT);
            } catch (Exception ee){
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + ee.toString());
                }
            }
            int return_code = client.getResponseCode();
            // A JSON error on a 200 is logged and returns null with no message; only non-200
            // statuses send 1153.
            if (return_code == 200) {
                String response = client.getResponse();
                JSONObject outerJSONObject;
                try {
                    outerJSONObject = new JSONObject(response);
                    updatedFolder = FavoriteFolder.fromJSON(outerJSONObject);
                    return updatedFolder;
                } catch (JSONException jj) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Exception here" + jj.toString());
                    }
                }
            } else {
                Message msg = Message.obtain(null, 1153);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(FavoriteFolder folder) {
            if (folder != null) {
                // Removes and then re-adds the folder so the cache holds the copy the server
                // returned, after which 1152 is sent.
                deleteFavoriteFolderFromCache(folder);
                addFavoriteFolderToCache(folder);
                Message msg = Message.obtain(null, 1152);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }

            }
        }
    }

    private class NetFavoriteFolderCreateTask extends LoggingAsyncTask<String, Void, FavoriteFolder> {

    /**
     * Creates a folder named by the single string argument via POST and returns the folder the
     * server echoes back.
     */
    @Override
    protected FavoriteFolder doInBackground(String... params) {
        setupUnhandledExceptionLogging(mContext);
        String folderName = params[0];
        ZalmelixPrefsManager prefs = mPrefsManager;
        RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite/folders", 1000);
        client.addParam("device_id", prefs.getDeviceId());
        client.addParam("name",folderName);
        client.addParam("client_version",prefs.getClientVersion());
        client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
        try {
            client.execute(RequestMethod.POST);
        } catch (Exception ee){
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Exception here" + ee.toString());
            }
        }
        int return_code = client.getResponseCode();
        // On 200 a bad body leaves folder null, so nothing is cached and no message is sent; 402
        // sends 1148 and every other status sends 1147.
        if (return_code == 200) {
            String response = client.getResponse();
            JSONObject outerJSONObject = null;
            FavoriteFolder folder = null;
            try {
                outerJSONObject = new JSONObject(response);
                folder = FavoriteFolder.fromJSON(outerJSONObject);
            } catch (JSONException jj) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + jj.toString());
                }
            }
            return folder;
        } else if (return_code==402) {
            Message msg = Message.obtain(null, 1148);
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Remote exception");
                }
            }
        } else {
            Message msg = Message.obtain(null, 1147);
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Remote exception");
                }
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(FavoriteFolder result) {
        // Now we have a folder from the server
        if (result != null) {
            // The new folder enters the cache only after the server has assigned it, and 1146 is
            // sent after the add.
            addFavoriteFolderToCache(result);
            Message msg = Message.obtain(null, 1146);
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Remote exception");
                }
            }
        }
    }
}

    /**
     * Adds the profile given to the constructor to the favorites, into the given folder when one
     * is passed, and never changes the local cache.
     */
    private class NetFavoriteCreateTask extends LoggingAsyncTask<FavoriteFolder, Void, Void> {
    /**
     * Must be non-null: doInBackground dereferences it to build the "recipient" parameter.
     */
    private Profile mTargetProfile;

    public NetFavoriteCreateTask(Profile targetProfile) {
        mTargetProfile = targetProfile;
    }
    @Override
    protected Void doInBackground(FavoriteFolder... params) {
        setupUnhandledExceptionLogging(mContext);
        FavoriteFolder folder = params[0];
        ZalmelixPrefsManager prefs = mPrefsManager;
        RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite", 1000);
        client.addParam("device_id", prefs.getDeviceId());
        client.addParam("recipient", mTargetProfile.getRemoteId().toString());
        client.addParam("client_version", prefs.getClientVersion());
        client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
        // A null folder omits folder_id, so the request carries only the recipient.
        if (folder != null) {
            client.addParam("folder_id", folder.getRemoteId().toString());
        }
        try {
            client.execute(RequestMethod.POST);
        } catch (Exception ee){
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Exception here" + ee.toString());
            }
        }
        int return_code = client.getResponseCode();
        // Only 403 (1157) and 402 (1158) produce messages, each with the target profile in msg.obj
        // so the receiver knows which add failed; 200 and every other status send nothing.
        if (return_code == 403) {
            Message msg = Message.obtain(null, 1157);
            msg.obj = mTargetProfile;
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Remote exception");
                }
            }
        } else if (return_code == 402) {
            Message msg = Message.obtain(null, 1158);
            msg.obj = mTargetProfile;
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Remote exception");
                }
            }
        }
        return null;
    }

    /**
     * Empty: a successful add neither updates mCachedFavorites nor notifies anyone.
     */
    @Override
        protected void onPostExecute(Void nothing) {
    }
}

    /**
     * Removes the constructor's profile from the favorites, scoped to a folder when one is given;
     * this request names the profile "profile_id" where the add request uses "recipient".
     */
    private class NetFavoriteDeleteTask extends LoggingAsyncTask<FavoriteFolder, Void, Void> {
        private Profile mTargetProfile;

        public NetFavoriteDeleteTask(Profile targetProfile) {
            mTargetProfile = targetProfile;
        }

        @Override
        protected Void doInBackground(FavoriteFolder... params) {
            setupUnhandledExceptionLogging(mContext);
            FavoriteFolder folder = params[0];
            ZalmelixPrefsManager prefs = mPrefsManager;
            RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite", 1000);
            client.addParam("device_id", prefs.getDeviceId());
            client.addParam("profile_id", mTargetProfile.getRemoteId().toString());
            if (folder != null) {
                client.addParam("folder_id", folder.getRemoteId().toString());
            }
            try {
                client.execute(RequestMethod.DELETE);
            } catch (Exception ee){
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + ee.toString());
                }
            }
            // The status is read and discarded, so neither success nor failure produces a message
            // or a cache change.
            client.getResponseCode();
            return null;
        }

        @Override
        protected void onPostExecute(Void nothing) {
        }
    }

    /**
     * Sends the remote id of the chosen city to the autocomplete endpoint by POST; the argument
     * must be non-null and the response is ignored.
     */
    private class NetGeocodeSelectedTask extends LoggingAsyncTask<GeoCity, Void, Void> {

        @Override
        protected Void doInBackground(GeoCity... params) {
            setupUnhandledExceptionLogging(mContext);
            GeoCity city = params[0];
            ZalmelixPrefsManager prefs = mPrefsManager;
            RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/geocode/autocomplete", 1000);
            client.addParam("device_id", prefs.getDeviceId());
            client.addParam("client_version", prefs.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            client.addParam("city_id",city.getRemoteId().toString());
            try {
                client.execute(RequestMethod.POST);
            } catch (Exception ee){
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + ee.toString());
                }
            }
            client.getResponseCode();

            return null;
        }
    }

    private class NetFavoriteLoadTask extends LoggingAsyncTask<FavoriteFolder, Void, JSONObject> {
        /**
         * Set when doInBackground has already sent a failure message, so onPostExecute does not
         * send a second 1155 for the same request.
         */
        private boolean mFailureReported = false;

        @Override
        protected JSONObject doInBackground(FavoriteFolder... params) {
            setupUnhandledExceptionLogging(mContext);
            FavoriteFolder folder = params[0];
            JSONObject outerJSONObject = null;
            ZalmelixPrefsManager prefs = mPrefsManager;
            RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/favorite", 1000);
            client.addParam("device_id", prefs.getDeviceId());
            client.addParam("client_version", prefs.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            if (folder != null) {
                client.addParam("folder_id", folder.getRemoteId().toString());
            }
            try {
                client.execute(RequestMethod.GET);
            } catch (Exception ee){
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + ee.toString());
                }
            }
            int return_code = client.getResponseCode();
            // Status mapping: 200 yields the parsed body, 402 sends 1156, any other status sends
            // 1155; JSON errors leave the result null without setting the flag.
            if (return_code == 200) {
                String response = client.getResponse();
                if (response != null) {
                    try {
                        outerJSONObject = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (return_code == 402) {
                mFailureReported = true;
                Message msg = Message.obtain(null, 1156);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }
            } else {
                mFailureReported = true;
                Message msg = Message.obtain(null, 1155);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }
            }

            return outerJSONObject;
        }

        /**
         * Applies a fetched favorites list to the cache only when it belongs to the folder
         * selected now, then sorts it and sends 1154.
         */
        @Override
        protected void onPostExecute(JSONObject outerJSONObject) {
            if (outerJSONObject != null) {
                try {
                    // NOTE: Favorites list is only updated if the folder loaded matches
                    FavoriteFolder folderBeingLoaded = getCurrentFavoriteFolder();
                    FavoriteFolder folderReturned;
                    // A JSON null "folder" means the response is for the list with no folder, so
                    // folderReturned is null; a missing "folder" key throws JSONException, which
                    // is caught below and sends nothing.
                    if (outerJSONObject.get("folder") == JSONObject.NULL) {
                        folderReturned = null;
                    } else {
                        folderReturned = FavoriteFolder.fromJSON(outerJSONObject.getJSONObject("folder"));
                    }
                    // A response for any other folder is dropped without a message; for example,
                    // if the current folder changes from A to B while A's request runs, A's result
                    // is discarded and the cache keeps its state.
                    if (FavoriteFolder.equals(folderReturned,folderBeingLoaded)) {
                        JSONArray jsonProfilesList = outerJSONObject.getJSONArray("results");
                        ArrayList<JSONObject> profilesList = new ArrayList<JSONObject>();
                        HashMap<Long,JSONObject> profileHashMap = new HashMap<Long,JSONObject>();
                        Long tempId;
                        // The list keeps every entry in server order while the map keeps one per
                        // id: two results with id 7 give two list entries but one map entry,
                        // pointing at the second.
                        for (int i=0; i < jsonProfilesList.length(); i++) {
                            JSONObject myProfile = jsonProfilesList.getJSONObject(i);
                            profilesList.add(myProfile);
                            tempId = GeneralUtils.safeGetLong(myProfile, "id");
                            profileHashMap.put(tempId, myProfile);
                        }
                        // Both collections are swapped in before sortFavorites runs, so the sort
                        // works on the new list with the stored order.
                        mCachedFavorites = profilesList;
                        mCachedFavoritesById = profileHashMap;
                        sortFavorites(mCachedFavoritesSortOrder);
                        // 1154 is sent only after the cache has been replaced and sorted, so a
                        // receiver reading it sees the new favorites.
                        Message msg = Message.obtain(null, 1154);
                        try {
                            mMessenger.send(msg);
                        } catch (RemoteException e) {
                            if (ZalmelixActivity.WARN) {
                                Log.w("ZalmelixActivity", "Remote exception");
                            }
                        }

                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
                    }
                }
            } else if (!mFailureReported) {
                // A null result reaches this branch only when doInBackground has not already
                // sent its own failure message, such as a 200 with a missing or bad body.
                Message msg = Message.obtain(null, 1155);
                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w("ZalmelixActivity", "Remote exception");
                    }
                }
            }
        }
    }
}
