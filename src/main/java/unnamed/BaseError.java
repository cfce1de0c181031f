package unnamed;

/**
 * Base class of JavascriptError; it declares no members of its own.
 */
public abstract class BaseError {
}
