package unnamed;

/**
 * Base class of TakePhotoError; it declares no members of its own.
 */
public abstract class CameraError {
}
