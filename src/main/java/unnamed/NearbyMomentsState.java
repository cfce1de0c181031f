package unnamed;

/**
 * Base class of Loaded; the subclass provides the bodies of the abstract members below.
 */
public abstract class NearbyMomentsState {
    public abstract boolean isLoaded();
}
