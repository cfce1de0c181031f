/*
 * Holds the settings of a capture request queue and turns a request number into a chained future.
 * enqueueRequest returns AbstractFutureHolder.EMPTY when pending has no entries. Otherwise it may
 * first wait for a capture result from sink, then runs a SwitchingCallbackAdapter2 step followed
 * by a ResultMapper step on executor.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueue3 {
    public final int maxConcurrent;
    public final java.util.concurrent.Executor executor;
    public final CaptureSource source;
    public final CaptureControl sink;
    public final RequestWorker workerQueue;
    public long timeoutNanos;
    public final ArrayList pending;
    public final boolean enabled;
    public final CaptureCallback callback;

    public RequestQueue3(int maxConcurrent, java.util.concurrent.Executor executor, CaptureSource source, CaptureControl sink, boolean enabled, CaptureCallback callback) {
        super();
        // The default timeout is 1,000,000,000 nanoseconds, which is one second.
        this.timeoutNanos = 1000000000L;
        this.pending = new ArrayList<>();
        this.workerQueue = new RequestWorker(this);
        this.maxConcurrent = maxConcurrent;
        this.executor = executor;
        this.source = source;
        this.sink = sink;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ListenableFuture enqueueRequest(int i) {
        ListenableFuture listenableFuture;
        ArrayList pendingRequests = this.pending;
        if(pendingRequests.isEmpty()) {
            listenableFuture = AbstractFutureHolder.EMPTY;
        }
        else {
            // If workerQueue asks for a result, a ResponseCompleter is registered on sink and the
            // chain starts from its future. Otherwise it starts from EMPTY.
            if(this.workerQueue.isResultNeeded()) {
                CaptureControl control = this.sink;
                ResponseCompleter successFuture = new ResponseCompleter(null);
                control.addResultListener(successFuture);
                TypedRunnable removal = new TypedRunnable(control, successFuture, (byte)25);
                CompleterFuture resultFuture = successFuture.future;
                // The TypedRunnable built from sink and the completer runs on sink's executor once
                // that future finishes, whatever the outcome.
                resultFuture.delegate.addListener(removal, control.executor);
                listenableFuture = resultFuture;
            }
            else {
                listenableFuture = AbstractFutureHolder.EMPTY;
            }
            ResolvableFuture settableFuture = ResolvableFuture.from(listenableFuture);
            // The request number i goes to the first step. The ResultMapper step is chained on
            // that step's result, and both run on this.executor.
            SwitchingCallbackAdapter2 nextStep = new SwitchingCallbackAdapter2(this, i, (byte)0);
            listenableFuture = utils.addListenerOn(settableFuture, nextStep, this.executor);
            listenableFuture = utils.addListenerOn(listenableFuture, new ResultMapper(this, (byte)11), this.executor);
        }
        return listenableFuture;
    }
}
