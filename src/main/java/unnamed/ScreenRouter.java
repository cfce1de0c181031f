package unnamed;

/**
 * Shows the screen-level UI that ScreenNavigator does not turn into navigation events: it hands
 * toasts, modals and dismissals on to its router, one call for each.
 */
public interface ScreenRouter {

    void showToast(AppToastMessage appToastMessage);

    /** Closes the modal or drawer on top. */
    void dismiss();

    void showModal(ModalRequest modalRequest);
}
