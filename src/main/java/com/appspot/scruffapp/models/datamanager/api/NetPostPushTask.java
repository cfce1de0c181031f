/*
 * Registers a push device token by posting the first String argument as device_token to the push
 * path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostPushTask extends NetLoggingPostAsyncTask<String, Void, Void> {
    public NetPostPushTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/push";
    }

    @Override
    protected Void doInBackground(String... args) {
        setupUnhandledExceptionLogging(getContext());

        // Taken from args[0]; a null token is placed into the map unchanged and not checked here.
        String deviceToken = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("device_token", deviceToken);

        return processResponse(parameters);

    }
}
