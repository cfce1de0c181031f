/*
 * Packs many small jobs into one Runnable: four untyped slots plus a kind byte that selects which
 * job run performs. Each case casts the slots to the types it expects, so a caller must fill them
 * in the order that case reads them. A mismatch throws ClassCastException only when run executes.
 * The cases cover recorder amplitude polling, camera capture callbacks, chat reply-button
 * placement, image capture, media event dispatch, traced work completion, work rescheduling, and,
 * in the default case, releasing a preview surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaRecorder;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

// Runs one of several small tasks, selected by kind.
public final class SwitchRunnable2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Any kind value other than 0 to 8 takes the default preview-release branch.
     */
    public SwitchRunnable2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind is fixed at 7. first through fourth fill the slots that case 7 reads as the trace
     * name, task, state holder and completer. title is not stored.
     */
    public SwitchRunnable2(AlbumSharingTitle title, String first, Function0 second, StateHolder third, androidx.concurrent.futures.CallbackToFutureAdapter.Completer fourth) {
        this.kind = (byte) 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AmplitudeMonitor monitor = (AmplitudeMonitor) this.first;
                MediaRecorder mediaRecorder = (MediaRecorder) this.second;
                ValueCallback onSample = (ValueCallback) this.third;
                ValueCallback onError = (ValueCallback) this.fourth;
                // The loop re-reads this shared flag each pass, so clearing it from another thread
                // stops polling within about one sleep interval.
                AtomicBoolean atomicBoolean = monitor.running;
                try {
                    // Poll the recorder's amplitude while monitoring is active.
                    while (atomicBoolean.get()) {
                        onSample.invoke(new AmplitudeSample(mediaRecorder.getMaxAmplitude()));
                        // An 80 ms pause gives roughly twelve samples per second.
                        Thread.sleep(80L);
                    }
                } catch (Exception e) {
                    // Failures are reported only while monitoring is still on. An exception raised
                    // after the flag was cleared, such as an interrupted sleep during shutdown, is
                    // dropped.
                    if (atomicBoolean.get()) {
                        onError.invoke(e);
                    }
                }
                break;
            // Cases 1 to 3 forward a completed, progressed or failed capture to the held callback,
            // which must be a CameraCaptureSession.CaptureCallback.
            case 1:
                CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest = (CaptureRequest) this.third;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.fourth;
                ((CameraCaptureSession.CaptureCallback) callbackHolder.callback).onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                break;
            case 2:
                CaptureCallbackHolder callbackHolder2 = (CaptureCallbackHolder) this.first;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest2 = (CaptureRequest) this.third;
                CaptureResult captureResult = (CaptureResult) this.fourth;
                ((CameraCaptureSession.CaptureCallback) callbackHolder2.callback).onCaptureProgressed(cameraCaptureSession2, captureRequest2, captureResult);
                break;
            case 3:
                CaptureCallbackHolder callbackHolder3 = (CaptureCallbackHolder) this.first;
                CameraCaptureSession cameraCaptureSession3 = (CameraCaptureSession) this.second;
                CaptureRequest captureRequest3 = (CaptureRequest) this.third;
                CaptureFailure captureFailure = (CaptureFailure) this.fourth;
                ((CameraCaptureSession.CaptureCallback) callbackHolder3.callback).onCaptureFailed(cameraCaptureSession3, captureRequest3, captureFailure);
                break;
            case 4:
                ChatMessageViewHolder viewHolder = (ChatMessageViewHolder) this.first;
                ChatViewFactory chatViewFactory = (ChatViewFactory) this.second;
                View view2 = (View) this.third;
                View view3 = (View) this.fourth;
                View view4 = viewHolder.dateHeader;
                // A visibility of 0 is View.VISIBLE, so a hidden or gone header contributes no
                // height.
                int height = view4.getVisibility() == 0 ? view4.getHeight() : 0;
                // The extra 40 dp is added only when the header takes space. With a 60 px header
                // and dpToPx(40) returning 120, the offset is 180; with no header, it is 0.
                float offset = height + (height != 0 ? chatViewFactory.dpToPx(40) : 0);
                // Center the reply button vertically on the anchor view.
                viewHolder.replyButton.setY((view2.getHeight() / 2.0f) + (view2.getY() + offset) - (view3.getHeight() / 2.0f));
                break;
            // Passes the other three slots straight to the runner's submit.
            case 5:
                ((ImageCaptureRunner) this.first).submit((MultiPurposeHolder) this.second, (Executor) this.third, (ImageCaptureCallback) this.fourth);
                break;
            case 6:
                androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher dispatcher = (androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.first;
                VideoListener listener = (VideoListener) this.second;
                com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId = (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) this.third;
                FieldSpec spec = (FieldSpec) this.fourth;
                // The window index comes from the dispatcher, while the period id and spec come
                // from the slots.
                listener.dispatchEvent(dispatcher.windowIndex, periodId, spec);
                break;
            case 7:
                String str = (String) this.first;
                Function0 task = (Function0) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.fourth;
                // Tracing is checked once, so the begin and end calls stay paired even if tracing
                // is toggled while the task runs.
                boolean isTraceEnabled = TraceHelper.isTraceEnabled();
                try {
                    if (isTraceEnabled) {
                        Trace.beginSection(TraceHelper.truncateTraceName(str));
                    }
                    try {
                        // Any Throwable from the task is recorded in the state holder as a Failure
                        // and passed to the completer. In either outcome, the state holder is
                        // updated before the future completes.
                        task.invoke();
                        androidx.work.Operation.State.SUCCESS success = androidx.work.Operation.SUCCESS;
                        stateHolder.setValue(success);
                        completer.set(success);
                    } catch (Throwable th) {
                        stateHolder.setValue(new Failure(th));
                        completer.setException(th);
                    }
                } finally {
                    if (isTraceEnabled) {
                        Trace.endSection();
                    }
                }
                break;
            case 8:
                List list = (List) this.first;
                WorkId workId = (WorkId) this.second;
                AppExecutors appExecutors = (AppExecutors) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                // Every sink logs the work's spec id before the pending work is rescheduled with
                // the same list.
                for (EventSink sink : (List<EventSink>) list) {
                    sink.log(workId.specId);
                }
                WorkSchedulers.reschedulePendingWork(appExecutors, workDatabase, list);
                break;
            default:
                TexturePreview preview = (TexturePreview) this.first;
                Surface surface = (Surface) this.second;
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.third;
                SurfaceTask surfaceTask = (SurfaceTask) this.fourth;
                Logger2.log("TextureViewImpl");
                ActionDispatcher5 actionDispatcher5 = preview.streamDispatcher;
                // The stream dispatcher is detached and cleared before the surface is released.
                if (actionDispatcher5 != null) {
                    actionDispatcher5.detachStream();
                    preview.streamDispatcher = null;
                }
                surface.release();
                // A field is cleared only if it still refers to this task's handle or task, so a
                // newer surface installed in the meantime is kept.
                if (preview.surfaceHandle == surfaceHandle) {
                    preview.surfaceHandle = null;
                }
                if (preview.surfaceTask == surfaceTask) {
                    preview.surfaceTask = null;
                    break;
                }
                break;
        }
    }
}
