package unnamed;

public final class ScreenDestination extends androidx.navigation.h {
    public final QuadFunction target;

    /**
     * screenTarget is stored unchecked, so null is accepted.
     */
    public ScreenDestination(ScreenNavigator navigator, QuadFunction screenTarget) {
        super(navigator);
        this.target = screenTarget;
    }
}
