package unnamed;

/**
 * Base class of DefaultPlaceholder; it declares no members of its own.
 */
public abstract class BasePlaceholder {
}
