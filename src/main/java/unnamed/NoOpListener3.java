/*
 * AppNavigator whose methods all do nothing. Only goTo still rejects a null destination.
 */
package unnamed;

public final class NoOpListener3 implements AppNavigator
{
    @Override
    public final void popBackStack() {
    }

    @Override
    public final void showToast(final AppToastMessage appToastMessage) {
    }

    @Override
    public final void popToRoot() {
    }

    @Override
    public final void goTo(final InsightsBase insightsBase) {
        // Throws NullPointerException for a null destination.
        insightsBase.getClass();
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void showModal(final ModalRequest resultPayload) {
    }
}
