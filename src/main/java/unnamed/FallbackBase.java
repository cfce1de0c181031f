package unnamed;

/**
 * Base class of EmptyFallback; it declares no members of its own.
 */
public abstract class FallbackBase {
}
