/*
 * Requests the account devices path with no parameters. doInBackground hands an empty map to the
 * inherited processResponse and returns its result.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Get account devices task */
class NetGetAccountDevicesTask extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    /** Constructor */
    public NetGetAccountDevicesTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/account/devices";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        return processResponse(args);
    }
}
