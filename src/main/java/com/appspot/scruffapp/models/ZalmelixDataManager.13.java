/*
 * Runs the data manager's network and database work on background threads through LoggingAsyncTask
 * subclasses, and reports results back as Android Messages sent to the messenger. Alerts go from a
 * GET on /app/alerts into ServerAlert objects, which are stored in the database one at a time and
 * then reloaded, and the first one is announced through notifyNewServerAlerts. Album media tasks
 * download a thumbnail, a full-size image and an optional video in the background; one subclass
 * saves the result to external storage and another hands it to sendMessage. Grid downloads choose
 * an endpoint from the grid type, turn HTTP status codes into message codes, and return profile
 * JSON sorted by distance except for the top-woof lists. Each doInBackground here first calls
 * setupUnhandledExceptionLogging with the shared mContext.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.imageloader.ImageDecoder;
import com.appspot.scruffapp.imageloader.ImageDecoderMemoryException;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inner tasks share the outer instance's fields: mContext is used for requests, logging setup
 * and media scanning, and mPrefsManager is used for server and device settings.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {

// Members

    final Messenger mMessenger = new Messenger(mHandler);
    /**
     * Supplies the base URL, device id, location, client version and community interests for the
     * requests built below; the tasks call it without a null check, so it has to be set before any
     * network task runs.
     */
    private ZalmelixPrefsManager mPrefsManager;
    /**
     * Passed to RestClient, setupUnhandledExceptionLogging and GeneralUtils.scanFile from both
     * background and main threads.
     */
    private Context mContext;

    /**
     * Stores a batch of alerts in the database, then reloads alerts on the main thread. The reload
     * starts even when nothing was inserted.
     */
    private class DbStoreServerAlerts extends LoggingAsyncTask<ServerAlert[], Void, Void> {

        @Override
        protected Void doInBackground(ServerAlert[]... params) {
            setupUnhandledExceptionLogging(mContext);
            // Only the first vararg array is read; any further arrays passed to execute are
            // ignored.
            ServerAlert[] newAlerts = params[0];

            // A null array inserts nothing, but onPostExecute still runs and starts the reload.
            if (newAlerts != null) {
                for (int i = 0; i < newAlerts.length; i++) {
                    dbInsertServerAlert(newAlerts[i]);
                }
            } else {
                return null;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void results) {
            // Runs on the UI thread once every insert has finished, so the reload sees the rows
            // that were just written.
            new DbLoadServerAlerts().execute();
        }
    }

    /**
     * Orders profile JSON by ascending "dst". A distance for which safeGetDouble yields null
     * counts as Double.MAX_VALUE, so that profile sorts last. For example, dst 2.5, 0.8 and a
     * missing value come out as 0.8, 2.5, then the missing one.
     */
    private class JSONProfileDistanceComparator implements Comparator<JSONObject> {
        @Override
        public int compare(JSONObject json1, JSONObject json2) {
            Double distance1 = GeneralUtils.safeGetDouble(json1, "dst");
            Double distance2 = GeneralUtils.safeGetDouble(json2, "dst");

            if (distance1 == null) {
                distance1 = Double.MAX_VALUE;
            }

            if (distance2 == null) {
                distance2 = Double.MAX_VALUE;
            }

            return distance1.compareTo(distance2);
        }
    }

    /**
     * Downloads an album item's thumbnail, full-size image and optional video into protected
     * fields. Subclasses read those fields in onPostExecute, which AsyncTask runs after
     * doInBackground has finished.
     */
    private abstract class NetDownloadAlbumMediaTask extends LoggingAsyncTask<Void, Void, Boolean> {

        protected Profile mProfile;
        protected AlbumImage mAlbumImage;
        protected Bitmap mFullsize;
        protected Bitmap mThumbnail;
        protected String mVideoPath;

        public NetDownloadAlbumMediaTask(Profile profile, AlbumImage albumImage) {
            mProfile = profile;
            mAlbumImage = albumImage;
        }

        @Override
        protected Boolean doInBackground(Void... argsIds) {
            setupUnhandledExceptionLogging(mContext);
            String thumbnailUrl = mAlbumImage.getThumbnailUrl(mPrefsManager);
            String fullsizeUrl = mAlbumImage.getFullsizeUrl(mPrefsManager);
            // A null video URL means the item has no video, and the video step below is skipped.
            String videoUrl = mAlbumImage.getVideoUrl(mContext, ZalmelixDataManager.this, mPrefsManager);
            LargeFileDownloader downloader = new LargeFileDownloader();

            // The downloads run one after another and block the background thread. A null file
            // skips decoding and leaves that bitmap null.
            File thumbnailFile = downloader.downloadFileSync(thumbnailUrl);
            File fullsizeFile = downloader.downloadFileSync(fullsizeUrl);

            // Decode bitmaps.

            if (thumbnailFile != null) {
                try {
                    // If decoding fails, the bitmap stays null and the task carries on, so a true
                    // result does not guarantee that the bitmaps exist.
                    mThumbnail = ImageDecoder.decodeFile(thumbnailFile);
                } catch (ImageDecoderMemoryException e) {
                    if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to decode file " + thumbnailFile.toString());
                }
            }

            if (fullsizeFile != null) {
                try {
                    mFullsize = ImageDecoder.decodeFile(fullsizeFile);
                } catch (ImageDecoderMemoryException e) {
                    if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to decode file " + fullsizeFile.toString());
                }
            }

            // Download our video.

            if (videoUrl != null) {
                // The video decides the result: a missing or zero-length file returns false.
                // Without a video URL the task returns true even if both images failed.
                File videoFile = downloader.downloadFileSync(videoUrl);

                if (videoFile != null && videoFile.length() > 0) {
                    mVideoPath = videoFile.getAbsolutePath();
                } else {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Fetches server alerts for this device and, if any come back, stores them and announces the
     * first one.
     */
    private class NetDownloadAlertsTask extends LoggingAsyncTask<Void, Void, ServerAlert[]> {

        @Override
        protected ServerAlert[] doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);
            ZalmelixPrefsManager prefsManager = mPrefsManager;
            String baseUrl = prefsManager.getBaseUrl();
            String serviceUrl = baseUrl + "/app/alerts";

            RestClient client = new RestClient(mContext, serviceUrl, 40000);

            client.addParam("device_id", prefsManager.getDeviceId());

            // Longitude is sent only when latitude is non-null, so the two coordinates are always
            // sent together or not at all.
            if (prefsManager.getLatitude() != null) {
                client.addParam("latitude", prefsManager.getLatitude().toString());
                client.addParam("longitude", prefsManager.getLongitude().toString());
            }

            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            // Locale.US keeps the SDK number in ASCII digits whatever the device locale is.
            client.addParam("system_version", String.format(Locale.US, "%d", android.os.Build.VERSION.SDK_INT));

            if (client != null) {
                try {
                    // A failed request is only logged. The response is still read afterwards, and
                    // a null response leads to a null result.
                    client.execute(RequestMethod.GET);
                } catch (Exception e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
                }

                String response = client.getResponse();

                if (response != null) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);

                        // A response without a "results" key falls through to null. A
                        // JSONException partway through the array also gives null, and any alerts
                        // already parsed are dropped.
                        if (jsonResponse.has("results")) {
                            JSONArray results = jsonResponse.getJSONArray("results");
                            ServerAlert[] alerts = new ServerAlert[results.length()];

                            for (int i = 0; i  < results.length(); i++) {
                                JSONObject result = results.getJSONObject(i);
                                ServerAlert alert = ServerAlert.fromJSON(result);
                                // Each alert keeps the same index it had in the server's array.
                                alerts[i] = alert;
                            }

                            return alerts;
                        }
                    } catch (JSONException e) {
                        if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing Alerts response: " + e.toString());
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(ServerAlert[] results) {
            // Only non-empty arrays are stored. The notification is sent straight away and does
            // not wait for the asynchronous database insert to finish.
            if (results != null && results.length > 0) {
                new DbStoreServerAlerts().execute(results);
                notifyNewServerAlerts(results[0]);
            }
        }
    }

    /**
     * Saves a downloaded album item into the images folder on external storage.
     */
    private class NetDownloadAndSaveMediaTask extends NetDownloadAlbumMediaTask {

        public NetDownloadAndSaveMediaTask(Profile profile, AlbumImage albumImage) {
            super(profile, albumImage);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs only when the background step returned true.
            if (result != null && result) {
                File filesDirectory = Environment.getExternalStorageDirectory();
                File downloadsDirectory = new File(filesDirectory.getAbsolutePath() + "/zalmelix/images");
                downloadsDirectory.mkdirs();
                // Strips every non-alphanumeric character from the profile name, so "a.b c!"
                // becomes "abc". The current time in milliseconds is then appended so that
                // repeated saves get distinct names.
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
                String fileSafeName = pattern.matcher(mProfile.getName()).replaceAll("");

                // A video takes priority over the image. The downloaded video file is moved with
                // renameTo rather than copied, and the thumbnail is never saved.
                if (mVideoPath != null) {
                    String outputFileName = String.format(Locale.US, "%s_%d.mp4", fileSafeName, Calendar.getInstance().getTimeInMillis());
                    File outputFile = new File(downloadsDirectory.getAbsolutePath(), outputFileName);
                    File videoFile = new File(mVideoPath);
                    videoFile.renameTo(outputFile);
                    GeneralUtils.scanFile(mContext, outputFile);
                } else if (mFullsize != null) {
                    String outputFileName = String.format(Locale.US, "%s_%d.png", fileSafeName, Calendar.getInstance().getTimeInMillis());
                    File outputFile = new File(downloadsDirectory.getAbsolutePath(), outputFileName);
                    // The full-size bitmap is written out as a PNG regardless of the format it was
                    // downloaded in.
                    GeneralUtils.writePublicImageFile(outputFile.getAbsolutePath(), mFullsize);
                    GeneralUtils.scanFile(mContext, outputFile);
                }
            }
        }
    }

    /**
     * Downloads one image from any URL and saves it into the same images folder, named only by the
     * current time in milliseconds.
     */
    private class NetDownloadAndSaveUnknownImageTask extends LoggingAsyncTask<Void, Void, Boolean> {

        protected String mUrl;
        protected Bitmap mImage;

        public NetDownloadAndSaveUnknownImageTask(String url) {
            mUrl = url;
        }

        @Override
        protected Boolean doInBackground(Void... argsIds) {
            setupUnhandledExceptionLogging(mContext);
            LargeFileDownloader downloader = new LargeFileDownloader();

            File imageFile = downloader.downloadFileSync(mUrl);

            if (imageFile != null) {
                try {
                    mImage = ImageDecoder.decodeFile(imageFile);
                } catch (ImageDecoderMemoryException e) {
                    if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to decode file " + imageFile.toString());
                }

                // Returns true whenever the download produced a file, even if decoding failed.
                // onPostExecute then checks mImage and writes nothing if it is null.
                return true;
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result != null && result) {
                File filesDirectory = Environment.getExternalStorageDirectory();
                File downloadsDirectory = new File(filesDirectory.getAbsolutePath() + "/zalmelix/images");
                downloadsDirectory.mkdirs();

                if (mImage != null) {
                    String outputFileName = String.format(Locale.US, "%d.png", Calendar.getInstance().getTimeInMillis());
                    File outputFile = new File(downloadsDirectory.getAbsolutePath(), outputFileName);
                    GeneralUtils.writePublicImageFile(outputFile.getAbsolutePath(), mImage);
                    GeneralUtils.scanFile(mContext, outputFile);
                }
            }
        }
    }

    /**
     * Downloads album media and passes it, together with mMessage, to sendMessage.
     */
    private class NetDownloadAndSendAlbumMediaTask extends NetDownloadAlbumMediaTask {
        protected String mMessage;

        public NetDownloadAndSendAlbumMediaTask(String message, Profile profile, AlbumImage albumImage) {
            super(profile, albumImage);
            mMessage = message;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result != null && result) {
                // Both bitmaps must be present. If the result is true but either bitmap failed to
                // decode, neither branch runs and no message of any kind is sent.
                if (mFullsize != null && mThumbnail != null) {
                    sendMessage(mMessage, mProfile, mFullsize, mThumbnail, mVideoPath, mAlbumImage);
                }
            } else {
                // Report the failed download through the messenger.

                Message newMessage = Message.obtain(null, 1089);

                try {
                    // A failure posts message code 1089, with no payload, to this manager's own
                    // messenger.
                    mMessenger.send(newMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + e.toString());
                }
            }
        }
    }

    /**
     * Downloads one global grid of profiles and returns it as a list of JSON objects, which
     * onPostExecute posts as a message.
     */
    private class NetDownloadGridTask extends LoggingAsyncTask<Void, Void, ArrayList<JSONObject>> {

        private GlobalGridRow.GlobalGridType mGridType;

        public NetDownloadGridTask(GlobalGridRow.GlobalGridType gridType) {
            mGridType = gridType;
        }

        /**
         * Maps the grid type to a server path. Any type not listed here falls back to the
         * community path.
         */
        private String endpointForGridType() {
            String endPointPath = null;

            switch (mGridType) {
                case GlobalGridTypeOnline:
                    endPointPath = "/app/grid/global";
                    break;
                case GlobalGridTypeRecent:
                    endPointPath = "/app/grid/recent";
                    break;
                case GlobalGridTypeTopWoofsAllMembers:
                    endPointPath = "/app/grid/toplist/woofs_all_members";
                    break;
                case GlobalGridTypeTopWoofsNewMembers:
                    endPointPath = "/app/grid/toplist/woofs_new_members";
                    break;
                default:
                    endPointPath = "/app/grid/community";
                    break;
            }

            return endPointPath;
        }

        // We sort grids based on distances unless we're doing the special top-woof lists.

        private boolean sortGridType() {
            // Top-woof lists come back already ranked by the server, so skipping the sort keeps
            // the server's order.
            boolean sort = true;

            switch (mGridType) {
                case GlobalGridTypeTopWoofsNewMembers:
                case GlobalGridTypeTopWoofsAllMembers:
                    sort = false;
                    break;

                default:
                    sort = true;
                    break;
            }

            return sort;
        }

        @Override
        protected ArrayList<JSONObject> doInBackground(Void... params) {
            ZalmelixDataManager dataManager = ZalmelixDataManager.this;
            Context context = mContext;
            ZalmelixPrefsManager prefsManager = mPrefsManager;
            setupUnhandledExceptionLogging(context);
            String endPointPath = endpointForGridType();

            String baseUrl = prefsManager.getBaseUrl();
            String serviceUrl = baseUrl + endPointPath;
            Profile defaultProfile = dataManager.getDefaultProfile();
            RestClient client = new RestClient(mContext, serviceUrl, 150000);

            // A profile that is valid on the server identifies itself with device_id on SDK 14 and
            // later, or through setupRequestToken on older versions. Otherwise the request carries
            // bootstrap=1 and no identity.
            if (defaultProfile.isValidProfileOnServer()) {
                if (Build.VERSION.SDK_INT >= 14) {
                    client.addParam("device_id", prefsManager.getDeviceId());
                } else {
                    client.setupRequestToken(prefsManager, defaultProfile);
                }
            } else {
                client.addParam("bootstrap", "1");
            }

            // Interests from the profile are sent as a JSON array string. If the profile has none,
            // the value stored in prefs is sent exactly as stored.
            if (defaultProfile != null && defaultProfile.getCommunityInterests() != null) {
                client.addParam("community_interests", new JSONArray(defaultProfile.getCommunityInterests()).toString());
            } else if (prefsManager.getCommunityInterests() != null) {
                client.addParam("community_interests", prefsManager.getCommunityInterests());
            }

            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            client.addParam("client_version", prefsManager.getClientVersion());

            // Unlike the alerts request, latitude and longitude are each added only when that
            // particular value is present.
            if (prefsManager.getLatitude() != null) {
                client.addParam("latitude", prefsManager.getLatitude().toString());
            }

            if (prefsManager.getLongitude() != null) {
                client.addParam("longitude", prefsManager.getLongitude().toString());
            }

            try {
                // Exceptions are ignored here. The response code checked below decides what
                // happens next.
                client.execute(RequestMethod.GET);
            } catch (Exception e) {}

            // In debug builds, any non-200 response is logged together with its body and error
            // message, and the event log is uploaded.
            if (client.getResponseCode() != 200 && ZalmelixActivity.DEBUG) {
                logEvent(String.format("Unable to download grid: server response code of %d/%s/%s", client.getResponseCode(),
                        client.getResponse(), client.getErrorMessage()));
                uploadEventLog();
            }

            // Status codes map to message codes as follows: 408 to 1040, 401 to 1003, 403 to 1008,
            // 404 to 1004, 402 to 1006, and any other non-200 code to 1002. Each of these paths
            // returns null, so onPostExecute posts nothing.
            if (client.getResponseCode() == 408) {
                Message statusMessage = Message.obtain(null, 1040);
                try {
                    dataManager.getMessenger().send(statusMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
                }
            } else if (client.getResponseCode() == 401) {
                Message msg = Message.obtain(null, 1003);

                try {
                    dataManager.getMessenger().send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            } else if (client.getResponseCode() == 403) {
                Message msg = Message.obtain(null, 1008);

                try {
                    dataManager.getMessenger().send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            } else if (client.getResponseCode() == 404) {
                Message msg = Message.obtain(null, 1004);

                try {
                    dataManager.getMessenger().send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            } else if (client.getResponseCode() == 402) {
                Message msg = Message.obtain(null, 1006);

                try {
                    dataManager.getMessenger().send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            } else if (client.getResponseCode() == 200) {
                // A 200 response with a null body returns null without sending any message.
                String response = client.getResponse();

                if (response != null) {
                    try {
                        JSONObject results = new JSONObject(response);
                        // A body without a "results" array throws here, and the outer catch
                        // reports it as message 1002.
                        JSONArray resultsJson = results.getJSONArray("results");

                        ArrayList<JSONObject> profiles = new ArrayList<JSONObject>(resultsJson.length());

                        // A JSONException while reading elements stops the loop but keeps the
                        // profiles already added, and those are still sorted and returned.
                        try {
                            // Add our profiles to the array.

                            for (int i = 0; i < resultsJson.length(); i++) {
                                JSONObject profile = (JSONObject) resultsJson.get(i);

                                profiles.add(profile);
                            }
                        } catch (JSONException e) {
                            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Load error " + e.toString());
                        }

                        // Sort them if they need to be sorted for their grid type.

                        if (sortGridType()) {
                            // Collections.sort is stable, so profiles at equal distance keep the
                            // order the server sent them in.
                            Collections.sort(profiles, new JSONProfileDistanceComparator());
                        }

                        return profiles;
                    } catch (JSONException e) {
                        e.printStackTrace();

                        Message msg = Message.obtain(null, 1002);

                        try {
                            dataManager.getMessenger().send(msg);
                        } catch (RemoteException re) {
                            if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + re.toString());
                        }
                    }
                }
            } else {
                Message msg = Message.obtain(null, 1002);

                try {
                    dataManager.getMessenger().send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<JSONObject> results) {
            if (results != null) {
                // Runs on the main thread. The profile list travels as msg.obj under message code
                // 1028.
                Message msg = Message.obtain(null, 1028);
                msg.obj = results;

                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            }
        }
    }
}
