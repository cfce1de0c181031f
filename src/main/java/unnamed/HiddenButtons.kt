package unnamed

/** The unlocked-for screen's fixed buttons state when no user is listed: both buttons are hidden. */
object HiddenButtons
