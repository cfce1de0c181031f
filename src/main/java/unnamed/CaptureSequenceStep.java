/*
 * Runs one capture sequence when applied. It asks the controller's processor for a queue and
 * enqueues count requests. It then returns a future that finishes after a tagged callback and a
 * follow-up task have been attached to the queue's executor.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureSequenceStep implements FutureStep {
    public final CaptureController controller;
    public final int count;
    public final ArrayList requests;
    public final int startId;
    public final int mode;

    public CaptureSequenceStep(CaptureController captureController, ArrayList requests, int startId, int count, int mode) {
        this.controller = captureController;
        this.requests = requests;
        this.startId = startId;
        this.count = count;
        this.mode = mode;
    }

    /**
     * The argument is ignored; startId, count and mode all come from the fields set at
     * construction.
     */
    @Override
    public final PendingResult apply(Object obj) {
        CaptureProcessor processor = this.controller.processor;
        int startId = this.startId;
        int count = this.count;
        RequestQueue3 queue = processor.createQueue(startId, count, this.mode);
        ChainedFuture chain = ChainedFuture.from(queue.enqueueRequest(count));
        TaggedCallback2 callback = new TaggedCallback2(queue, this.requests, count, (byte) 2);
        androidx.camera.core.impl.utils.executor.b executor = queue.executor;
        // Both the callback and the follow-up runnable are given the queue's own executor.
        ChainedFuture result = CoreUtils.addListenerOn(chain, callback, executor);
        result.addListener(new TaskRunnable4(queue, (byte) 20), executor);
        // Callers receive a wrapped future rather than the chain itself.
        return CoreUtils.nonCancellationPropagating(result);
    }
}
