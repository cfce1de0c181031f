package unnamed;

import androidx.compose.runtime.State;

/**
 * A view model whose screen reads its state as a Compose State (CruisedViewModel): it answers
 * getState(), and keeps its subscriptions in compositeDisposable, which is cleared with the view
 * model.
 */
public abstract class StateViewModel extends BaseDisposableViewModel {
    /** The same container as disposables, under the name CruisedViewModel adds to. */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;

    public abstract State getState();
}
