package unnamed;

/**
 * Base class of TimedFloatRange; it declares no members of its own.
 */
public abstract class FloatRangeBase {
}
