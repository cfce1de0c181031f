package unnamed;

/**
 * Base class of GridData; the subclass provides the bodies of the abstract members below.
 */
public abstract class DiscoverSection {
    public abstract String getLabel();
}
