package unnamed;

/**
 * Go back to the first screen of the stack (ScreenNavigator.popToRoot).
 */
public final class PopToRootEvent extends NavigationEvent {
    public static final PopToRootEvent instance = new PopToRootEvent();

    private PopToRootEvent() {
    }

    @Override
    public String toString() {
        return "PopToRoot";
    }
}
