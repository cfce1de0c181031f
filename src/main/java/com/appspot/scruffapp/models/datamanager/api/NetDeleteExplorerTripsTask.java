/*
 * Builds the request that deletes one Explorer trip. The path is fixed, and doInBackground turns
 * the first trip passed to execute into an id and request_guid parameter map for the inherited
 * processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Delete Explorer trips task */
class NetDeleteExplorerTripsTask extends NetLoggingDeleteAsyncTask<VentureTrip, Void, ZalmelixNetworkEvent> {

    /** Constructor */
    public NetDeleteExplorerTripsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/explorer/trips";
    }

    @Override
    protected Void doInBackground(VentureTrip... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        // Only the first trip is read, and any extra trips are ignored. Calling execute with no
        // trips throws ArrayIndexOutOfBoundsException here.
        VentureTrip ventureTrip = argsIds[0];
        HashMap<String, String> args  = new HashMap<>();
        args.put("id", ventureTrip.getRemoteId().toString());
        args.put("request_guid", ventureTrip.getRequestGuid());
        return processResponse(args);
    }
}
