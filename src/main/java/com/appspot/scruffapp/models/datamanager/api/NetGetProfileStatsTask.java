/*
 * Fetches statistics for one profile, sending the first Profile argument's remote id as profile_id
 * through the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetProfileStatsTask extends NetLoggingGetAsyncTask<Profile, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     * @param manager Network data manager
     */
    public NetGetProfileStatsTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/profile/stats";
    }

    @Override
    protected java.lang.Void doInBackground(Profile... params) {
        setupUnhandledExceptionLogging(getContext());

        // The target is dereferenced without a check, so it must be non-null and have a remote id;
        // further arguments are ignored.
        Profile targetProfile = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        extraParameters.put("profile_id", targetProfile.getRemoteId().toString());
        return processResponse(extraParameters);
    }
}
