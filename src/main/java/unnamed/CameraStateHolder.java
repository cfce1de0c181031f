package unnamed;

/** Holds the state of the camera that PSSCamera has bound. */
public interface CameraStateHolder {
}
