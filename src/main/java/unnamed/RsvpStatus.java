package unnamed;

/** The user's RSVP to an event: going or none. */
public interface RsvpStatus {
}
