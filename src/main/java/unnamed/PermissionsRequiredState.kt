package unnamed

/** The video chat permission request state in which the screen shows its permissions-required dialog. */
object PermissionsRequiredState
