package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Loads the chat with one profile. An initial load fetches the latest messages, and a later load
 * can be capped at a version number.
 */
class NetGetChatTask extends NetLoggingGetAsyncTask<Profile, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * Constructor.
     */
    public NetGetChatTask(ZalmelixNetworkContextInterface manager, boolean more, Integer maxVersion) {
        super(manager);
        mMore = more;
        mMaxVersion = maxVersion;
    }

    // ============================================================
    // ===== Instance variables
    // ============================================================

    private Boolean mMore = false;
    private Integer mMaxVersion = null;

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/chat";
    }

    // ============================================================
    // ===== Setter methods
    // ============================================================

    /**
     * Define whether this is an initial load (False) or later load (True)
     * @param more More or not
     */
    public void setMore(boolean more) {
        mMore = more;
    }

    /**
     * Define maximum version number for which to load messages on this call
     * @param maxVersion Max version number
     */
    public void setMaxVersion(Integer maxVersion) {
        mMaxVersion = maxVersion;
    }

    @Override
    protected java.lang.Void doInBackground(Profile... params) {
        setupUnhandledExceptionLogging(getContext());

        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", "NetChatDownloadTask doInBackground");
        }

        // Only the first argument is read. A null profile or a null remote id throws here, before
        // any request is made.
        Profile profile = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        extraParameters.put("profile_id", profile.getRemoteId().toString());
        // max_version is sent only on a later load. An initial load ignores mMaxVersion even when
        // it is set, and a later load without a version sends no cap.
        if (mMore && mMaxVersion != null) {
            extraParameters.put("max_version", mMaxVersion.toString());
        }
        return processResponse(extraParameters);
    }
}
