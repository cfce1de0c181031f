package unnamed;

/**
 * Base class of NoOpOperation; it declares no members of its own.
 */
public abstract class BaseOperation {
}
