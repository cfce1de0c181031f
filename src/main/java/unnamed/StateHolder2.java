/*
 * Holds two stores, a card recognizer and an enabled flag. The flag starts false and is exposed
 * both as a state flow and as a holder wrapping that same flow. The constructor starts recognition
 * with two callbacks bound to this instance.
 */
package unnamed;

import android.content.Context;

public final class StateHolder2 {
    public final PrimaryStore primaryStore;
    public final LifecycleCallbacks secondaryStore;
    public final PaymentCardRecognizer eventSink;
    public final kotlinx.coroutines.flow.MutableStateFlow enabledFlow;
    public final MutableStateHolder2 enabledState;
    public LauncherDispatcher pendingCallback;
    public boolean isReady;

    public StateHolder2(Context context, PrimaryStore primaryStore, LifecycleCallbacks secondaryStore,
            PaymentCardRecognizer eventSink) {
        // eventSink must not be null; getClass throws before any field is set.
        eventSink.getClass();
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.eventSink = eventSink;
        this.enabledFlow = ComposableLambdas2.stateFlowOf(Boolean.FALSE);
        this.enabledState = new MutableStateHolder2(this.enabledFlow);
        // Recognition starts last, after every final field is assigned, so the callbacks can read
        // those fields.
        PaymentCardRecognizer.recognize(
                context,
                new StateHolderCallback(this, (byte) 2),
                new StateHolderCallback(this, (byte) 3)
        );
    }
}
