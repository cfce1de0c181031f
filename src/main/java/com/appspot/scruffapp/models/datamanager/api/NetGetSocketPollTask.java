/*
 * Polls /app/socket/poll for a list of request guids, sending the whole list as one request_guids
 * parameter and handing it to the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

// GET /app/socket/poll
class NetGetSocketPollTask extends NetLoggingGetAsyncTask<ArrayList<String>, Void, ZalmelixNetworkEvent> {

    public NetGetSocketPollTask(ZalmelixNetworkContextInterface ctx) {
        super(ctx);
    }

    protected String getPath() {
        return "/app/socket/poll";
    }

    @Override
    protected Void doInBackground(ArrayList<String>... arrayLists) {
        setupUnhandledExceptionLogging(getContext());

        getUrlBuilder();
        HashMap<String, String> parameters = new HashMap<String, String>();

        ArrayList<String> requestGuidsArrayList = arrayLists[0];
        // The list becomes JSON array text, so two guids a and b are sent as ["a","b"]; only the
        // first list argument is read.
        parameters.put("request_guids", new JSONArray(requestGuidsArrayList).toString());

        return processResponse(parameters);
    }
}
