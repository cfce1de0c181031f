/*
 * Sends a poke to another profile by posting the target's remote id as recipient to the poke path.
 * The profile is passed as the first task argument, not through the constructor.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostPokeTask extends NetLoggingPostAsyncTask<Profile, Void, ZalmelixNetworkEvent> {
    public NetPostPokeTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/poke";
    }

    @Override
    protected Void doInBackground(Profile... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only args[0] is used; an empty argument list throws before any request is made.
        Profile targetProfile = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        // The recipient is the remote id's string form, so a profile whose remote id is null
        // throws here.
        parameters.put("recipient", targetProfile.getRemoteId().toString());

        return processResponse(parameters);

    }

}
