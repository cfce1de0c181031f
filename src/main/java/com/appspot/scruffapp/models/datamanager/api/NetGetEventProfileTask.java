/*
 * Requests the event-profile endpoint for one profile: the first Profile argument's remote id
 * becomes profile_id, and the map goes to the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetEventProfileTask extends NetLoggingGetAsyncTask<Profile, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetEventProfileTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/events/profile";
    }

    @Override
    protected java.lang.Void doInBackground(Profile... params) {
        setupUnhandledExceptionLogging(getContext());

        // Only params[0] is used; an empty argument list throws ArrayIndexOutOfBoundsException.
        Profile profile = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // With a null profile the request goes out without profile_id rather than failing.
        if (profile != null) {
            extraParameters.put("profile_id", profile.getRemoteId().toString());
        }
        return processResponse(extraParameters);
    }
}
