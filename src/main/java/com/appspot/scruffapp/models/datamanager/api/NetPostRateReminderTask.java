/*
 * Posts a profile's remote id as target_id to the rate reminder path, with the profile given as
 * the first task argument.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostRateReminderTask extends NetLoggingPostAsyncTask<Profile, Void, Boolean> {

    public NetPostRateReminderTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() { return "/app/rate/reminder"; }

    @Override
    protected Void doInBackground(Profile... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only args[0] is read, so running the task without a profile throws here.
        Profile profile = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        // Uses target_id, the same key the scale task uses for this id.
        parameters.put("target_id", profile.getRemoteId().toString());

        return processResponse(parameters);
    }

}
