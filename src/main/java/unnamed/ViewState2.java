package unnamed;

/**
 * Base class of LoadingState3; the subclass provides the bodies of the abstract members below.
 */
public abstract class ViewState2 {
    public abstract int getAvailableCount();
}
