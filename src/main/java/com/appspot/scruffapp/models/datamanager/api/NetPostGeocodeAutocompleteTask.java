/*
 * Posts the remote id of the first GeoCity argument to "/app/geocode/autocomplete" as city_id.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostGeocodeAutocompleteTask extends NetLoggingPostAsyncTask<GeoCity, java.lang.Void, java.lang.Void> {

    public NetPostGeocodeAutocompleteTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/geocode/autocomplete";
    }

    @Override
    protected java.lang.Void doInBackground(GeoCity... args) {
        setupUnhandledExceptionLogging(getContext());

        GeoCity city = args[0];

        HashMap<String, String> params = new HashMap<>();
        // The city and its remote id must be non-null, and unlike the explorer tasks no request
        // guid is added.
        params.put("city_id", city.getRemoteId().toString());

        return this.processResponse(params);
    }

}
