package unnamed

/**
 * Nine or more attendees of an event are listed; count is the event's RSVP count, which can
 * differ from the size of users.
 */
data class ManyRsvpUsers(@JvmField val users: List<*>, @JvmField val count: Int)
