package unnamed

/**
 * The permission was asked for and refused: the denied case beside PermissionPending, PermissionGranted
 * and PermissionRequired, which VideoChatViewModel.handlePermissionResult pushes and isPermissionDenied
 * tests. (unnamed.PermissionDenied is the accompanist permission status copy, another class.)
 */
object PermissionDeniedState : PermissionState
