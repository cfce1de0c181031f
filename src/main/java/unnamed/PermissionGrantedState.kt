package unnamed

/** The video chat permission request state in which the user agreed, so the screen asks the system for the permissions. */
object PermissionGrantedState
