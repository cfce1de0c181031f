package unnamed

/** The permission is needed and has not been asked for yet. */
object PermissionRequired : PermissionState, CameraUiState
