package unnamed;

/** Whether the subscriptions drawer shows its restore link, as its view model decides it per purchase source once the drawer has loaded. */
public final class DrawerVisibilityEvent {
    /** Before the drawer has loaded nothing is decided, and the restore link is not shown. */
    public static final DrawerVisibilityEvent DEFAULT = new DrawerVisibilityEvent(false);

    public final boolean showRestoreButton;

    public DrawerVisibilityEvent(boolean showRestoreButton) {
        this.showRestoreButton = showRestoreButton;
    }
}
