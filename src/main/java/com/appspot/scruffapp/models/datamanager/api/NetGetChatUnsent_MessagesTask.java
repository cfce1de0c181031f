/*
 * Requests the unsent chat messages endpoint with no input; doInBackground builds an empty
 * parameter map, passes it to the inherited processResponse and returns whatever that call
 * returns.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetChatUnsent_MessagesTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetChatUnsent_MessagesTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/chat/unsent_messages";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // The map is empty but still passed, so processResponse always gets a non-null map.
        return processResponse(extraParameters);
    }
}
