package unnamed;

/**
 * Base class of Moment; it declares no members of its own.
 */
public abstract class MomentBase {
}
