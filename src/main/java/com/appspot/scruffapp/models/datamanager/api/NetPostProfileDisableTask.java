/*
 * Asks the server to disable the current profile by posting an empty map to the disable path, with
 * a request guid required.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostProfileDisableTask extends NetLoggingPostAsyncTask<Void, Void, Void> {
    public NetPostProfileDisableTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/profile/disable";
    }

    /**
     * Unlike the public overrides in the login and logout tasks, this one is protected, and it
     * still forces a guid.
     */
    @Override
    protected boolean isRequestGuidRequired() { return true; }

    @Override
    protected Void doInBackground(Void... args) {
        setupUnhandledExceptionLogging(getContext());

        // No fields are added, so the request carries only what the base class attaches.
        HashMap<String, String> parameters = new HashMap<>();

        return processResponse(parameters);

    }
}
