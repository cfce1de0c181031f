package unnamed;

/** Whether the subscriptions drawer is shown, as its view model decides it per purchase source once the drawer has loaded. */
public final class DrawerVisibilityEvent {
    /** Before the drawer has loaded nothing is decided, and the drawer is not shown. */
    public static final DrawerVisibilityEvent DEFAULT = new DrawerVisibilityEvent(false);

    public final boolean visible;

    public DrawerVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
