/*
 * Models server requests that are queued, saved as JSON and rebuilt from it. Each request carries
 * its path, a JSON body of post data, a preference helper for its context and a set of pending
 * locks. toJson writes the body and path, and fromJson reads them back to build one of three
 * request kinds. Before sending, onPreExecute adds parameters collected from the stored external
 * intent URI to open requests. After init, postInitClear resets stored referral values when at
 * most one init request is queued, then releases the init wait lock so the queue moves on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.branch.referral.Defines;
import io.branch.referral.ServerRequest;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import io.branch.referral.PrefHelper;

public abstract class BranchRequest {
    public static final Defines.RequestPath[] eventPaths = new Defines.RequestPath[]{
        Defines.RequestPath.RegisterInstall,
        Defines.RequestPath.RegisterOpen,
        Defines.RequestPath.ContentEvent,
        Defines.RequestPath.TrackStandardEvent,
        Defines.RequestPath.TrackCustomEvent
    };
    public final Context context;
    public final Defines.RequestPath requestPath;
    public final PrefHelper prefHelper;
    public JSONObject postData;
    /**
     * Starts empty in both constructors; its elements are untyped.
     */
    public final HashSet pendingLocks;

    /**
     * Starts with an empty JSON body, unlike the other constructor, which takes the body as given.
     */
    public BranchRequest(Context context, Defines.RequestPath requestPath) {
        this.context = context;
        this.requestPath = requestPath;
        this.prefHelper = PrefHelper.getInstance(context);
        this.postData = new JSONObject();
        this.pendingLocks = new HashSet();
    }

    /**
     * Returns null when REQ_POST_PATH is missing, empty or matches none of the get-URL, install
     * and open paths; matching ignores case. Example: a path equal to the install path builds an
     * InstallRequest with the stored body and flag.
     */
    public static BranchRequest fromJson(JSONObject json, Context context) {
        BranchRequest result = null;
        JSONObject reqPost = null;
        // Stays true when the key is absent, which holds for JSON written by toJson, since it
        // stores only the body and path.
        boolean addImplicitUserDataParams = true;
        String reqPostPath = "";
        // Each key is read in its own try block, so a bad value under one key is logged and the
        // other keys are still read.
        try {
            if (json.has("REQ_POST")) {
                reqPost = json.getJSONObject("REQ_POST");
            }
        } catch (JSONException e) {
            LogUtils.logJsonError(e, new StringBuilder("Caught JSONException "));
        }
        try {
            if (json.has("REQ_POST_PATH")) {
                reqPostPath = json.getString("REQ_POST_PATH");
            }
        } catch (JSONException e) {
            LogUtils.logJsonError(e, new StringBuilder("Caught JSONException "));
        }
        try {
            if (json.has("INITIATED_BY_CLIENT")) {
                addImplicitUserDataParams = json.getBoolean("INITIATED_BY_CLIENT");
            }
        } catch (JSONException e) {
            LogUtils.logJsonError(e, new StringBuilder("Caught JSONException "));
        }
        if (!TextUtils.isEmpty(reqPostPath)) {
            Defines.RequestPath getUrlPath = Defines.RequestPath.GetURL;
            if (reqPostPath.equalsIgnoreCase(getUrlPath.getPath())) {
                // reqPost may still be null here when REQ_POST was absent or unreadable, and is
                // passed on as is.
                result = new BranchUrlLinkHandler(getUrlPath, reqPost, context);
            } else {
                Defines.RequestPath installPath = Defines.RequestPath.RegisterInstall;
                if (reqPostPath.equalsIgnoreCase(installPath.getPath())) {
                    result = new InstallRequest(installPath, reqPost, context, addImplicitUserDataParams);
                } else {
                    Defines.RequestPath openPath = Defines.RequestPath.RegisterOpen;
                    if (reqPostPath.equalsIgnoreCase(openPath.getPath())) {
                        result = new OpenRequest(openPath, reqPost, context, addImplicitUserDataParams);
                    }
                }
            }
        }
        return result;
    }

    public void onRequestFailed(int statusCode, String reason) {
    }

    /**
     * Only open requests are changed: the stored external intent URI is parsed, parameters are
     * collected for this request and copied into the body, replacing any key already there.
     */
    public void onPreExecute() {
        PrefHelper prefHelper = this.prefHelper;
        BranchLogger.debug("onPreExecute " + this);
        if (this instanceof OpenRequest) {
            try {
                CodecWrapper codecWrapper = new CodecWrapper(prefHelper);
                codecWrapper.parseUri(prefHelper.getString("bnc_external_intent_uri"));
                JSONObject json = codecWrapper.collectParams(this);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    this.postData.put(next, json.get(next));
                }
            } catch (Exception e) {
                BranchLogger.error("Caught exception in onPreExecute: " + e.getMessage() + " stacktrace " + BranchLogger.stackTraceOf(e));
                return;
            }
        }
    }

    /**
     * Works on the shared Branch instance. Without its queue (e) the method returns at once,
     * skipping the lock release below as well.
     */
    public void postInitClear(InitResult2 initResult2, io.branch.referral.Branch branch) {
        boolean clearInstallData;
        io.branch.referral.Branch instance = io.branch.referral.Branch.getInstance();
        if (instance.e == null) {
            return;
        }
        PrefHelper prefHelper = io.branch.referral.Branch.getInstance().b;
        // Counts queued InitRequest2 entries while holding SessionState.lock; with two or more
        // queued, the stored values below are kept.
        synchronized (SessionState.lock) {
            int initCount = 0;
            for (int index = 0; index < ((List) instance.e.queue).size(); index++) {
                if (((List) instance.e.queue).get(index) instanceof InitRequest2) {
                    initCount++;
                }
            }
            // Init data may only be cleared while at most one init request is queued
            clearInstallData = initCount <= 1;
        }
        BranchLogger.debug("postInitClear " + prefHelper + " can clear init data " + clearInstallData);
        // Values are reset to the bnc_no_value marker rather than removed, and the full app
        // conversion flag is written false through the editor.
        if (prefHelper != null && clearInstallData) {
            prefHelper.setString("bnc_link_click_identifier", "bnc_no_value");
            prefHelper.setString("bnc_google_search_install_identifier", "bnc_no_value");
            prefHelper.setString("bnc_google_play_install_referrer_extras", "bnc_no_value");
            prefHelper.setString("bnc_external_intent_uri", "bnc_no_value");
            prefHelper.setString("bnc_external_intent_extra", "bnc_no_value");
            prefHelper.setString("bnc_app_link", "bnc_no_value");
            prefHelper.setString("bnc_push_identifier", "bnc_no_value");
            prefHelper.setString("bnc_install_referrer", "bnc_no_value");
            ((SharedPreferences.Editor) prefHelper.editor).putBoolean("bnc_is_full_app_conversion", false).apply();
            prefHelper.setString("bnc_initial_referrer", "bnc_no_value");
            // Example: previous update time 0 and last known 1500 leaves previous at 1500; a
            // nonzero previous time is kept.
            if (prefHelper.getLong("bnc_previous_update_time") == 0) {
                prefHelper.setLong(prefHelper.getLong("bnc_last_known_update_time"), "bnc_previous_update_time");
            }
        }
        // Runs whether or not values were cleared, so the init wait lock is always released here
        // and the queue is asked to process its next request.
        instance.e.releaseLock(ServerRequest.PROCESS_WAIT_LOCK.SDK_INIT_WAIT_LOCK);
        instance.e.processNext("unlockSDKInitWaitLock");
    }

    /**
     * True only for instances of BranchUrlLinkHandler, which fromJson builds for the get-URL path.
     */
    public boolean isGetUrl() {
        return this instanceof BranchUrlLinkHandler;
    }

    /**
     * Defaults that subclasses can override.
     */
    public boolean requiresUserLock() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    /**
     * Writes the two keys fromJson reads for body and path; returns null if a put fails.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("REQ_POST", this.postData);
            json.put("REQ_POST_PATH", this.requestPath.getPath());
            return json;
        } catch (JSONException e) {
            LogUtils.logJsonError(e, new StringBuilder("Caught JSONException "));
            return null;
        }
    }

    /**
     * Takes the body as given, so postData is null if null is passed.
     */
    public BranchRequest(Defines.RequestPath requestPath, JSONObject postData, Context context) {
        this.context = context;
        this.requestPath = requestPath;
        this.postData = postData;
        this.prefHelper = PrefHelper.getInstance(context);
        this.pendingLocks = new HashSet();
    }
}
