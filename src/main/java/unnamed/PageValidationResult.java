package unnamed;

/**
 * Base class of PageCharactersExceeded; it declares no members of its own.
 */
public abstract class PageValidationResult {
}
