/*
 * One class implementing many callback interfaces. The target object and the kind byte chosen at
 * construction decide which method is meaningful and what target is cast to. Its jobs range from
 * building camera and audio tracks and pruning old SQLite events to relaying Rx values, Task
 * results and camera stream updates. Calling a method whose cast does not fit the target throws
 * ClassCastException.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.camera.video.i;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.daldario.enums.video.CameraLens;
import com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade;
import com.daldario.frameworkproviders.video.VideoChatCameraProvider;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.Room;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import tvi.webrtc.Camera2Enumerator;
import tvi.webrtc.VideoSource;
import androidx.camera.video.VideoCapture;

public final class VideoTaskHandler implements io.reactivex.SingleOnSubscribe, Consumer, Action, TaskCallback, EventListener4, Continuation, LogSink, io.reactivex.ObservableOnSubscribe {
    // Selects which behaviour the shared callback methods run.
    public final byte kind;
    /**
     * Receiver for every callback; its runtime type must match the cast made by whichever method
     * is used, for example VideoChatCameraProvider for the Observable subscribe.
     */
    public final Object target;

    public VideoTaskHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        Camera2Capturer capturer;
        VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) this.target;
        // The audio track is created before any camera is found, so each failure path below
        // releases it.
        LocalAudioTrack audioTrack = LocalAudioTrack.create(videoChatCameraProvider.context, true);
        Camera2Enumerator enumerator = new Camera2Enumerator(videoChatCameraProvider.context);
        String[] deviceNames = enumerator.getDeviceNames();
        deviceNames.getClass();
        int i = 0;
        int length = deviceNames.length;
        // Device names are scanned in order, and a capturer is built for the first camera facing
        // the lens currently held in lensSubject. The lens is read again for each device; a null
        // lens or no matching camera leaves capturer null.
        while (true) {
            if (i >= length) {
                capturer = null;
                break;
            }
            String str = deviceNames[i];
            CameraLens lens = (CameraLens) videoChatCameraProvider.lensSubject.getValue();
            if (lens != null) {
                if (lens == CameraLens.Front && enumerator.isFrontFacing(str)) {
                    capturer = new Camera2Capturer(videoChatCameraProvider.context, str);
                    break;
                } else if (lens == CameraLens.Back && enumerator.isBackFacing(str)) {
                    capturer = new Camera2Capturer(videoChatCameraProvider.context, str);
                    break;
                }
            }
            i++;
        }
        // The result is stored on the provider even when it is null, so a failed search replaces
        // any earlier capturer reference.
        videoChatCameraProvider.capturer = capturer;
        // With no matching camera, the audio track is released and an error is sent instead of a
        // value.
        if (capturer == null) {
            if (audioTrack != null) {
                audioTrack.release();
            }
            emitter.onError(new Exception("null camera capture"));
        } else {
            LocalVideoTrack videoTrack = LocalVideoTrack.create(videoChatCameraProvider.context, true, capturer);
            if (videoTrack != null) {
                VideoSource videoSource = videoTrack.getVideoSource();
                if (videoSource != null) {
                    videoSource.setVideoProcessor(videoChatCameraProvider.captureListener);
                }
            }
            // A value is emitted only when both tracks exist. If either is missing, whichever one
            // was created is released and an error is sent.
            if (videoTrack == null || audioTrack == null) {
                if (videoTrack != null) {
                    videoTrack.release();
                }
                if (audioTrack != null) {
                    audioTrack.release();
                }
                emitter.onError(new Exception("null audio or video track"));
            } else {
                // On success, one LocalMediaTracks is emitted, wrapping the video track and the
                // audio track, the audio one tagged with kind 1.
                emitter.onNext(new LocalMediaTracks(new AlphaHolder(videoTrack), new TaggedDelegate(audioTrack, (byte) 1)));
            }
        }
        emitter.onComplete();
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The kind decides how target is cast before the value is passed to its invoke, and
        // several kinds share the same cast. Any kind without its own case, such as 0 or 13, is
        // cast to CallEndedHandler.
        switch (this.kind) {
            case 1:
                ((TrendingMomentsHandler) this.target).invoke(obj);
                return;
            case 2:
                ((TrendingMomentsHandler) this.target).invoke(obj);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 5:
                ((TaggedFunction14) this.target).invoke(obj);
                return;
            case 6:
                ((TaggedFunction14) this.target).invoke(obj);
                return;
            case 7:
                ((SessionLifecycleHandler) this.target).invoke(obj);
                return;
            case 8:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 10:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 11:
                ((TaggedFunction14) this.target).invoke(obj);
                return;
            case 12:
                ((ActionLambda) this.target).invoke(obj);
                return;
            case 16:
                ((ProfileEventHandler) this.target).invoke(obj);
                return;
            case 17:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 18:
                ((ProfileEventHandler) this.target).invoke(obj);
                return;
            case 19:
                ((ProfileEventHandler) this.target).invoke(obj);
                return;
            case 21:
                ((TaggedFunction14) this.target).invoke(obj);
                return;
            case 22:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 23:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 27:
                ((CallEndedHandler) this.target).invoke(obj);
                return;
            case 28:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            default:
                ((CallEndedHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override // unnamed.EventListener4
    public void onEvent(long offset, ParsableByteArray data) {
        // Passes the stream offset, the payload bytes and the target's seiPayloads collection on
        // to parseSeiPayload.
        SharedMediaUtils.parseSeiPayload(offset, data, ((SeiHolder) this.target).seiPayloads);
    }

    @Override
    public Object call() {
        DroppedEventsTask droppedEventsTask = (DroppedEventsTask) this.target;
        // The cutoff is the task date minus the retention window. For example, a date of 10000 ms
        // with 4000 ms retention keeps events stamped 6000 or later.
        long minTimestampToKeep = droppedEventsTask.date.getTime() - droppedEventsTask.config.retentionMs;
        SQLiteDatabase db = droppedEventsTask.openDatabase();
        // Counting and deleting run in one transaction, so the reported drop counts match the rows
        // removed.
        db.beginTransaction();
        int delete;
        try {
            String minTimestampStr = String.valueOf(minTimestampToKeep);
            String[] minTimestampArgs = {minTimestampStr};
            // Returns one row per transport name with the number of its events older than the
            // cutoff. Each count is reported as dropped for being too old before any rows are
            // deleted.
            Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", minTimestampArgs);
            try {
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    droppedEventsTask.reportDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                }
            } finally {
                cursor.close();
            }
            delete = db.delete("events", "timestamp_ms < ?", minTimestampArgs);
            // The transaction is marked successful only after both counting and deleting finish.
            // An exception skips this step, so endTransaction rolls the delete back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return delete;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        // If recognizer is null, the emitter receives an error.
        SpeechRecognitionChecker checker = ((SpeechRecognitionFacade) this.target).recognizer;
        if (checker != null) {
            // The emitter is handed over inside a LanguageCheckRequest, which leaves the Single's
            // outcome to that request.
            checker.checkLanguageSupport(new LanguageCheckRequest(emitter));
        } else {
            emitter.onError(new Exception("null speech recognizer"));
        }
    }

    @Override // unnamed.LogSink
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        SessionHolder holder = (SessionHolder) this.target;
        // The completer's hash code is stored under the stream-update key in the hub's tag store.
        Integer num = completer.hashCode();
        ((TagStore) holder.streamHub.tagStore).tags.put("androidx.camera.video.VideoCapture.streamUpdate", num);
        // The observer and the cancellation action share one AtomicBoolean.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        StreamUpdateObserver streamListener = new StreamUpdateObserver(atomicBoolean, completer, holder);
        StreamUpdateAction action = new StreamUpdateAction(atomicBoolean, holder, streamListener, (byte) 7);
        // If the future is cancelled, the action runs on the io scheduler with the same flag,
        // holder and observer.
        completer.addCancellationListener(action, SchedulersHolder.io());
        holder.streamHub.register(streamListener);
        // The returned string only labels the future; a hash code of 255 gives
        // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        // Kind 13 reports a successful upload receipt. Every other kind disconnects the provider's
        // Room when one exists and does nothing when it is null.
        switch (this.kind) {
            case 13:
                ((UploadHolder) this.target).receiptHandler.emit(UploadReceiptSuccessEvent.INSTANCE);
                return;
            default:
                Room room = ((VideoChatCameraProvider) ((MomentFeedUseCase) this.target).provider).room;
                if (room != null) {
                    room.disconnect();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        // Success copies the task's result. Failure copies the exception only when one is present,
        // so a failed task without an exception, such as a cancelled one, leaves the source
        // untouched. The try variants do nothing if the source has already completed.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        // Returning null means a task chained through this continuation always resolves to null.
        return null;
    }

    /**
     * Sets kind to 24 and stores the session holder as target, which is the type attachCompleter
     * casts it to.
     */
    public VideoTaskHandler(VideoCapture source, SessionHolder sessionHolder) {
        this.kind = (byte) 24;
        this.target = sessionHolder;
    }
}
