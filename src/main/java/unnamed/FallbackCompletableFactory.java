/*
 * Builds a Completable that waits for two things together: the source's load Completable, and the
 * first matching event from the dependencies' event stream, or a fallback value if none arrives in
 * time. Both branches become Singles that are zipped and then reduced back to a Completable, so
 * the result completes only after both have produced a value.
 */
package unnamed;


import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class FallbackCompletableFactory {
    public final CompletableProvider source;
    public final SchedulingDependencies dependencies;

    public FallbackCompletableFactory(CompletableProvider source, SchedulingDependencies dependencies) {
        // getClass() serves as a null check, so a null argument throws NullPointerException during
        // construction.
        source.getClass();
        dependencies.getClass();
        this.source = source;
        this.dependencies = dependencies;
    }

    public final io.reactivex.Completable buildFallbackCompletable() {
        io.reactivex.Completable completable = source.load();
        // This branch gets Unit.INSTANCE and mode 0. The second branch gets a mapper and mode
        // 1.
        io.reactivex.Single firstCompletable =
                new io.reactivex.internal.operators.completable.CompletableToSingle(completable, null, Unit.INSTANCE);


        SchedulingDependencies dependencies = this.dependencies;
        io.reactivex.Observable observable = dependencies.eventSource.events;

        SwitchingFunction1 mapper = new SwitchingFunction1((byte) 13);
        MultiDispatchListener dispatchListener = new MultiDispatchListener(mapper, (byte) 25);
        io.reactivex.Observable mapped = observable.filter(dispatchListener);
        // firstOrError emits the first event that passes the filter and signals an error if the
        // stream completes before any event passes it.
        io.reactivex.Single single = mapped.firstOrError();

        // schedulers must be a RetryConfig, otherwise this cast throws ClassCastException.
        RetryConfig retryConfig = (RetryConfig) dependencies.schedulers;
        io.reactivex.Scheduler scheduler = retryConfig.newThreadScheduler;
        io.reactivex.Scheduler mainThreadScheduler = retryConfig.mainThreadScheduler;
        // After 25 seconds without a matching event, the timeout fires on the new-thread scheduler
        // and a TimeoutException is signalled. Whatever the outcome, it is delivered on the
        // main-thread scheduler.
        io.reactivex.Single observed = single.timeout(25L, TimeUnit.SECONDS, scheduler).observeOn(mainThreadScheduler);

        ResponseMapper2 fallbackMapper = new ResponseMapper2((byte) 7);
        // Errors from the event branch, including the timeout, are turned into a value by
        // fallbackMapper. As a result, that branch does not fail the zip.
        io.reactivex.Single fallbackCompletable =
                new io.reactivex.internal.operators.single.SingleOnErrorReturn(observed, fallbackMapper, null);

        SwitchingBiFunction combiner = new SwitchingBiFunction((byte) 27);
        CombineFunction mapOperator = new CombineFunction(combiner, (byte) 4);
        // zip waits for both Singles. An error in the load branch still fails the whole result,
        // because only the event branch has a fallback.
        io.reactivex.Single combined = io.reactivex.Single.zip(firstCompletable, fallbackCompletable, mapOperator);

        // The zipped value is discarded, leaving only completion or error.
        io.reactivex.Completable result = combined.ignoreElement();
        return result;
    }

}
