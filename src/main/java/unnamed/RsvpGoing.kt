package unnamed

/** RSVP status of an event the user is going to. */
object RsvpGoing
