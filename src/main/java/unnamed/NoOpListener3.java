package unnamed;

/**
 * Navigator that ignores every event.
 */
public final class NoOpListener3 implements Navigator
{
    @Override
    public final void onShow() {
    }

    @Override
    public final void onAction(final AppToastMessage appToastMessage) {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onError(final InsightsBase insightsBase) {
        // The only effect is a NullPointerException on a null argument.
        insightsBase.getClass();
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onResult(final ResultPayload resultPayload) {
    }
}
