/*
 * Declares the reactive calls for the events feature. Two calls fetch event lists or a single
 * event's details relative to a latitude and longitude. Two more add or remove an RSVP, and these
 * complete without returning a value.
 */
package unnamed;

import com.daldario.enums.events.EventQuerySortType;

public interface EventsService2 {

    io.reactivex.Single getEventDetails(long eventId, double latitude, double longitude);

    io.reactivex.Single getEvents(double latitude, double longitude, EventQuerySortType sortType);

    io.reactivex.Completable postRsvp(long eventId, String rsvp);

    io.reactivex.Completable deleteRsvp(long eventId, String rsvp);
}
