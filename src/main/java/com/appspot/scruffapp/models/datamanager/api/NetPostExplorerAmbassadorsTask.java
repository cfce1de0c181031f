/*
 * Posts a VentureAmbassador to "/app/explorer/ambassadors", sending its location's remote id plus
 * its request guid.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureAmbassador;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostExplorerAmbassadorsTask extends NetLoggingPostAsyncTask<VentureAmbassador, java.lang.Void, java.lang.Void> {

    public NetPostExplorerAmbassadorsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/explorer/ambassadors";
    }

    @Override
    protected java.lang.Void doInBackground(VentureAmbassador... args) {
        setupUnhandledExceptionLogging(getContext());

        // There is no null check, so the first argument, its location and that location's remote
        // id must all be non-null.
        VentureAmbassador ambassador = args[0];

        HashMap<String, String> params = new HashMap<>();
        params.put("location_id", ambassador.getLocation().getRemoteId().toString());
        params.put("request_guid", ambassador.getRequestGuid());

        return this.processResponse(params);
    }

}
