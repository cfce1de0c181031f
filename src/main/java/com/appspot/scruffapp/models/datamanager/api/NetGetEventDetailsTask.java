/*
 * Fetches details for one event: doInBackground takes the event as its first argument, adds its
 * remote id as event_id and hands the map to the inherited processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetEventDetailsTask extends NetLoggingGetAsyncTask<Event, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetEventDetailsTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/events/details";
    }

    @Override
    protected java.lang.Void doInBackground(Event... params) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first argument is read; extra events are ignored, and calling with no arguments
        // throws ArrayIndexOutOfBoundsException.
        Event event = params[0];

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // A null event still sends the request, just without event_id.
        if (event != null) {
            extraParameters.put("event_id", event.getRemoteId().toString());
        }
        return processResponse(extraParameters);
    }
}
