package unnamed;

/**
 * Base class of TimestampHolder2; it declares no members of its own.
 */
public abstract class BaseTask {
}
