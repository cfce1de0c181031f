/*
 * Requests the explorer city list with no input argument, adding the stored coordinates when the
 * preferences manager has a latitude, and passes the map to the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetExplorerCitiesTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetExplorerCitiesTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/explorer/cities";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        ZalmelixPrefsManager prefsManager = getPrefsManager();

        // Longitude is sent together with latitude, keyed only on latitude being non-null; with no
        // stored latitude the request carries no coordinates at all.
        if (prefsManager.getLatitude() != null) {
            extraParameters.put("latitude", prefsManager.getLatitude().toString());
            extraParameters.put("longitude", prefsManager.getLongitude().toString());
        }
        return processResponse(extraParameters);
    }
}
