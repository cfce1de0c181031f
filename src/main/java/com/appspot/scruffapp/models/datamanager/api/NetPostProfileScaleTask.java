/*
 * Posts a profile's remote id as target_id to the scale path, taking the profile as the first task
 * argument.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostProfileScaleTask extends NetLoggingPostAsyncTask<Profile, Void, ZalmelixNetworkEvent> {
    public NetPostProfileScaleTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/profile/scale";
    }

    @Override
    protected Void doInBackground(Profile... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only args[0] is read, so an empty argument list throws before the request is built.
        Profile profile = args[0];
        HashMap<String, String> parameters = new HashMap<>();

        // The remote id is sent in its string form; a null id throws a NullPointerException.
        parameters.put("target_id", profile.getRemoteId().toString());

        return processResponse(parameters);
    }
}
