package unnamed;

/**
 * Navigation for screens and view models (bound in Koin; the app's implementation is
 * ScreenNavigator, and NoOpListener3 ignores every call).
 */
public interface Navigator {

    /** Goes back one screen. */
    void popBackStack();

    void showToast(AppToastMessage appToastMessage);

    /** Goes back to the first screen of the stack. */
    void popToRoot();

    /** Opens the destination once all of its requirements are met. */
    void goTo(InsightsBase destination);

    /** Closes the modal or drawer on top. */
    void dismiss();

    void showModal(ModalRequest modalRequest);

    /** The name most screens use for {@link #goTo}. */
    default void navigate(InsightsBase destination) {
        goTo(destination);
    }

    /** The names some screens use for {@link #popBackStack}, close() included. */
    default void goBack() {
        popBackStack();
    }

    default void navigateBack() {
        popBackStack();
    }

    default void close() {
        popBackStack();
    }
}
