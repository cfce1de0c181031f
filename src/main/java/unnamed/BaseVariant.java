package unnamed;

/**
 * Base class of EmptyVariant; it declares no members of its own.
 */
public abstract class BaseVariant {
}
