package unnamed;

/**
 * A state of the camera screen as CameraSessionViewModel holds it: a camera state (CameraCommand:
 * CameraCapture, CameraErrorState) or the permission request (PermissionRequired). Declares no members.
 */
public interface CameraUiState {
}
