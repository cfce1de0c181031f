/*
 * Requests the recent chat path with no parameters. doInBackground sets up exception logging for
 * the task's context, then hands an empty map to the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Get Chat recent task */
class NetGetChatRecentTask extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    /** Constructor */
    public NetGetChatRecentTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/chat/recent";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        return processResponse(args);
    }
}
