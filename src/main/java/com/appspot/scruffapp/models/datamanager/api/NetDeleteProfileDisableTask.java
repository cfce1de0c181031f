/*
 * Builds a parameterless request to the profile disable path and answers true to the base class's
 * request GUID hook. doInBackground passes an empty map to processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/** Delete Profile Disable task */
class NetDeleteProfileDisableTask extends NetLoggingDeleteAsyncTask<Void, Void, Void> {

    /** Constructor */
    public NetDeleteProfileDisableTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/profile/disable";
    }

    @Override
    protected boolean isRequestGuidRequired() {
        return true;
    }
    
    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        // execute takes Void, so no per-call data can reach this map, and the constructor stores
        // nothing either.
        HashMap<String, String> args  = new HashMap<>();
        return processResponse(args);
    }
}
