package unnamed

/** The permission state is not known yet. */
object PermissionPending : PermissionState
