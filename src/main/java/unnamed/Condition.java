package unnamed;

/**
 * Base class of AlwaysTrueCondition; the subclass provides the bodies of the abstract members below.
 */
public abstract class Condition {
    public abstract boolean isAlwaysTrue();
}
