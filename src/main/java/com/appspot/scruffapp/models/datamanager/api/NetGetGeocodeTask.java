/*
 * Geocodes a place name by sending the first String argument as the location parameter through the
 * inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetGeocodeTask extends NetLoggingGetAsyncTask<String, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetGeocodeTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/geocode";
    }

    @Override
    protected java.lang.Void doInBackground(String... params) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first argument is read; calling with none throws
        // ArrayIndexOutOfBoundsException, and a null string is put in the map as is.
        String location = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        extraParameters.put("location", location);
        return processResponse(extraParameters);
    }
}
