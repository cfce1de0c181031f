package unnamed;

/**
 * Base class of PageSizeExceeded; it declares no members of its own.
 */
public abstract class PagingError {
}
