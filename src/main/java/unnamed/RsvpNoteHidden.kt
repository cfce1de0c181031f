package unnamed

/** The user has not RSVPed, so no note is shown. */
object RsvpNoteHidden
