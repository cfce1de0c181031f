/*
 * Sends a logout request by posting an empty parameter map to the logout path through the base
 * class's processResponse. getPath chooses the endpoint, and isRequestGuidRequired returning true
 * makes the shared request code demand a guid.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

public class NetPostLogoutTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {
    public NetPostLogoutTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/logout";
    }

    @Override
    public boolean isRequestGuidRequired() { return true; }

    @Override
    protected Void doInBackground(Void... target_ids) {
        setupUnhandledExceptionLogging(getContext());

        // Left empty here, so any other fields sent with the logout must come from the base
        // class's request building.
        HashMap<String, String> parameters = new HashMap<String, String>();

        return processResponse(parameters);
    }
}
