package unnamed;

/**
 * Base class of TimestampHolder; it declares no members of its own.
 */
public abstract class HolderBase {
}
