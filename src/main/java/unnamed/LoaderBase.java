package unnamed;

/**
 * Base class of DefaultLoader; it declares no members of its own.
 */
public abstract class LoaderBase {
}
