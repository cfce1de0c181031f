package unnamed;

/**
 * A state the camera screen moves through (CameraCapture starts the camera with a lens, aspect
 * ratio and flash setting); it declares no members of its own.
 */
public abstract class CameraCommand implements CameraUiState {
}
