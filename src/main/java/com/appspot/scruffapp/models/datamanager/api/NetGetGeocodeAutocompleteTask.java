/*
 * Requests place-name autocompletion for a partial query, sending the text along with the default
 * locale's language and country codes through processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;
import java.util.Locale;

class NetGetGeocodeAutocompleteTask extends NetLoggingGetAsyncTask<String, java.lang.Void, GeoCity[]> {

    /**
     * Constructor.
     */
    public NetGetGeocodeAutocompleteTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/geocode/autocomplete";
    }

    @Override
    protected java.lang.Void doInBackground(String... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        String query = params[0];
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // Both codes come from the default locale when the task runs; for example, German-Germany
        // gives language_code=de and country_code=DE.
        Locale locale = Locale.getDefault();
        extraParameters.put("language_code", locale.getLanguage());
        extraParameters.put("country_code", locale.getCountry());
        extraParameters.put("query", query);
        return processResponse(extraParameters);
    }

}
