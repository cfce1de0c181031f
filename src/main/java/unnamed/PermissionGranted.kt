package unnamed

/** The permission was granted. */
object PermissionGranted : PermissionState
