/*
 * Builds a parameterless request to the push path and sends an empty parameter map. Unlike the
 * profile tasks, it does not override the request GUID hook, so the base class's answer applies.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/** Delete Push token task */
class NetDeletePushTask extends NetLoggingDeleteAsyncTask<Void, Void, Void> {

    /** Constructor */
    public NetDeletePushTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/push";
    }

    @Override
    protected Void doInBackground(Void... params) {
        setupUnhandledExceptionLogging(getContext());
        
        HashMap<String, String> args  = new HashMap<>();
        
        return processResponse(args);
    }
}
