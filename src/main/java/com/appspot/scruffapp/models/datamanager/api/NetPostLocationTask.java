/*
 * Posts a Location to "/app/location" as latitude and longitude strings. The location is fixed at
 * construction and handed to the network context in onPreExecute. doInBackground reads it again to
 * build the parameters.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.location.Location;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostLocationTask extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    public NetPostLocationTask(ZalmelixNetworkContextInterface networkManager, Location location) {
        super(networkManager);
        mLocation = location;
    }

    private Location mLocation;

    @Override
    protected void onPreExecute() {
        mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mLocation);
    }

    @Override
    protected String getPath() {
        return "/app/location";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... args) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String, String> params = new HashMap<>();
        // String.valueOf on a double gives Java's decimal text, for example 37.5 becomes "37.5",
        // while very small magnitudes use exponent form such as "1.0E-4".
        params.put("latitude", String.valueOf(mLocation.getLatitude()));
        params.put("longitude", String.valueOf(mLocation.getLongitude()));
        return this.processResponse(params);
    }

}
