/*
 * Posts an RSVP to "/app/events/rsvps", sending the event's remote id and the RSVP's request guid.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.EventRsvp;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostEventRsvpTask extends NetLoggingPostAsyncTask<EventRsvp, java.lang.Void, java.lang.Void> {

    public NetPostEventRsvpTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/events/rsvps";
    }

    @Override
    protected java.lang.Void doInBackground(EventRsvp... args) {
        setupUnhandledExceptionLogging(getContext());

        EventRsvp eventRsvp = args[0];

        HashMap<String, String> params = new HashMap<>();

        // A null RSVP skips both keys and the post goes out with no parameters; otherwise the
        // event and its remote id must be non-null.
        if (eventRsvp != null){
            params.put("event_id", eventRsvp.getEvent().getRemoteId().toString());

            params.put("request_guid", eventRsvp.getRequestGuid());
        }

        return this.processResponse(params);
    }

}
