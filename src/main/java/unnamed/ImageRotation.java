package unnamed;

/**
 * Base class of Rotate180, Rotate270; it declares no members of its own.
 */
public abstract class ImageRotation {
}
