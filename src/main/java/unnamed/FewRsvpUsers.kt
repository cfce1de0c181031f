package unnamed

/**
 * One to eight attendees of an event are listed; count is the event's RSVP count, which can
 * differ from the size of users.
 */
data class FewRsvpUsers(@JvmField val users: List<*>, @JvmField val count: Int)
