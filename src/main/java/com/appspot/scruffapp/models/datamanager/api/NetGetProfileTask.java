/*
 * Requests one profile from /app/profile, naming it by its remote id and sending the device's
 * stored latitude and longitude with it. The background step only builds the query parameters and
 * hands them to the inherited processResponse, whose return value it passes on.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetGetProfileTask extends NetLoggingGetAsyncTask<Profile, Void, ZalmelixNetworkEvent> {

    public NetGetProfileTask(ZalmelixNetworkContextInterface context) {
        super(context);
    }

    protected String getPath() {
        return "/app/profile";
    }

    @Override
    protected Void doInBackground(Profile... profiles) {
        setupUnhandledExceptionLogging(getContext());

        Void rval = null;
        Profile profile = profiles[0];

        // Only the first argument is read; a null profile skips the request and the task returns
        // null without building any parameters.
        if (profile != null) {
            ZalmelixPrefsManager prefsManager = getPrefsManager();

            HashMap<String, String> parameters = new HashMap<String, String>();
            parameters.put("target", profile.getRemoteId().toString());
            parameters.put("latitude", prefsManager.getLatitude().toString());
            parameters.put("longitude", prefsManager.getLongitude().toString());
            rval = processResponse(parameters);
        }

        return rval;
    }
}
