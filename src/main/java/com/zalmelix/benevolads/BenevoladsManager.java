/*
 * Keeps a local cache of ads, picks one to show by weighted chance, and records impressions and
 * taps for upload to an ad server. initialize opens the database and queues three AsyncTasks: read
 * stored ads, download fresh ads, and upload recorded impressions. A completed download clears the
 * ads table, stores the new ads, reloads them into mCachedAds, and then posts MSG_ADS_LOADED
 * through the manager's own Messenger. IncomingHandler relays that message to every registered
 * client Messenger. All database access goes through synchronized methods on the single manager
 * instance, so background tasks never run them at the same time.
 */
package com.zalmelix.benevolads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.zalmelix.benevolads.database.DbOpenHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BenevoladsManager {
    /**
     * When true, the database helpers and query rethrow SQLiteDiskIOException as a
     * RuntimeException; when false, the error is dropped and the operation does nothing or returns
     * null.
     */
    public static boolean DEBUG = false;
    public static boolean WARN = false;
    public static final int LOGLEVEL = 0;
    public static String TAG = "Benevolads";

    /**
     * Only the scheme, host and explicit port of this URL are used; getUrlBuilder adds the path
     * from getPath.
     */
    private static final String ZalmelixAdServer = "https://ads.adserver.example";
    private static final String ClientVersion = "1.0";
    private static final String AdPath = "/ads";
    public static final int AdRefreshInterval = 25000;

    public static final int MSG_ADS_LOADED = 1001;
    public static final int MSG_REFRESH_AD = 1002;

    /**
     * Created lazily on first getInstance with no locking, so the first call should come from one
     * thread.
     */
    private static BenevoladsManager s_manager;

    /**
     * DbLoadAdDataTask posts MSG_ADS_LOADED to this Messenger, and mHandler forwards it to the
     * registered clients.
     */
    final Messenger mMessenger;
    final Handler mHandler;

    /**
     * Read by requestAd. It is null before the first load and after a failed download, and each
     * load replaces the whole list.
     */
    private ArrayList<Ad> mCachedAds;
    private SQLiteDatabase mDb;

    private Long mProfileId;
    private Double mLatitude;
    private Double mLongitude;

    private final OkHttpClient mOkhttpClient = new OkHttpClient();

    private ArrayList<Messenger> mClients = new ArrayList<Messenger>();

    /**
     * The ordinal is sent as platform_type, so Android goes out as "2"; reordering these constants
     * changes the value the server receives.
     */
    private enum PlatformType {Unset, iPhone, Android, Ipad, WindowsPhone};

    /**
     * Handler() with no Looper argument binds to the Looper of the calling thread, so the instance
     * must be created on a thread that has one, such as the main thread.
     */
    BenevoladsManager() {
        mHandler = new IncomingHandler(this);
        mMessenger = new Messenger(mHandler);
    }

    public Messenger getMessenger() {
        return mMessenger;
    }

    public void registerClient(Messenger client) {
        mClients.add(client);
    }

    public void unregisterClient(Messenger client) {
        mClients.remove(client);
    }

    public static BenevoladsManager getInstance() {
        if (s_manager == null) {
            s_manager = new BenevoladsManager();
        }
        return s_manager;
    }

    /**
     * Must run before any impression or tap is recorded, because those paths write through mDb,
     * which is set only here.
     */
    public void initialize(Context context, Long profileId, Double latitude, Double longitude) {
        DbOpenHelper dbHelper = new DbOpenHelper(context);
        mDb = dbHelper.getWritableDatabase();

        mProfileId = profileId;
        mLatitude = latitude;
        mLongitude = longitude;

        // execute() runs these on AsyncTask's serial executor, so stored ads are read before the
        // download starts and the download runs before the impression upload.
        loadAds();
        downloadAds();
        sendAdImpressions();
    }

    // Picks a cached ad at random, weighted by each ad's show percentage.
    Ad requestAd() {
        Ad adToShow;
        if (mCachedAds == null || mCachedAds.size() == 0) {
            if (DEBUG) Log.i(TAG, "Cached ads are empty! Returning null");
            return null;
        }
        adToShow = null;
        // Walks the cumulative percentages against one random draw in [0,1). For example, with
        // 0.5, 0.3 and 0.2 and a draw of 0.65, the running sum is 0.5 and then 0.8, so the second
        // ad is picked. If the percentages add up to less than the draw, nothing is picked and
        // null is returned.
        double currentProb = 0.0;
        double randomProb = (new Random()).nextDouble();
        for (Ad ad : mCachedAds) {
            currentProb += ad.getShowPercentage();
            if (currentProb >= randomProb) {
                adToShow = ad;
                break;
            }
        }
        if (DEBUG) {
            if (adToShow == null) {
                Log.i(TAG, "What did I select? NOTHING");
            } else {
                Log.i(TAG, "What did I select? " + adToShow.getHeadline());
            }
        }
        // The current time in milliseconds becomes the impression id. recordAdImpression stores
        // it, and recordAdTap later finds the row by it, so requestAd must run before either of
        // them for the same ad.
        if (adToShow != null) {
            adToShow.setImpressionId(new Date().getTime());
        }
        return adToShow;
    }

    /**
     * Null ads are ignored; the row is written on a background thread.
     */
    void recordAdImpression(Ad ad) {
        if (ad != null) {
            new DbRecordAdImpressionTask().execute(ad);
        }
    }
    /**
     * Marks the impression row that has this ad's impression id as clicked, so the impression must
     * already have been recorded.
     */
    void recordAdTap(Ad ad) {
        if (ad != null) {
            new DbRecordAdTapTask().execute(ad);
        }
    }

    private void downloadAds() {
        new NetAdDownloadTask().execute();
    }

    private void sendAdImpressions() {
        new NetAdImpressionUploadTask().execute();
    }

    private void loadAds() {
        if (mDb != null) {
            new DbLoadAdDataTask().execute();
        }
    }

    /**
     * The db helpers are synchronized on the manager so that tasks running on background threads
     * never use mDb at the same time.
     */
    private synchronized void dbClearAdData() {
        try {
            mDb.delete("ads", null, null);
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
        }
    }

    private synchronized void dbClearAdStats() {
        try {
            mDb.delete("ad_impressions", null, null);
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
        }
    }

    private synchronized void dbClearOldAdStats() {
        try {
            Calendar cutoffDate = Calendar.getInstance();
            // The cutoff is seven calendar days before now, in epoch milliseconds, compared with
            // the stored created_at values.
            cutoffDate.add(Calendar.DAY_OF_MONTH, -7);
            if (DEBUG) Log.i(TAG, String.format("One week ago is %d but storing as %d", cutoffDate.getTimeInMillis(), (new Date()).getTime()));
            mDb.delete("ad_impressions", String.format(Locale.US, "%s < ?", "created_at"), new String[] {String.format(Locale.US, "%d", cutoffDate.getTimeInMillis())});
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
        }
    }

    private synchronized void dbInsertAd(Ad ad) {
        ContentValues values = new ContentValues();
        values.put("remote_id", ad.getRemoteId());
        values.put("json", ad.toJSON().toString());
        try {
            // replace inserts the row, or first deletes any existing row that conflicts on a
            // unique key, so an ad downloaded again overwrites its old row.
            mDb.replace("ads", null, values);
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
        }
    }

    private synchronized ArrayList<Ad> dbSelectAds() {
        Cursor cursor = null;
        ArrayList<Ad> ads = new ArrayList<>();
        try {
            // query returns null when the table is empty or on a swallowed disk error, so the
            // result is then an empty list rather than null.
            cursor = query("ads", Ad.AdDbKeys.ColumnMap, null, new String[0], Ad.AdDbKeys.Fields, null, null);

            // The cursor from query is already on its first row; moving to first again keeps that
            // row in the loop.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Ad ad = Ad.fromCursor(cursor);
                    ads.add(ad);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ads;
    }

    private synchronized void dbRecordAdImpression(Ad ad) {
        AdImpression adImpression = new AdImpression();
        // Copies the id that requestAd stamped on the ad, which ties this row to a later tap.
        adImpression.setAdId(ad.getRemoteId());
        adImpression.setImpressionId(ad.getImpressionId());
        adImpression.setCreatedAt(new Date());
        adImpression.setClicked(false);
        ContentValues values = adImpression.toContentValues();
        try {
            mDb.replace("ad_impressions", null, values);
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
        }
    }

    private synchronized void dbRecordAdTap(Ad ad) {
        ContentValues values = new ContentValues();
        values.put("clicked", true);
        try {
            // Updates only rows whose impression_id matches; if no impression was recorded, no row
            // changes.
            mDb.update("ad_impressions", values, String.format(Locale.US, "%s = ?", "impression_id"), new String[] {ad.getImpressionId().toString()} );
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
        }
    }

    private synchronized ArrayList<AdImpression> dbSelectAdImpressions() {
        Cursor cursor = null;
        ArrayList<AdImpression> adImpressions = new ArrayList<>();
        try {
            cursor = query("ad_impressions", AdImpression.AdImpressionDbKeys.ColumnMap, null, new String[0], AdImpression.AdImpressionDbKeys.Fields, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    AdImpression adImpression = AdImpression.fromCursor(cursor);
                    adImpressions.add(adImpression);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return adImpressions;
    }

    /**
     * Reads the ads table off the main thread, then replaces the cache and announces the load on
     * the main thread.
     */
    private class DbLoadAdDataTask extends AsyncTask<Void, Void, ArrayList<Ad>> {
        @Override
        protected ArrayList<Ad> doInBackground(Void... params) {
            return BenevoladsManager.this.dbSelectAds();
        }

        @Override
        protected void onPostExecute(ArrayList<Ad> results) {
            if (DEBUG) {
                if (results != null) {
                    Log.i(TAG, String.format("Got some ads, their size is %d", results.size()));
                } else {
                    Log.i(TAG, "Got no ads");
                }
            }
            // mCachedAds is assigned only here on the main thread, apart from the download failure
            // path, which sets it to null.
            mCachedAds = results;
            Message msg = Message.obtain(null, MSG_ADS_LOADED);
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (WARN) Log.w(TAG, e.toString());
            }
        }
    }

    /**
     * Replaces the stored ads with the "results" array of a download response, then triggers a
     * reload.
     */
    private class DbProcessAdDataTask extends AsyncTask<JSONObject, Void, Void> {
        @Override
        protected Void doInBackground(JSONObject... params) {
            // The old ads are removed first, so a response without "results" leaves the table
            // empty.
            BenevoladsManager.this.dbClearAdData();

            JSONObject jsonResponse = params[0];
            if (jsonResponse.has("results")) {
                try {
                    JSONArray jsonResults = jsonResponse.getJSONArray("results");
                    if (jsonResults != null) {
                        for (int i = 0; i < jsonResults.length(); i++) {
                            JSONObject jsonResult = jsonResults.getJSONObject(i);
                            Ad ad = Ad.fromJSON(jsonResult);
                            BenevoladsManager.this.dbInsertAd(ad);
                        }
                    }
                } catch (JSONException e) {
                    // Ads inserted before the bad element stay stored; the rest of the array is
                    // skipped.
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void results) {
            // Reloading from the database is what refreshes mCachedAds and notifies clients.
            new DbLoadAdDataTask().execute();
        }
    }

    private class DbRecordAdImpressionTask extends AsyncTask<Ad, Void, Void> {
        @Override
        protected Void doInBackground(Ad... params) {
            Ad ad = params[0];
            BenevoladsManager.this.dbRecordAdImpression(ad);
            return null;
        }
    }

    private class DbRecordAdTapTask extends AsyncTask<Ad, Void, Void> {
        @Override
        protected Void doInBackground(Ad... params) {
            Ad ad = params[0];
            BenevoladsManager.this.dbRecordAdTap(ad);
            return null;
        }
    }

    private class NetAdImpressionUploadTask extends BaseNetTask<Void,Void,BaseNetTask.BaseNetResponse> {
        @Override
        protected String getPath() {
            return AdPath;
        }

        @Override
        protected Request buildRequest(HttpUrl.Builder urlBuilder, Map<String,String> parameters) {
            return buildPostRequest(urlBuilder, parameters);
        }

        @Override
        protected BaseNetTask.BaseNetResponse doInBackground(Void... params) {
            // Every stored impression is sent as a single JSON array in the form field
            // "impressions".
            ArrayList<AdImpression> adImpressions = BenevoladsManager.this.dbSelectAdImpressions();

            HttpUrl.Builder urlBuilder = getUrlBuilder();
            HashMap<String, String> parameters = new HashMap<>();
            if (mProfileId != null && mProfileId != 0) {
                parameters.put("profile_id", String.valueOf(mProfileId));
            }
            parameters.put("client_version", ClientVersion);
            parameters.put("platform_type", String.valueOf(PlatformType.Android.ordinal()));
            JSONArray impressionsJson = new JSONArray();
            for (AdImpression adImpression: adImpressions) {
                impressionsJson.put(adImpression.toJSON());
            }
            parameters.put("impressions", impressionsJson.toString());
            BaseNetTask.BaseNetResponse response = processResponse(parameters);
            // Any 200 reply counts as delivered and clears every stored impression. Any other
            // outcome keeps impressions newer than a week so they can be sent on a later upload.
            // This runs in the background step, before the serial executor starts the next
            // record task, so no impression or tap lands between the upload and the clear.
            if (response != null && response.code == 200) {
                BenevoladsManager.this.dbClearAdStats();
            } else {
                BenevoladsManager.this.dbClearOldAdStats();
            }
            return response;
        }

        @Override
        protected void onPostExecute(BaseNetTask.BaseNetResponse response) {
            if (response != null && response.code == 200) {
                if (DEBUG) Log.i(TAG, "Impressions posted");
            } else {
                if (WARN) Log.w(TAG, "Unable to post impressions");
            }
        }
    }

    private class NetAdDownloadTask extends BaseNetTask<Void,Void,BaseNetTask.BaseNetResponse> {
        @Override
        protected String getPath() {
            return AdPath;
        }

        @Override
        protected Request buildRequest(HttpUrl.Builder urlBuilder, Map<String,String> parameters) {
            return buildGetRequest(urlBuilder, parameters);
        }

        @Override
        protected BaseNetTask.BaseNetResponse doInBackground(Void... params) {
            HttpUrl.Builder urlBuilder = getUrlBuilder();
            HashMap<String, String> parameters = new HashMap<>();
            // Location is sent only when both values are non-null and non-zero, so a latitude of
            // exactly 0 also drops the longitude.
            if (mLatitude != null && mLatitude != 0 && mLongitude != null && mLongitude != 0) {
                parameters.put("current_latitude", String.valueOf(mLatitude));
                parameters.put("current_longitude", String.valueOf(mLongitude));
            }
            if (mProfileId != null && mProfileId != 0) {
                parameters.put("profile_id", String.valueOf(mProfileId));
            }
            parameters.put("client_version", ClientVersion);
            parameters.put("platform_type", String.valueOf(PlatformType.Android.ordinal()));
            // Sent in Locale.toString form, for example "en_US".
            Locale locale = Locale.getDefault();
            if (locale != null) {
                parameters.put("locale", locale.toString());
            }

            return processResponse(parameters);
        }

        @Override
        protected void onPostExecute(BaseNetTask.BaseNetResponse response) {
            // responseJson is set only for a successful reply whose body parses as a JSON object.
            // Any other outcome, including a network failure, clears both the cache and the ads
            // table.
            if (response != null && response.responseJson != null) {
                new DbProcessAdDataTask().execute(response.responseJson);
            } else {
                if (DEBUG) Log.i(TAG, "Error loading ads, nil-ing them out");
                BenevoladsManager.this.mCachedAds = null;
                BenevoladsManager.this.dbClearAdData();
            }
        }
    }

    /**
     * Shared request building and execution for the network tasks; subclasses supply the path and
     * choose GET or POST.
     */
    private abstract class BaseNetTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
        protected HttpUrl.Builder getUrlBuilder() {
            Uri url = Uri.parse(ZalmelixAdServer);
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(url.getScheme()).host(url.getHost());
            // Uri.getPort returns -1 when the URL has no explicit port, so OkHttp then uses the
            // default port for the scheme.
            int port = url.getPort();
            if (port > 0) {
                urlBuilder.port(port);
            }
            // Each piece of the path is added as its own segment through OkHttp, which
            // percent-encodes it.
            String[] address = getPath().split("/");
            for (String piece : address) {
                urlBuilder.addPathSegment(piece);
            }
            return urlBuilder;
        }

        protected abstract Request buildRequest(HttpUrl.Builder urlBuilder, Map<String,String> parameters);
        protected abstract String getPath();

        /**
         * Sends the parameters as a form-encoded POST body. Entries with null values are skipped.
         */
        protected Request buildPostRequest(HttpUrl.Builder urlBuilder, Map<String,String> parameters) {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> e:parameters.entrySet()) {
                if (e.getValue() != null) {
                    formBodyBuilder.add(e.getKey(), e.getValue());
                }
            }
            return new Request.Builder()
                    .url(urlBuilder.build())
                    .post(formBodyBuilder.build())
                    .build();
        }

        /**
         * Sends the parameters as URL query parameters. Entries with null values are skipped.
         */
        protected Request buildGetRequest(HttpUrl.Builder urlBuilder, Map<String,String> parameters) {
            for (Map.Entry<String, String> e:parameters.entrySet()) {
                if (e.getValue() != null) {
                    urlBuilder.addQueryParameter(e.getKey(), e.getValue());

                }
            }
            return new Request.Builder()
                    .url(urlBuilder.build())
                    .build();
        }

        /**
         * code holds the HTTP status; responseJson stays null unless the body was parsed.
         */
        public class BaseNetResponse {
            int code;
            JSONObject responseJson;
        }

        /**
         * Runs the call on the current thread, so it must be called from doInBackground. It
         * returns null only on an IOException; otherwise the result always carries the status
         * code.
         */
        protected BaseNetResponse processResponse(HashMap<String, String> parameters) {
            HttpUrl.Builder urlBuilder = getUrlBuilder();
            Request request = buildRequest(urlBuilder, parameters);

            Response response;
            BaseNetResponse netResponse;
            try {
                response = BenevoladsManager.this.mOkhttpClient.newCall(request).execute();
                netResponse = new BaseNetResponse();
                netResponse.code = response.code();
                // isSuccessful covers codes 200 to 299. ResponseBody.string() reads the body fully
                // and closes it, and a body that is not a JSON object leaves responseJson null.
                if (response.isSuccessful()) {
                    try {
                        String body = response.body().string();
                        if (body != null) {
                            JSONObject jsonData = new JSONObject(body);
                            netResponse.responseJson = jsonData;
                        }
                    } catch (JSONException e2) {
                        if (DEBUG) Log.w(TAG, "Unable to process response: " + e2.toString());
                    }
                } else {
                    // Unsuccessful responses are closed here because their body is never read.
                    response.close();
                }
            } catch (IOException e) {
                if (DEBUG) Log.w(TAG, "Unable to process response: " + e.toString());
                return null;
            }
            return netResponse;
        }
    }

    /**
     * The projection map limits and maps the requested columns. The caller owns any cursor
     * returned and must close it.
     */
    private Cursor query(String tableName, HashMap<String,String> columnMap, String selection, String[] selectionArgs, String[] columns, String sortOrder, String limit) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(tableName);
        builder.setProjectionMap(columnMap);

        Cursor cursor;
        try {
            cursor = builder.query(mDb, columns, selection, selectionArgs, null, null, sortOrder, limit);
        } catch (SQLiteDiskIOException e) {
            if (DEBUG) throw new RuntimeException(e);
            return null;
        }

        // A non-null result is always positioned on its first row; an empty result is closed here
        // and reported as null.
        if (cursor == null) {
            return null;
        } else if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        return cursor;
    }

    /**
     * Runs on the Looper of the thread that created the manager and forwards each message it
     * receives to the clients.
     */
    static class IncomingHandler extends Handler {
        /**
         * A weak reference, so the handler does not keep the manager alive; messages that arrive
         * after the manager is collected are dropped.
         */
        WeakReference<BenevoladsManager> mTarget;

        public IncomingHandler(BenevoladsManager target) {
            mTarget = new WeakReference<BenevoladsManager>(target);
        }

        private void notifyClients(int msgValue, Object arg) {
            BenevoladsManager target = mTarget.get();
            if (target != null) {
                for (int i = target.mClients.size() - 1; i >= 0; i--) {
                    try {
                        Message msg = Message.obtain(null, msgValue, arg);
                        target.mClients.get(i).send(msg);
                    } catch (RemoteException e) {
                        // The client is dead.  Remove it from the list;
                        // we are going through the list from back to front
                        // so this is safe to do inside the loop.
                        target.mClients.remove(i);
                    }
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            BenevoladsManager target = mTarget.get();
            if (target != null) {
                switch (msg.what) {
                }
                // Each message is passed on with its what and obj unchanged. A client whose
                // Messenger fails with RemoteException is removed from the list.
                notifyClients(msg.what, msg.obj);
            }
        }
    }
}
