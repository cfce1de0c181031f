/*
 * Fetches explorer trips for one profile, sending the first Profile argument's remote id as
 * profile_id through the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetExplorerTripsTask extends NetLoggingGetAsyncTask<Profile, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetExplorerTripsTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/explorer/trips";
    }

    @Override
    protected java.lang.Void doInBackground(Profile... params) {
        setupUnhandledExceptionLogging(getContext());

        // The profile is dereferenced without a check, so it must be non-null and carry a remote
        // id; extra arguments are ignored.
        Profile profile = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        extraParameters.put("profile_id", profile.getRemoteId().toString());
        return processResponse(extraParameters);
    }
}
