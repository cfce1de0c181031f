package unnamed;

import com.daldario.enums.events.EventQuerySortType;

/**
 * Event reads take the caller's coordinates. RSVP calls take the event id and the RSVP value.
 */
public interface EventsService2 {

    io.reactivex.v getEventDetails(long eventId, double latitude, double longitude);

    io.reactivex.v getEvents(double latitude, double longitude, EventQuerySortType sortType);

    io.reactivex.a postRsvp(long eventId, String rsvp);

    io.reactivex.a deleteRsvp(long eventId, String rsvp);
}
