/*
 * Records that a profile was viewed by posting its remote id under target to the view path, taking
 * the profile as the first task argument.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostProfileViewTask extends NetLoggingPostAsyncTask<Profile, Void, ZalmelixNetworkEvent> {
    public NetPostProfileViewTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/profile/view";
    }

    @Override
    protected Void doInBackground(Profile... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only args[0] is used, so execute must receive at least one profile.
        Profile targetProfile = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        // The key here is target, not target_id as in the scale and note tasks, so reuse the exact
        // name when editing.
        parameters.put("target", targetProfile.getRemoteId().toString());

        return processResponse(parameters);

    }
}
