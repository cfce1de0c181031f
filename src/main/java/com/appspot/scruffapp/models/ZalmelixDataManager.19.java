/*
 * Sends app activity to a remote server on background threads: event logs, profile flags, hint
 * display history, image load timings, profile notes, pokes, ratings, survey answers, unsent chat
 * messages and profile views. Each inner task subclasses LoggingAsyncTask, calls
 * setupUnhandledExceptionLogging first, builds a RestClient from the base URL and device id held
 * by mPrefsManager, and POSTs form parameters. Exceptions from the request are caught and only
 * logged, so a failed upload never reaches the caller. The flag and poke tasks report selected
 * response codes back by sending a Message, carrying the target Profile in obj, through
 * mMessenger. RSVPResult is a plain holder for RSVP data.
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
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the Android lint hint that prefers SparseArray over maps with Integer keys.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
    /**
     * Messenger wrapping mHandler; the flag and poke tasks send through it from their background
     * threads, and the wrapped handler receives the messages.
     */
    final Messenger mMessenger = new Messenger(mHandler);
    private Context mContext;
    /**
     * Shared by every task as the source of the base URL, device id and client version; each task
     * copies it to a local before use.
     */
    private ZalmelixPrefsManager mPrefsManager;
    /**
     * Read on a background thread by NetUploadHintDisplayHistoryTask, which sends only its keys;
     * the Boolean values never leave the device.
     */
    private Map<String, Boolean> mHintsDisplayCount;

    /**
     * Reads every stored event log entry, encodes each as an object with a value and a date, and
     * POSTs the whole array as one string parameter.
     */
    private class NetUploadEventLog extends LoggingAsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);

            ArrayList<EventLog> eventLog = dbGetEventLog();
            JSONArray encodedEventLog = new JSONArray();

            for (EventLog l : eventLog) {
                JSONObject obj = new JSONObject();

                try {
                    obj.put("value", l.getValue());
                    // The date is the number returned by getTime() on the entry's updated-at
                    // value, not a formatted string.
                    obj.put("date", l.getUpdatedAt().getTime());
                } catch (JSONException e) {
                    // On a JSON error the object is still appended below, holding whichever keys
                    // were put before the failure.
                    if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Event log JSON exception");
                }

                encodedEventLog.put(obj);
            }

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/debug/event_log", 1000);
            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("log", encodedEventLog.toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // The outcome only affects logging; stored entries are not cleared here, whether the
            // upload succeeds or fails.
            if (client.getResponseCode() == 200) {
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Uploaded event log");
            } else {
                if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to upload event log");
            }

            return null;
        }
    }

    /**
     * Reports a profile to the server with a numeric reason and optional free-text notes, then
     * tells the handler whether the server accepted it.
     */
    private class NetUploadFlagTask extends LoggingAsyncTask<Void, Void, Void> {
        Profile mTargetProfile;
        String mExplanation;
        Integer mFlagReason;

        public NetUploadFlagTask(Profile targetProfile, Integer flagReason, String explanation)
        {
            mTargetProfile = targetProfile;
            mFlagReason = flagReason;
            mExplanation = explanation;
        }

        @Override
        protected Void doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/flag", 1000);

            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("recipient", mTargetProfile.getRemoteId().toString());
            client.addParam("reason", mFlagReason.toString());
            // user_notes is sent only when an explanation was given; a null explanation leaves the
            // parameter out.
            if (mExplanation != null) {
                client.addParam("user_notes", mExplanation);
            }

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // A 200 response sends message 1108 and a 406 sends 1109, both with the profile in
            // obj; any other code, including a request that threw, sends nothing.
            if (client.getResponseCode() == 200) {
                Message statusMessage = Message.obtain(null, 1108);
                statusMessage.obj = mTargetProfile;
                try {
                    mMessenger.send(statusMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
                }
            } else if (client.getResponseCode() == 406) {
                Message statusMessage = Message.obtain(null, 1109);
                statusMessage.obj = mTargetProfile;
                try {
                    mMessenger.send(statusMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    /**
     * POSTs the list of hint identifiers held in mHintsDisplayCount, together with client version
     * and device type.
     */
    private class NetUploadHintDisplayHistoryTask extends LoggingAsyncTask<Void, Void, Void> {
        public NetUploadHintDisplayHistoryTask() {
        }

        @Override
        protected Void doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/hint_display_history", 1000);
            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());

            ArrayList<String> history = new ArrayList<String>();

            // Only keys are collected, so a map of {"a"=true, "b"=false} is sent as ["a","b"], in
            // the map's iteration order.
            Iterator<Map.Entry<String, Boolean>> it = mHintsDisplayCount.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Boolean> pairs = it.next();
                history.add(pairs.getKey());
            }

            client.addParam("history", new JSONArray(history).toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            if (client.getResponseCode() == 200) {
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Uploaded hint history");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Uploads a random sample of stored image load measurements for diagnostics.
     */
    private class NetUploadImageLoadMeasurements extends LoggingAsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);

            ZalmelixPrefsManager prefsManager = mPrefsManager;
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/debug/image_load_measurements", 10000);

            client.addParam("device_id", prefsManager.getDeviceId());

            ArrayList<ImageLoadMeasurement> measurements = dbGetImageLoadMeasurements();
            // The local store is emptied right after reading and before the POST, so each
            // measurement is read at most once whatever the upload outcome.
            dbClearImageLoadMeasurements();

            // Shuffling first makes the capped batch below a random sample instead of the oldest
            // or newest rows.
            Collections.shuffle(measurements);

            int i = 0;
            JSONArray jsonResults = new JSONArray();
            for (ImageLoadMeasurement m : measurements) {
                jsonResults.put(m.toJSONObject());
                // The check comes after the put while i starts at 0, so up to 501 entries are
                // sent; with 600 measurements, entries 0 to 500 go out and the other 99 are
                // dropped.
                if (i >= 500) break;
                i++;
            }

            client.addParam("results", jsonResults.toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            return null;
        }
    }

    /**
     * Saves a note about a target profile on the server; only the first string passed to execute
     * is used.
     */
    private class NetUploadNotesTask extends LoggingAsyncTask<String, Void, Void> {
        Profile mTargetProfile;

        public NetUploadNotesTask(Profile targetProfile)
        {
            mTargetProfile = targetProfile;
        }

        @Override
        protected Void doInBackground(String... notes) {
            setupUnhandledExceptionLogging(mContext);

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/profile/note", 1000);
            client.addParam("device_id", prefsManager.getDeviceId());
            // notes[0] assumes execute was called with at least one string; calling it with none
            // throws here.
            client.addParam("note", notes[0]);
            client.addParam("target_id", mTargetProfile.getRemoteId().toString());
            client.addParam("client_version", prefsManager.getClientVersion());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after every attempt, whether the request succeeded or not.
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Notes!");
        }
    }

    /**
     * Pokes a target profile, passed as the first execute argument, and returns true only when the
     * server answers 200.
     */
    private class NetUploadPokeTask extends LoggingAsyncTask<Profile, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Profile... args) {
            setupUnhandledExceptionLogging(mContext);

            Profile targetProfile = args[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/poke", 1000);
            // The device id goes under the iphone_id key for this endpoint, while most other tasks
            // here use device_id.
            client.addParam("iphone_id", prefsManager.getDeviceId()); // Yep, it says iphone
            client.addParam("recipient", targetProfile.getRemoteId().toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // A 503 response sends message 1090 with the profile, so the handler can react to that
            // refusal; other failures only show up in the false result.
            if (client.getResponseCode() == 503) {
                Message newMessage = Message.obtain(null, 1090);
                newMessage.obj = targetProfile;
                try {
                    mMessenger.send(newMessage);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
                }
            }

            // Equivalent to returning the comparison alone; any code other than 200 yields false.
            return client.getResponseCode() == 200 ? true : false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Logged for every attempt regardless of the Boolean result.
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Poked");
        }
    }

    /**
     * Sends a numeric rating, the first execute argument, for the profile given to the
     * constructor.
     */
    private class NetUploadRatingTask extends LoggingAsyncTask<Integer, Void, Void> {
        private Profile mTargetProfile;

        public NetUploadRatingTask(Profile targetProfile)
        {
            mTargetProfile = targetProfile;
        }

        @Override
        protected Void doInBackground(Integer... ratings) {
            setupUnhandledExceptionLogging(mContext);

            Integer rating = ratings[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/rate", 1000);
            // Uses the iphone_id key for the device id, like the poke task.
            client.addParam("iphone_id", prefsManager.getDeviceId()); // Yep
                                                                      // still
                                                                      // says
                                                                      // iphone
            client.addParam("rating", rating.toString());
            client.addParam("recipient", mTargetProfile.getRemoteId().toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Rated");
        }
    }

    /**
     * Answers a server alert survey by sending the alert's remote id and the chosen option's
     * value.
     */
    private class NetUploadSurveyResponseTask extends LoggingAsyncTask<SurveyOption, Void, Void> {
        private ServerAlert mServerAlert;

        public NetUploadSurveyResponseTask(ServerAlert serverAlert)
        {
            mServerAlert = serverAlert;
        }

        @Override
        protected Void doInBackground(SurveyOption... options) {
            setupUnhandledExceptionLogging(mContext);

            // Only the first option passed to execute is sent, so one task sends one answer.
            SurveyOption option = options[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/alerts/survey", 1000);
            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("alert_id", mServerAlert.getRemoteId().toString());
            client.addParam("value", option.getValue().toString());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // Success is only logged; the caller gets no signal either way.
            if (client.getResponseCode() == 200) {
                if (ZalmelixActivity.DEBUG) Log.v("ZalmelixActivity", "Uploaded survey response");
            }

            return null;
        }
    }

    /**
     * Uploads the text of a chat message that was not sent, with the intended recipient's remote
     * id.
     */
    private class NetUploadUnsentMessageTask extends LoggingAsyncTask<String, Void, Void> {
        Profile mTargetProfile;

        public NetUploadUnsentMessageTask(Profile targetProfile)
        {
            mTargetProfile = targetProfile;
        }

        @Override
        protected Void doInBackground(String... args) {
            setupUnhandledExceptionLogging(mContext);

            String message = args[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            // Uses a 10000 value for the third RestClient argument, where most tasks here pass
            // 1000.
            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/chat/unsent_messages", 10000);

            client.addParam("device_id", prefsManager.getDeviceId());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("message", message);
            client.addParam("target_id", mTargetProfile.getRemoteId().toString());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e)
            {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            if (client.getResponseCode() == 200) {
                // The message text itself is written to the log when debugging is on.
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Uploaded unsent message " + message);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Tells the server that a profile was viewed, with device type, client version and device id.
     */
    private class NetViewProfileTask extends LoggingAsyncTask<Profile, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Profile... args) {
            setupUnhandledExceptionLogging(mContext);
            Profile targetProfile = args[0];

            ZalmelixPrefsManager prefsManager = mPrefsManager;

            RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/profile/view", 10000);
            client.addParam("target", targetProfile.getRemoteId().toString());
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            client.addParam("client_version", prefsManager.getClientVersion());
            client.addParam("device_id", prefsManager.getDeviceId());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // The response code is read but not used, and the task always yields null to
            // onPostExecute.
            client.getResponseCode();

            return null;
        }
    }

    /**
     * Plain holder for RSVP data with public fields and no behaviour of its own.
     */
    public static class RSVPResult {
        /**
         * Left null until assigned; readers must set or check it before iterating.
         */
        public ArrayList<JSONObject> rsvps;
        /**
         * Null means the viewer's own RSVP is unknown, as distinct from a false answer.
         */
        public Boolean myRsvp = null;
        /**
         * Null until a count is known, which separates an unknown total from zero.
         */
        public Integer totalCount = null;
    }
}
