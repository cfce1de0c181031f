package unnamed

/** Asks the moment camera to go back to its initial, ready-to-capture state. */
object ResetCameraEvent
