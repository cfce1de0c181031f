package unnamed;

import io.reactivex.internal.operators.single.o;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class FallbackCompletableFactory {
    public final CompletableProvider source;
    public final SchedulingDependencies dependencies;

    public FallbackCompletableFactory(CompletableProvider source, SchedulingDependencies dependencies) {
        // Fails fast on a null source or null dependencies.
        source.getClass();
        dependencies.getClass();
        this.source = source;
        this.dependencies = dependencies;
    }

    /**
     * Combines the completable loaded from source with a single built from the event stream. The
     * result is wrapped again before it is returned.
     */
    public final io.reactivex.internal.operators.completable.e buildFallbackCompletable() {
        io.reactivex.internal.operators.completable.n completable = source.load();
        // This branch gets UnitValue.INSTANCE and mode 0. The second branch gets a mapper and mode
        // 1.
        io.reactivex.internal.operators.completable.x firstCompletable =
                new io.reactivex.internal.operators.completable.x(completable, null, Unit.INSTANCE, (byte) 0);


        SchedulingDependencies dependencies = this.dependencies;
        io.reactivex.internal.operators.observable.f0 observable = dependencies.eventSource.events;

        SwitchingFunction1 mapper = new SwitchingFunction1((byte) 13);
        MultiDispatchListener dispatchListener = new MultiDispatchListener(mapper, (byte) 25);
        io.reactivex.internal.operators.observable.w mapped = new io.reactivex.internal.operators.observable.w(observable, dispatchListener, (byte) 0);
        io.reactivex.Single single = mapped.p();

        // Throws ClassCastException unless schedulers is a RetryConfig.
        RetryConfig retryConfig = (RetryConfig) dependencies.schedulers;
        io.reactivex.Scheduler scheduler = retryConfig.newThreadScheduler;
        io.reactivex.Scheduler mainThreadScheduler = retryConfig.mainThreadScheduler;
        // The 25-second value and newThreadScheduler go to j, then mainThreadScheduler goes to e.
        o observed = single.timeout(25L, TimeUnit.SECONDS, scheduler).observeOn(mainThreadScheduler);

        ResponseMapper2 fallbackMapper = new ResponseMapper2((byte) 7);
        io.reactivex.internal.operators.completable.x fallbackCompletable =
                new io.reactivex.internal.operators.completable.x(observed, fallbackMapper, null, (byte) 1);

        SwitchingBiFunction combiner = new SwitchingBiFunction((byte) 27);
        CombineFunction mapOperator = new CombineFunction(combiner, (byte) 4);
        // Both branches are joined by v.l, using mapOperator built from combiner.
        io.reactivex.Single combined = io.reactivex.Single.zip(firstCompletable, fallbackCompletable, mapOperator);

        io.reactivex.internal.operators.completable.e result = new io.reactivex.internal.operators.completable.e(combined, (byte) 4);
        return result;
    }

}
