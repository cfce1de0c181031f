/*
 * Emits a value derived from the two dates once a second and forwards only changes.
 * observeDateRange starts a one-second interval on the provider's new-thread scheduler, maps each
 * tick through a DispatchLambda3 holding this source and both dates, then drops results equal to
 * the previous one.
 */
package unnamed;

import dates.CurrentDateProvider;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Builds a per-second stream over a given date range.
 */
public final class IntervalDateSource {
    public final CurrentDateProvider timeSource;
    public final SchedulerProvider schedulerProvider;

    public IntervalDateSource(CurrentDateProvider timeSource, SchedulerProvider schedulerProvider) {
        // getClass() on each argument throws NullPointerException for null, so a missing
        // dependency fails at construction.
        timeSource.getClass();
        schedulerProvider.getClass();
        this.timeSource = timeSource;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * @param receivedFrom earliest datetime to include
     * @param receivedUntil latest datetime to include
     */
    public final io.reactivex.Observable<CountdownProgress> observeDateRange(Date receivedFrom, Date receivedUntil) {
        receivedFrom.getClass();
        receivedUntil.getClass();

        // The cast requires the provider to be an RxSchedulers; any other implementation throws
        // ClassCastException here.
        RxSchedulers schedulers = (RxSchedulers)this.schedulerProvider;
        io.reactivex.Scheduler threadScheduler = schedulers.newThreadScheduler;

        // Ticks every second, starting immediately
        io.reactivex.Observable ticks = io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS, threadScheduler);

        RxFunctionAdapter booleanResultMapper =
                new RxFunctionAdapter(new DispatchLambda3(this, receivedFrom, receivedUntil, (byte) 15), (byte) 4);
        io.reactivex.Observable mapped = ticks.map(booleanResultMapper);

        io.reactivex.functions.Function keySelector = io.reactivex.internal.functions.Functions.identity();
        // Uses the value itself as the key and compares with equals, so mapped values A, A, B, B,
        // A reach subscribers as A, B, A.
        io.reactivex.Observable distinctObservable =
                new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(mapped, keySelector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        return distinctObservable;
    }
}
