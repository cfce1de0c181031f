package unnamed;

/**
 * Base class of MultiTrailing; it declares no members of its own.
 */
public abstract class TrailingBase {
}
