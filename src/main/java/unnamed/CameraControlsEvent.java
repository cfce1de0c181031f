package unnamed;

/**
 * An event of the camera controls' recording (start, processed, failed); the camera controls view
 * model handles each kind apart with instanceof. The base holds nothing.
 */
public abstract class CameraControlsEvent {
}
