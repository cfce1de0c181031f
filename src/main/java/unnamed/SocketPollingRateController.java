/*
 * Holds the current socket polling rate in a BehaviorSubject seeded with STANDARD and exposes
 * pollingFlow, which reacts to rate changes. setPollingRate logs the new rate and pushes it. The
 * flow drops repeated rates, switches to a fresh inner stream for each rate, delivers on the
 * main-thread scheduler, maps each result and runs a side effect for every item. Because the
 * subject replays its latest value, a new subscriber starts from the current rate at once.
 */
package unnamed;

import com.daldario.models.socket.SocketPollingRate;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class SocketPollingRateController {
    /**
     * Seeds every controller's subject; it is set by the static block at the end of the class,
     * which runs before any instance can exist.
     */
    public static final SocketPollingRate defaultRate;
    public final LoggerProvider logger;
    public final String tag;
    public final BehaviorSubject rateSubject;
    public final Observable pollingFlow;

    public SocketPollingRateController(SchedulerProvider schedulerProvider, LoggerProvider logger) {
        this.logger = logger;
        // The logger must be a TagLogger, or the cast throws.
        tag = ((TagLogger) logger).tagFor(SocketPollingRateController.class);
        rateSubject = BehaviorSubject.createDefault(defaultRate);

        Function keySelector = Functions.identity();
        // Consecutive rates that are equal by equals produce one emission, so setting the same
        // rate twice does not restart the inner stream.
        Observable distinctRates = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.rateSubject, keySelector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        FunctionDispatcher2 getRate = new FunctionDispatcher2(schedulerProvider, (byte) 17);
        RxFunctionAdapter schedule = new RxFunctionAdapter(getRate, (byte) 6);
        // switchMap disposes of the previous rate's inner stream when a new rate arrives, so only
        // the latest rate drives the output; the scheduler provider must be an RxSchedulers.
        Observable observeOn = distinctRates.switchMap(schedule)
                .observeOn(((RxSchedulers) schedulerProvider).mainThreadScheduler);
        TaggedFunction1 setup = new TaggedFunction1((byte) 20);
        RxFunctionAdapter unwrapResult = new RxFunctionAdapter(setup, (byte) 7);
        Observable mapped = observeOn.map(unwrapResult);
        FunctionDispatcher2 pollForRate = new FunctionDispatcher2(this, (byte) 18);
        // Passed as doOnEach's onNext consumer, so it runs for each mapped item, while the error
        // and completion hooks are empty.
        ActionCallback2 onSubscribe = new ActionCallback2(pollForRate, (byte) 24);
        io.reactivex.functions.Consumer doNothing1 = Functions.emptyConsumer();
        io.reactivex.functions.Action doNothing2 = Functions.EMPTY_ACTION;

        // Nothing runs until something subscribes, and each subscriber gets its own chain over the
        // shared subject.
        pollingFlow = new io.reactivex.internal.operators.observable.ObservableDoOnEach(mapped, onSubscribe, doNothing1, doNothing2, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public final void setPollingRate(SocketPollingRate rate) {
        long intervalMillis = rate.getIntervalMillis();
        StringBuilder builder = new StringBuilder();
        builder.append("Setting polling rate to ");
        builder.append(rate);
        builder.append(": interval millis = ");
        builder.append(intervalMillis);
        String message = builder.toString();
        ((TagLogger)this.logger).warn(this.tag, message);
        // The subject keeps this rate for later subscribers, and the distinct step downstream
        // filters out a repeat.
        this.rateSubject.onNext(rate);
    }

    static {
        defaultRate = SocketPollingRate.STANDARD;
    }
}
