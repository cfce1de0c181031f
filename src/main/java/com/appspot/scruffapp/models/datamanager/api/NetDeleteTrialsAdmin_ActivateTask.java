/*
 * Builds a parameterless request to the trials admin_activate path and passes an empty map to
 * processResponse. It does not override the request GUID hook, so the base class's answer applies.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/** Delete Trials admin activate task */
class NetDeleteTrialsAdmin_ActivateTask extends NetLoggingDeleteAsyncTask<Void, Void, Void> {

    /** Constructor */
    public NetDeleteTrialsAdmin_ActivateTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/trials/admin_activate";
    }
    
    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        return processResponse(args);
    }
}
