/*
 * Capture-result callback that completes a future once a capture result carries the stream-update
 * tag matching its completer. It then posts a follow-up task for the given StreamUpdateTask on the
 * executor from AppUtils2.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateObserver extends CaptureResultCallback {
    public final AtomicBoolean completed;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final StreamUpdateTask executor;
    public boolean firstFrame;

    public StreamUpdateObserver(AtomicBoolean completed, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, StreamUpdateTask executor) {
        this.completed = completed;
        this.completer = completer;
        this.executor = executor;
        this.firstFrame = true;
    }

    @Override
    public final void onCaptureCompleted(int configId, CaptureResultInfo result) {
        // firstFrame is cleared on the first result, so this block runs once per observer.
        if (this.firstFrame) {
            this.firstFrame = false;
            result.timestamp();
            SystemClock.uptimeMillis();
            SystemClock.elapsedRealtime();
            Logger2.isDebugEnabled("VideoCapture");
        }
        if (!this.completed.get()) {
            // The tag value is compared with the completer's hashCode to match results to this
            // completer; results without the tag are ignored.
            Integer num = (Integer) result.tagBundle().tags.get("androidx.camera.video.VideoCapture.streamUpdate");
            if (num == null) {
                return;
            }
            // completer.set runs first, and getAndSet(true) then lets only the first caller to
            // reach it post the follow-up task.
            if (num.intValue() == this.completer.hashCode() && this.completer.set(null) && !this.completed.getAndSet(true)) {
                AppUtils2.getExecutor().execute(new TaskRunnable2(this, this.executor, (byte) 16));
            }
        }
    }
}
