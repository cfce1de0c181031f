package unnamed

/** The user's RSVP note, shown because the user has RSVPed and the note is not blank. */
data class RsvpNoteVisible(@JvmField val note: String)
