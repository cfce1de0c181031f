package unnamed;

/**
 * Base class of NoOpSubclass; it declares no members of its own.
 */
public abstract class AbstractHandler {
}
