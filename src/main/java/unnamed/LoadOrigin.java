package unnamed;

/**
 * Base class of LocalLoad; it declares no members of its own.
 */
public abstract class LoadOrigin {
}
