/*
 * Turns card-scan lifecycle callbacks into CardScanEventWrapper events and hands each one to the
 * supplied Function1. Timing goes through the shared ElapsedTimer.INSTANCE under
 * DurationProvider.Key.CardScan: onFinished records a timestamp for that key, while onStarted,
 * onPause and onCancelled stop and measure it and wrap the duration in a TimedCardScanEvent.
 * onError and onResume send untimed CardScanStatusEvent values, and a cancellation that has a
 * message is also logged as a warning.
 */
package unnamed;

import com.stripe.android.core.utils.DurationProvider;

import kotlin.jvm.functions.Function1;

public final class CardScanEventEmitter implements LifecycleCallbacks {
    public final ElapsedTimer durationProvider;
    public final Function1 callback;
    public final CardScanLogger logger;

    public CardScanEventEmitter(Function1 eventConsumer, CardScanLogger log) {
        // The getClass calls reject null arguments with a NullPointerException at construction
        // rather than on the first callback.
        eventConsumer.getClass();
        log.getClass();
        callback = eventConsumer;
        logger = log;
        durationProvider = ElapsedTimer.INSTANCE;
    }

    @Override
    public final void onStarted() {
        DurationUtils duration = durationProvider.stopAndMeasure(DurationProvider.Key.CardScan);
        CardScanEventWrapper event = new CardScanEventWrapper(new TimedCardScanEvent(duration, (byte) 0));
        callback.invoke(event);
    }

    @Override
    public final void onFinished() {
        CommonHelpers2.recordTimestamp(durationProvider, DurationProvider.Key.CardScan);
        CardScanEventWrapper event = new CardScanEventWrapper(new CardScanStatusEvent((byte) 5));
        callback.invoke(event);
    }

    @Override
    public final void onError(Throwable exception) {
        CardScanEventWrapper event = new CardScanEventWrapper(new CardScanStatusEvent(exception, (byte) 3));
        callback.invoke(event);
    }

    @Override
    public final void onCancelled(Throwable cancellationReason) {
        DurationUtils duration = durationProvider.stopAndMeasure(DurationProvider.Key.CardScan);
        CardScanEventWrapper cancelEvent = new CardScanEventWrapper(new TimedCardScanEvent(duration, cancellationReason));
        callback.invoke(cancelEvent);

        // A cancellation without a message still emits its event but writes no warning.
        String event = cancellationReason.getMessage();
        if (event != null) {
            String message = "Card scan check failed: ".concat(event);
            CardScanLogger eventReporter = logger;
            eventReporter.getClass();
            eventReporter.logger.warning(message);
        }
    }

    @Override
    public final void onResume() {
        CardScanEventWrapper event = new CardScanEventWrapper(new CardScanStatusEvent((byte) 4));
        callback.invoke(event);
    }

    @Override
    public final void onPause() {
        DurationUtils duration = durationProvider.stopAndMeasure(DurationProvider.Key.CardScan);
        CardScanEventWrapper event = new CardScanEventWrapper(new TimedCardScanEvent(duration, (byte) 2));
        callback.invoke(event);
    }
}
