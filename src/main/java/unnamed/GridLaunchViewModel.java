/*
 * Holds the grid-launch screen state and a pro-enabled flag in Rx BehaviorSubjects, and persists
 * the flag to preferences. setProEnabled and setState emit only when the new value differs from
 * the current one, so subscribers never see a repeat. setProEnabled also writes the flag under
 * "pro_enabled_last_grid_launch". apply wraps a ProEnabledAction in a Completable whose completion
 * moves to the main-thread scheduler and then runs a ViewModelCallback.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;
import com.appspot.scruffapp.base.BaseViewModel;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class GridLaunchViewModel extends BaseViewModel implements ToggleHandler {
    public final SchedulerProvider schedulers;
    public final IPrefsStore prefs;
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject state;
    public final BehaviorSubject proEnabledSubject;
    public final BehaviorSubject proEnabled;
    public final io.reactivex.subjects.PublishSubject eventSubject;
    public final io.reactivex.subjects.PublishSubject events;

    public GridLaunchViewModel(SchedulerProvider schedulers, IPrefsStore preferenceStore) {
        super();
        this.schedulers = schedulers;
        this.prefs = preferenceStore;
        // Default values mean a new subscriber receives a state and a flag at once.
        this.stateSubject = BehaviorSubject.createDefault(DefaultLaunchState.INSTANCE);
        this.state = this.stateSubject;
        this.proEnabledSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.proEnabled = this.proEnabledSubject;
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        this.events = this.eventSubject;
    }

    @Override // unnamed.ToggleHandler
    public final void reset() {
        // Turning the flag off also writes false to preferences, unless it is already false.
        setProEnabled(false);
    }

    @Override
    public final Completable apply(Object value) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean enabled = (Boolean) value;
        // fromCallable runs ProEnabledAction only when the Completable is subscribed. observeOn
        // moves completion to the main thread, where ViewModelCallback kind 11 runs.
        return io.reactivex.Completable.fromCallable(new ProEnabledAction(this, enabled)).observeOn(((RxSchedulers) this.schedulers).mainThreadScheduler).doOnComplete(new ViewModelCallback(this, (byte) 11));
    }

    public final void setProEnabled(boolean enabled) {
        // An equal value returns early, so subscribers get no duplicate and preferences are not
        // rewritten.
        if (Intrinsics.areEqual(this.proEnabledSubject.getValue(), Boolean.valueOf(enabled))) {
            return;
        }
        // The subject emits before the preference write, so observers react before the value is
        // stored.
        this.proEnabledSubject.onNext(Boolean.valueOf(enabled));
        this.prefs.putBoolean("pro_enabled_last_grid_launch", enabled);
    }

    public final void setState(LaunchState launchState) {
        if (Intrinsics.areEqual(this.stateSubject.getValue(), launchState)) {
            return;
        }
        this.stateSubject.onNext(launchState);
    }

    /** setProEnabled under the name SwitchingCallback2 calls (its one boolean setter; reset() sets it false too). */
    public final void setEnabled(boolean enabled) {
        setProEnabled(enabled);
    }
}
