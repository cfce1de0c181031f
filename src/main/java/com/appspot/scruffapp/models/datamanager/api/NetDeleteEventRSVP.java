package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.EventRsvp;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/**
 * DELETE /app/events/rsvps Deletes an RSVP for an event
 * Parameters:
 * event_id : The ID of the event to reject RSVP'ness for
 * request_guid : Request GUID
 */
class NetDeleteEventRSVP extends NetLoggingDeleteAsyncTask<EventRsvp, Void, Void> {
  public NetDeleteEventRSVP(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/events/rsvps";
  }

  @Override
  protected Void doInBackground(EventRsvp... params) {
      setupUnhandledExceptionLogging(getContext());

    EventRsvp eventRsvp = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();

    // With a null RSVP the request is sent with no parameters.
    if (eventRsvp != null) {
      // event_id comes from the RSVP's event rather than the RSVP itself, so the RSVP needs its
      // event attached.
      queryParameters.put("event_id", eventRsvp.getEvent().getRemoteId().toString());
      queryParameters.put("request_guid", eventRsvp.getRequestGuid());
    }

    return processResponse(queryParameters);
  }
}
