package unnamed;

/**
 * How the camera screen lays out its frame. Camera treats only FullScreenCameraLayout as full
 * screen; any other layout, DefaultCameraLayout included, gets the system-bar padding and the
 * rounded frame when the mode tabs are shown.
 */
public interface CameraLayout {
}
