package unnamed;

import io.reactivex.Completable;

/** Sends the user's RSVP to an event: going (true) or not going (false). */
public interface RsvpRepository {
    Completable setRsvp(long eventId, boolean going);
}
