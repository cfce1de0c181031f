/*
 * Turns the wrapped view model's pending view stream into one that emits mapped values, dropping
 * each value equal to the one just before it.
 */
package unnamed;

public final class UiScheduler {
    public final BoostViewModel source;

    public UiScheduler(BoostViewModel wrappedObservable) {
        // Fails at once with an exception when the argument is null.
        wrappedObservable.getClass();
        this.source = wrappedObservable;
    }

    /**
     * Builds a new operator chain on each call.
     */
    public final io.reactivex.Observable buildObservable() {
        io.reactivex.Observable pendingView = this.source.pendingView;
        ApplyFunction applyFunction = new ApplyFunction(new SwitchFunction1((byte) 15), (byte) 11);
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(pendingView.map(applyFunction), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
