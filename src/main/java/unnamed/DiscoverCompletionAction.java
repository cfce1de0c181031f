/*
 * An Rx Action whose run picks one effect on the view model by kind: 0 sets loadingState to false,
 * 1 emits the refresh event on refreshSubject, and any other value emits the reset event.
 */
package unnamed;

public final class DiscoverCompletionAction implements io.reactivex.functions.Action {
    public final byte kind;
    public final com.appspot.scruffapp.features.discover.logic.DiscoverViewModel discoverLogic;

    public DiscoverCompletionAction(com.appspot.scruffapp.features.discover.logic.DiscoverViewModel viewModel, byte kind) {
        this.kind = kind;
        this.discoverLogic = viewModel;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.discoverLogic.loadingState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.discoverLogic.refreshSubject.onNext(DiscoverRefreshEvent.INSTANCE);
                break;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                this.discoverLogic.refreshSubject.onNext(DiscoverResetEvent.INSTANCE);
                break;
        }
    }
}
