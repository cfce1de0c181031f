/*
 * Fetches details for one explorer location, sending the first argument's remote id as location_id
 * through the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetExplorerDetailsTask extends NetLoggingGetAsyncTask<VentureLocation, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetExplorerDetailsTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/explorer/details";
    }

    @Override
    protected java.lang.Void doInBackground(VentureLocation... params) {
        setupUnhandledExceptionLogging(getContext());

        // The caller must pass a non-null location with a remote id, because its id is read
        // without a null check; only the first argument is used.
        VentureLocation explorerLocation = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        extraParameters.put("location_id", explorerLocation.getRemoteId().toString());
        return processResponse(extraParameters);
    }
}
