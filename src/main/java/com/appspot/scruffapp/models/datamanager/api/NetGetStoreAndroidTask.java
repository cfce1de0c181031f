/*
 * Fetches store data from /app/store/android, adding location and locale when they are available,
 * and hands the parameters to the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

// GET /app/store/android
class NetGetStoreAndroidTask extends NetLoggingGetAsyncTask<Void, Void, JSONObject> {

    public NetGetStoreAndroidTask(ZalmelixNetworkContextInterface ctx) {
        super(ctx);
    }

    protected String getPath() {
        return "/app/store/android";
    }

    @Override
    protected Void doInBackground(Void... voids) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String, String> parameters = new HashMap<String, String>();
        // Coordinates are sent only once a latitude has been stored; without one the request goes
        // out with no location at all.
        if (getPrefsManager().getLatitude() != null) {
            parameters.put("latitude", getPrefsManager().getLatitude().toString());
            parameters.put("longitude", getPrefsManager().getLongitude().toString());
        }

        // Locale.toString gives forms such as en_US, the language and country joined by an
        // underscore.
        Locale locale = Locale.getDefault();
        if (locale != null) {
            parameters.put("locale", locale.toString());
        }

        return processResponse(parameters);
    }
}
