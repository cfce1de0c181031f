package unnamed;

/**
 * Base class of TakeVideo; it declares no members of its own.
 */
public abstract class CameraAction {
}
