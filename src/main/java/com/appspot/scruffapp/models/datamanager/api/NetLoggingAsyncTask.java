/*
 * Turns a subclass's parameters into one OkHttp call and turns its outcome into a main-thread
 * event. processResponse builds the URL from the stored base URL and getPath, may stamp a
 * request_guid, merges standard device fields, lets buildRequest choose the HTTP form, checks the
 * per-path rate meter and enqueues the call on the context's client, returning before any reply.
 * Success, failure and rate limiting each become a ZalmelixNetworkEvent posted through
 * postNetworkEventComplete. There onNetworkEventComplete registers the guid as pending and hands
 * the event to the context. Upload progress from raw file parts reaches the context by the same
 * main-looper route.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.RateLimitedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.tasks.LoggingAsyncTask;
import com.appspot.scruffapp.util.CountingFileRequestBody;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each subclass supplies the path, the HTTP method and buildRequest. Results never come back
 * through the AsyncTask result; every outcome becomes a ZalmelixNetworkEvent delivered on the main
 * thread.
 */
public abstract class NetLoggingAsyncTask<Params, Progress, Result> extends LoggingAsyncTask<Params, Progress, Void> implements CountingFileRequestBody.ProgressListener {

    /**
     * Supplies the Android context, prefs, HTTP client and per-path rate meters, and receives
     * every start, completion and transfer notification. Only canExecute checks it for null.
     */
    protected ZalmelixNetworkContextInterface mNetworkContext;
    /**
     * When true, processResponse adds a random request_guid unless the caller already put one in;
     * it is false until a subclass sets it.
     */
    protected boolean mRequiresRequestGuid;

    // time at which the request was enqueued
    protected Date mCreatedAt;

    // parameters of the request, passed along in the resulting ZalmelixNetworkEvent
    protected HashMap<String, String> mUsedParameters;

    public NetLoggingAsyncTask(ZalmelixNetworkContextInterface networkContext) {
        mNetworkContext = networkContext;
    }

    protected Context getContext() {
        return mNetworkContext.getContext();
    }

    protected ZalmelixPrefsManager getPrefsManager() {
        return mNetworkContext.getPrefsManager();
    }

    protected OkHttpClient getClient() {
        return mNetworkContext.getClient();
    }

    protected boolean isRequestGuidRequired() {
        return mRequiresRequestGuid;
    }

    protected void setRequiresRequestGuid(boolean req) {
        mRequiresRequestGuid = req;
    }

    protected abstract String getMethod();
    protected abstract String getPath();

    /**
     * Returns only the standard fields, because the overload below starts from an empty map when
     * given null.
     */
    protected Map<String, String> bgAddStandardParameters() {
        // just add what we have in the mPrefs manager
        return bgAddStandardParameters(null);
    }

    /**
     * A device_id already in the input wins, and a null stored id is left out. device_type and
     * client_version always replace any value the caller put there.
     */
    protected HashMap<String, String> bgAddStandardParameters(HashMap<String, String> parameters) {
        // copy whatever we got from the parameters, or create a new set of parameters, and add values from the mPrefs manager
        HashMap<String, String> rval = (parameters == null) ? new HashMap<String, String>() : new HashMap<String, String>(parameters);

        // add device_id
        if (!rval.containsKey("device_id")) {
            String stdDeviceId = mNetworkContext.getPrefsManager().getDeviceId();
            if (stdDeviceId != null) {
                rval.put("device_id", stdDeviceId);
            }
        }

        // add device type
        rval.put("device_type", Constants.DeviceTypeAndroid.toString());

        // add client version
        rval.put("client_version", mNetworkContext.getPrefsManager().getClientVersion());

        return rval;
    }

    /**
     * Returns true when there is no network context or no meter registered for getPath. Otherwise
     * the result follows the meter's consume call, and the debug-only client notification fires
     * only when the meter refuses.
     */
    protected boolean canExecute() {
        boolean rval = true;

        // before we do anything, we must check to see if we actually can execute. This throttle mechanism prevents tight loops from melting the client and/or server.
        if ((mNetworkContext != null) && (mNetworkContext.getRemoteRequestMeter(getPath()) != null)) {
            if (!mNetworkContext.getRemoteRequestMeter(getPath()).consume()) {
                if (ZalmelixActivity.DEBUG) {
                    mNetworkContext.bgOnNetworkRateLimitedInClient();
                }
                rval = false;
            }
        }
        return rval;
    }


    // ------------------- returning our completions, or errors
    protected boolean shouldAddRequestGuidToPending() {
        // Hook for subclasses: returning false keeps this task's request_guid out of the pending
        // set, while the event is still delivered.
        return true;
    }

    /**
     * Reads the guid from mUsedParameters, the same map processResponse stamped, so a guid the
     * caller supplied is registered just like a generated one. Before processResponse has run,
     * nothing happens.
     */
    private void addRequestGuidToPending() {
        if (mUsedParameters != null) {
            if (mUsedParameters.containsKey("request_guid") && shouldAddRequestGuidToPending()) {
                mNetworkContext.onNetworkAddRequestGuidToPending(mUsedParameters.get("request_guid"));
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", String.format("Just added request guid %s to pending for path %s", mUsedParameters.get("request_guid"), getPath()));
                }
            }
        }
    }


    /**
     * Reached through postNetworkEventComplete. The guid is registered as pending before the event
     * goes to the context, and even when the event is null.
     */
    @UiThread
    protected void onNetworkEventComplete(ZalmelixNetworkEvent event) {
        if (!GeneralUtils.isMainThread()) {
            throw new RuntimeException("onNetworkEventComplete must happen on main thread");
        }

        this.addRequestGuidToPending();

        // now post this complete event to the network context so it can process it
        if (event != null) {
            mNetworkContext.onNetworkPostExecute(event);
        }

    }

    /**
     * Reached through the main-looper post in networkDataTransferred; wraps the file and byte
     * counts in an event for the network context.
     */
    @UiThread
    protected void onNetworkDataTransferEvent(File f, long completed, long total) {
        if (!GeneralUtils.isMainThread()) {
            throw new RuntimeException("onNetworkEventComplete must happen on main thread");
        }

        ZalmelixNetworkDataTransferEvent event = new ZalmelixNetworkDataTransferEvent(f, completed, total);
        mNetworkContext.onNetworkDataTransfer(event);
    }


    // ----------- build our request
    protected Request buildRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {
        // subclasses need to override this .. descendants of NetLoggingAsyncTask can NOT use this version of buildRequest
        // because it can not know which method to send. Ex... GET? POST? PUT? etc.
        throw new RuntimeException("Not implemented");
    }

    /**
     * Appends each non-null entry as a query parameter on the given builder, which is changed in
     * place; entries with null values are dropped rather than sent empty.
     */
    protected Request buildGetRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {
        // add the parameters as query parameters

        for (Map.Entry<String, String> p : parameters.entrySet()) {
            if (p.getValue() != null) {
                urlBuilder.addQueryParameter(p.getKey(), p.getValue());
            }
        }

        return new Request.Builder()
            .url(urlBuilder.build())
            .build();
    }

    /**
     * Follows the same null-skipping rule as buildGetRequest, but the values travel as a
     * form-encoded DELETE body instead of in the URL.
     */
    protected Request buildDeleteRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> p : parameters.entrySet()) {
            if (p.getValue() != null) {
                formBodyBuilder.add(p.getKey(), p.getValue());
            }
        }

        return new Request.Builder()
                .url(urlBuilder.build())
                .delete(formBodyBuilder.build())
                .build();
    }

    /**
     * POST variant of the form-encoded builder; the parameters go only into the body.
     */
    protected Request buildPostRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> p : parameters.entrySet()) {
            if (p.getValue() != null) {
                formBodyBuilder.add(p.getKey(), p.getValue());
            }
        }

        return new Request.Builder()
                .url(urlBuilder.build())
                .post(formBodyBuilder.build())
                .build();
    }

    protected Request buildPutRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> p : parameters.entrySet()) {
            if (p.getValue() != null) {
                formBodyBuilder.add(p.getKey(), p.getValue());
            }
        }

        return new Request.Builder()
                .url(urlBuilder.build())
                .put(formBodyBuilder.build())
                .build();
    }


    // jpgFileParameters map a form field name to a FileCache image key, rawFileParameters map a form field name to a file path
    protected Request buildMultipartRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters, Map<String, String> jpgFileParameters, Map<String, String> rawFileParameters) {
        // Plain parameters become text parts first, then jpg parts, then raw parts, all sent in
        // one POST body.
        MultipartBody.Builder mpBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
        MediaType.parse("application/octet-stream");

        // add our parameters to the multipart builder
        for (Map.Entry<String, String> p : parameters.entrySet()) {
            if (p.getValue() != null) {
                mpBuilder.addFormDataPart(p.getKey(), p.getValue());
            }
        }

        FileCache fileCache = FileCache.getGlobalFileCache();

        if (jpgFileParameters != null) {
            for (Map.Entry<String, String> p : jpgFileParameters.entrySet()) {
                if (p.getValue() != null) {
                    File fullsizeFile = fileCache.getImageFile(p.getValue());
                    // A missing file throws only in debug builds. Otherwise that part is silently
                    // left out and the request is still built and sent.
                    if (fullsizeFile.exists()) {
                        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JPG, fullsizeFile);
                        // The form field name doubles as the part's file name.
                        mpBuilder.addFormDataPart(p.getKey(), p.getKey(), requestBody);
                    } else {
                        if (ZalmelixActivity.DEBUG) {
                            throw new RuntimeException("IMAGE FILE NOT FOUND: " + fullsizeFile.toString());
                        }
                    }
                }
            }
        }

        if (rawFileParameters != null) {
            for (Map.Entry<String, String> p : rawFileParameters.entrySet()) {
                if (p.getValue() != null) {
                    // raw files are read directly from their path, not from the FileCache
                    File fullsizeFile = new File(p.getValue());
                    if (fullsizeFile.exists()) {
                        // CountingFileRequestBody reports the upload progress back to this task
                        RequestBody requestBody = new CountingFileRequestBody(fullsizeFile, "application/octet-stream", this);
                        mpBuilder.addFormDataPart(p.getKey(), p.getKey(), requestBody);
                    } else {
                        if (ZalmelixActivity.DEBUG) {
                            throw new RuntimeException("RAW FILE NOT FOUND: " + fullsizeFile.toString());
                        }
                    }
                }
            }
        }

        RequestBody mpRequestRequestBody = mpBuilder.build();

        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .post(mpRequestRequestBody)
                .build();

        return request;
    }




    // ---------------------- build the url from the base url and our path
    protected HttpUrl.Builder getUrlBuilder() {
        // The base URL is read from prefs on every call, so a changed base URL applies to the next
        // request built.
        ZalmelixPrefsManager prefsManager = mNetworkContext.getPrefsManager();
        Uri baseUri = Uri.parse(prefsManager.getBaseUrl());
        HttpUrl.Builder rval = new HttpUrl.Builder()
                .scheme(baseUri.getScheme())
                .host(baseUri.getHost());

        // Uri.getPort returns -1 when the base URL names no port, so a port is set only when given
        // explicitly; otherwise OkHttp uses the scheme's default.
        if (baseUri.getPort() > 0) {
            rval.port(baseUri.getPort());
        }

        // A path such as /app/profile splits into "", "app" and "profile", and each piece goes to
        // addPathSegment in order, which percent-encodes what a segment needs.
        String[] path = getPath().split("/");
        for (String p : path) {
            rval.addPathSegment(p);
        }

        return rval;
    }


    // -------------------- execute and get a response
    protected int getReadTimeout() {
        // read timeout in seconds
        return 25;
    }

    /**
     * This overload always parses the body as JSON. The null return carries nothing, because the
     * outcome arrives later as an event.
     */
    protected Void processResponse(HashMap<String, String> parameters) {
        // use the default value of convertResponseToJSON = true
        processResponse(parameters, true);
        return null;
    }

    // convertResponseToJSON: when false, the raw response body bytes are passed back instead of parsed JSON
    protected Void processResponse(HashMap<String, String> parameters, boolean convertResponseToJSON) {
        // build our parameters, plus add a new request_guid if required
        HttpUrl.Builder urlBuilder = getUrlBuilder();

        // The guid goes into the caller's own map, so that map still holds it after the call.
        if (isRequestGuidRequired() && !parameters.containsKey("request_guid")) {
            parameters.put("request_guid", mNetworkContext.getPrefsManager().getCryptographicallyRandomString());
        }

        // Standard fields go into a copy that only the request uses. The event later carries
        // mUsedParameters, which has the caller's keys and the request_guid but not device_id,
        // device_type or client_version.
        Request request = buildRequest(urlBuilder, bgAddStandardParameters(parameters));

        mUsedParameters = parameters;
        // The request is built before the rate check so that the rate-limited event can carry it.
        // In that case nothing is sent, and the event with a RateLimitedException still goes
        // through postNetworkEventComplete.
        if (!canExecute()) {
            ZalmelixNetworkEvent rval = new ZalmelixNetworkEvent(mCreatedAt, mUsedParameters, request, new RateLimitedException("ratelimited"));
            postNetworkEventComplete(rval);

            return null;
        }

        OkHttpClient client = mNetworkContext.getClient();

        // Only a non-default timeout derives a new client with newBuilder, which keeps the
        // original's settings and connection pool; a task returning 60, for example, gets a 60
        // second read timeout and nothing else changes.
        if (getReadTimeout() != 25) {
            client = client.newBuilder()
                    .readTimeout(getReadTimeout(), TimeUnit.SECONDS)
                    .build();
        }

        mCreatedAt = new Date();
        Call call = client.newCall(request);

        // the callbacks run on an OkHttp worker thread, so results are posted back onto the main thread
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection, timeout and cancellation failures arrive here as IOException and
                // become an error event. HTTP error statuses do not arrive here; they reach
                // onResponse with their response.
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", String.format("OKHTTP Exception: %s for request %s", e.toString(), call.request().url()));
                }

                ZalmelixNetworkEvent rval = new ZalmelixNetworkEvent(mCreatedAt, mUsedParameters, call.request(), e);
                postNetworkEventComplete(rval);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                JSONObject results = null;
                ZalmelixNetworkEvent rval = null;

                // In JSON mode an empty body or unparsable text leaves results null, so an event
                // is still posted but carries no data; a body of {"ok":true} yields a one-key
                // JSONObject.
                if (convertResponseToJSON) {
                    String rawResultString = response.body().string();
                    if ((rawResultString != null) && (rawResultString.length() > 0)) {
                        try {
                            results = new JSONObject(rawResultString);
                        } catch (JSONException e) {
                            if (ZalmelixActivity.WARN) {
                                Log.w("ZalmelixActivity", String.format(Locale.US, "Exception parsing JSON response from %s: %s", response.request().url(), e.toString()));
                            }
                        }
                    }
                    rval = new ZalmelixNetworkEvent(mCreatedAt, mUsedParameters, response, results);
                } else {
                    byte[] rawResult = response.body().bytes();
                    rval = new ZalmelixNetworkEvent(mCreatedAt, mUsedParameters, response, rawResult);
                }

                postNetworkEventComplete(rval);
            }
        });

        // Returns at once; the enqueued call completes on an OkHttp thread, usually after
        // doInBackground has already finished.
        return null;
    }


    // ---------------- complete, process the event we put together back into onNetworkEventComplete
    protected void postNetworkEventComplete(final ZalmelixNetworkEvent result) {
        // A Handler on the main looper makes onNetworkEventComplete run on the UI thread, as its
        // check requires. The post is queued even when this already is the main thread, so
        // completion is never delivered synchronously.
        Handler mainHandler = new Handler(mNetworkContext.getContext().getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                onNetworkEventComplete(result);
            }
        };

        mainHandler.post(myRunnable);
    }


    // used to build the parameters of our register requests
    protected HashMap<String, String> bgBuildAccountRegisterParameters () {
        HashMap<String, String> rval = new HashMap<String, String>();
        String hardwareId = mNetworkContext.getPrefsManager().getHardwareId();
        // A null id and the two fixed placeholder ids are all sent as an empty hardware_id, so the
        // key is always present.
        if ((hardwareId == null) || (hardwareId.equals("droid-null")) || (hardwareId.equals("droid-000000000000000"))) {
            rval.put("hardware_id", "");
        } else {
            rval.put("hardware_id", hardwareId);
        }

        rval.put("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
        int versionCode = this.getPrefsManager().getVersionCode();
        // The build key is omitted when the stored version code is zero or negative.
        if (versionCode > 0) {
            rval.put("build", String.format(Locale.US, "%d", versionCode));
        }

        // The non-null Build fields are joined with "; " in a fixed order from DEVICE to MODEL;
        // with only DEVICE "a" and MODEL "b" set, system_name is "a; b".
        ArrayList<String> systemNames = new ArrayList<String>();

        if (Build.DEVICE != null) {
            systemNames.add(Build.DEVICE);
        }
        if (Build.BRAND != null) {
            systemNames.add(Build.BRAND);
        }
        if (Build.PRODUCT != null) {
            systemNames.add(Build.PRODUCT);
        }
        if (Build.MANUFACTURER != null) {
            systemNames.add(Build.MANUFACTURER);
        }
        if (Build.MODEL != null) {
            systemNames.add(Build.MODEL);
        }

        rval.put("system_name", TextUtils.join("; ", systemNames));

        String macAddress = mNetworkContext.getPrefsManager().getMacAddress();
        if (macAddress != null) {
            rval.put("mac", macAddress);
        }

        if (mNetworkContext.getPrefsManager().getLatitude() != null) {
            rval.put("latitude", mNetworkContext.getPrefsManager().getLatitude().toString());
            rval.put("longitude", mNetworkContext.getPrefsManager().getLongitude().toString());
        }

        Locale locale = Locale.getDefault();
        if (locale != null) {
            rval.put("locale", locale.toString());
        }

        String aid = mNetworkContext.getAdvertisingId();
        if (aid != null) {
            rval.put("aid", aid);
        }

        if (mNetworkContext.getPrefsManager().getInstallReferrer() != null) {
            rval.put("install_referrer", mNetworkContext.getPrefsManager().getInstallReferrer());
        }

        // The http.agent system property can be absent, and then user_agent is left out.
        String userAgent = System.getProperty("http.agent");
        if (userAgent != null) {
            rval.put("user_agent", userAgent);
        }


        // Add socket subscription id, as well as aes256 key/iv
        rval.put("socket_subscription_id", mNetworkContext.getPrefsManager().getSocketSubscriptionId());
        rval.put("aes256_key", mNetworkContext.getPrefsManager().getAes256Key());
        rval.put("aes256_iv", mNetworkContext.getPrefsManager().getAes256Iv());

        return rval;
    }


    /**
     * Runs on the UI thread before doInBackground, as AsyncTask guarantees, and tells the context
     * which method and path are starting. This happens even when processResponse later rate-limits
     * the request.
     */
    @UiThread
    @Override
    protected void onPreExecute() {
        this.mNetworkContext.onNetworkPreExecute(this.getMethod(), this.getPath());
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", "******** NetLogginAsyncTask onPostExecute for: " + this.getClass().getSimpleName());
        }
    }

    /**
     * Progress callback for the CountingFileRequestBody parts built in buildMultipartRequest. It
     * reposts to the main looper so that the main-thread check in onNetworkDataTransferEvent
     * passes, whatever thread reports the progress.
     */
    @Override
    public void networkDataTransferred(final File f, final long completed, final long total) {
        Handler mainHandler = new Handler(mNetworkContext.getContext().getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                onNetworkDataTransferEvent(f, completed, total);
            }
        };

        mainHandler.post(myRunnable);
    }
}
