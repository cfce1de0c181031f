/*
 * Requests the favorite folder list with no input and an empty parameter map, returning the result
 * of the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetGetFavoriteFoldersTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * Constructor.
     * @param manager Network manager to send completion information to
     */
    public NetGetFavoriteFoldersTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/favorite/folders";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // No parameters are added, so every execution sends the same path with an empty map.
        return processResponse(extraParameters);
    }
}
