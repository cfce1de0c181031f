/*
 * Posts a VentureTrip to "/app/explorer/trips" as the entries of its toDictionary map plus its
 * request guid. It uses the inherited request building, with no multipart part.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.util.HashMapHelper;

import java.util.HashMap;

class NetPostExplorerTripsTask extends NetLoggingPostAsyncTask<VentureTrip, java.lang.Void, java.lang.Void> {

    public NetPostExplorerTripsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/explorer/trips";
    }

    @Override
    protected java.lang.Void doInBackground(VentureTrip... args) {
        setupUnhandledExceptionLogging(getContext());

        VentureTrip trip = args[0];

        HashMap<String, String> params = new HashMap<>();
        HashMapHelper.appendSourceHashMapToDest(trip.toDictionary(), params);
        // This is added after the copy, so this value replaces any request_guid entry from
        // toDictionary.
        params.put("request_guid", trip.getRequestGuid());

        return this.processResponse(params);
    }

}
