/*
 * Merges four streams into one through combineLatest and ProfileStreamFunction: the profile relay,
 * a settings stream, the binding state and the store's current subject. The settings and binding
 * inputs are deduplicated first, and the merged output is deduplicated again by equals, so
 * subscribers see only changed results.
 */
package unnamed;

public final class StreamCombiner {
    public final ProfileManager host;
    public final SettingsSource source;
    public final BindingRepository repository;
    public final StreamScheduler scheduler;
    public final AppBackgroundTracker store;

    public StreamCombiner(ProfileManager host, SettingsSource source, BindingRepository repository, StreamScheduler scheduler, AppBackgroundTracker store) {
        // Each dependency is null-checked; a null one throws NullPointerException before any field
        // is set.
        host.getClass();
        source.getClass();
        repository.getClass();
        scheduler.getClass();
        store.getClass();

        this.host = host;
        this.source = source;
        this.repository = repository;
        this.scheduler = scheduler;
        this.store = store;
    }

    public final io.reactivex.Observable combine() {
        io.reactivex.subjects.BehaviorSubject profileRelay = this.host.profileRelay;
        io.reactivex.Observable settings = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(
                this.source.settingsStream(), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        io.reactivex.subjects.BehaviorSubject bindingState = this.repository.binding.subject;
        bindingState.getClass();

        // combineLatest emits only after all four sources have emitted, then again on each new
        // value from any of them.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(profileRelay,
                settings,
                new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(
                        new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(bindingState, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()),
                        io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()),
                this.store.currentSubject,
                new DispatchingAdapter(new ProfileStreamFunction(this, (byte) 3), (byte) 17));
        // Consecutive equal results are dropped, so an upstream change that maps to the same
        // output is not emitted again.
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
