package unnamed

/** The unlocked-for screen's view event asking for a refresh after a failed save (DoneErrorEmitter). */
object RefreshRequest
