package unnamed;

/**
 * Go back one screen (ScreenNavigator.popBackStack).
 */
public final class PopBackStackEvent extends NavigationEvent {
    public static final PopBackStackEvent instance = new PopBackStackEvent();

    private PopBackStackEvent() {
    }

    @Override
    public String toString() {
        return "PopBackStack";
    }
}
