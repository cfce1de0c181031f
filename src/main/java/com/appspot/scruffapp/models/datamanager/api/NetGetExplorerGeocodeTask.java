/*
 * Geocodes a free-text place search for the explorer: the first String argument becomes query, and
 * the device's default locale supplies language_code and country_code.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;
import java.util.Locale;

class NetGetExplorerGeocodeTask extends NetLoggingGetAsyncTask<String, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetExplorerGeocodeTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/explorer/geocode";
    }

    @Override
    protected java.lang.Void doInBackground(String... params) {
        setupUnhandledExceptionLogging(getContext());

        String searchLocation = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // The locale is read when the task runs, not when it is created; for example, a
        // French-Canada default sends language_code=fr and country_code=CA.
        Locale locale = Locale.getDefault();
        extraParameters.put("language_code", locale.getLanguage());
        extraParameters.put("country_code", locale.getCountry());
        extraParameters.put("query", searchLocation);
        return processResponse(extraParameters);
    }
}
