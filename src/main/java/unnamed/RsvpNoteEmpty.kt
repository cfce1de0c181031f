package unnamed

/** The user has RSVPed without a note: the note shows as empty. */
object RsvpNoteEmpty
