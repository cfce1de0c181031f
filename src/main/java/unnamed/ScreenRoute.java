package unnamed;

/**
 * Base class of LandingState; the subclass provides the bodies of the abstract members below.
 */
public abstract class ScreenRoute {
    public abstract String getRoute();
}
