package unnamed

/** No attendee of an event is listed. */
object NoRsvpUsers
