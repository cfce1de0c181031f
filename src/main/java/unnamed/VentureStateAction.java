/*
 * An RxJava Action that pushes one of three state singletons into the view model's stateSubject
 * each time it runs, chosen by stateShort: 0 gives the first state, 1 the second.
 */
package unnamed;

public final class VentureStateAction implements io.reactivex.functions.Action {
    public VentureStateAction(com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel viewModel, byte stateShort) {
        this.stateShort = stateShort;
        this.viewModel = viewModel;
    }
    public final byte stateShort;
    public final com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel viewModel;
    @Override
    public final void run() {
        switch (stateShort) {
            case 0:
                viewModel.stateSubject.onNext(VentureStateFirst.INSTANCE);
                return;
            case 1:
                viewModel.stateSubject.onNext(VentureStateSecond.INSTANCE);
                return;
            // Any other byte value, including negatives, selects the third state.
            default:
                viewModel.stateSubject.onNext(VentureStateThird.INSTANCE);
                return;
        }
    }
}
