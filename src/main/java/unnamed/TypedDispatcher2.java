/*
 * One class whose type byte chooses what its callback methods do, plus static helpers that read or
 * set Android framework fields, cast objects to framework types, or throw formatted exceptions.
 * invoke handles audio sink events. Types 14, 16 and 17 act only when the StreamCallback argument
 * is still its sink's active callback. Results reach the AudioRenderer by posting tasks to its
 * event dispatcher's Handler or by calling its wakeup listener. accept drops every value, and
 * align halves a width.
 */
package unnamed;
import androidx.media3.exoplayer.Renderer.WakeupListener;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioDescriptor;
import android.os.Handler;
import android.os.SystemClock;
import android.util.CloseGuard;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.unit.LayoutDirection;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TypedDispatcher2 implements Consumer, HorizontalAligner, ValueCallback3 {
    /**
     * Chooses the branch in accept and invoke. The boolean constructor always sets it to 11.
     */
    public final byte type;

    /**
     * Returns round(x / 2) in both directions because the bias term is zero either way. For
     * example, x = 7 gives Math.round(3.5f) = 4, and x = 0 gives 0.
     */
    @Override // unnamed.HorizontalAligner
    public int align(int x, LayoutDirection direction) {
        // Centers with a bias of zero, mirrored for right-to-left layouts.
        return Math.round((1.0f + (direction != LayoutDirection.Ltr ? 0.0f * -1.0f : 0.0f)) * ((x + 0) / 2.0f));
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 25:
                // Boost status updates are ignored.
                return;
            default:
                // Errors are ignored.
                return;
        }
    }

    public TypedDispatcher2(byte type) {
        this.type = type;
    }

    public TypedDispatcher2(Function1 function, byte type) {
        this.type = type;
    }

    @Override // unnamed.ValueCallback3
    public void invoke(Object obj) {
        switch (this.type) {
            // Still the active callback with a listener set: this reports the configured buffer
            // size, its duration in milliseconds and the time since the last feed.
            case 14: {
                StreamCallback callback = (StreamCallback) obj;
                AudioOutputSink sink = callback.sink;
                if (callback == sink.activeCallback && sink.listener != null) {
                    OutputConfig config = sink.configuration;
                    int frameSize = config.frameSize;
                    long duration;
                    // A frameSize of -1 means no fixed frame size, so the duration falls back to
                    // the media3 TIME_UNSET value. For example, a 17640-byte buffer with 4-byte
                    // frames is 4410 frames; at 44100 Hz that is 100000 µs, which usToMs turns
                    // into 100 ms.
                    if (frameSize != -1) {
                        long frames = ((BufferSpec) config.spec).bufferSize / frameSize;
                        TrackHolder trackHolder = sink.trackHolder;
                        duration = androidx.media3.common.util.Util.sampleCountToDurationUs(frames, trackHolder.track.getSampleRate());
                    } else {
                        duration = -9223372036854775807L;
                    }
                    // Measured with elapsedRealtime, so wall-clock changes don't affect it.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtime;
                    AlphaHolder alphaHolder = sink.listener;
                    int bufferSize = ((BufferSpec) sink.configuration.spec).bufferSize;
                    long durationMillis = androidx.media3.common.util.Util.usToMs(duration);
                    EventDispatcher dispatcher = ((AudioRenderer) alphaHolder.renderer).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // Without a handler the event is dropped rather than delivered on the calling
                    // thread.
                    if (handler != null) {
                        handler.post(new AudioEventTask(dispatcher, bufferSize, durationMillis, elapsedRealtime));
                    }
                }
                return;
            }
            case 15: {
                StreamCallback callback2 = (StreamCallback) obj;
                // The shared static counter is decremented before the listener check, so it drops
                // even when no listener is set. This branch does not check the active callback.
                AudioOutputSink.pendingReleaseCount.getAndDecrement();
                AlphaHolder alphaHolder2 = callback2.sink.listener;
                if (alphaHolder2 != null) {
                    SinkEvent event = new SinkEvent((byte) 3);
                    EventDispatcher dispatcher2 = ((AudioRenderer) alphaHolder2.renderer).eventDispatcher;
                    Handler handler2 = dispatcher2.handler;
                    if (handler2 != null) {
                        handler2.post(new AudioEventTask(dispatcher2, event, (byte) 3));
                    }
                }
                return;
            }
            case 16: {
                StreamCallback callback3 = (StreamCallback) obj;
                AudioOutputSink sink2 = callback3.sink;
                if (callback3 == sink2.activeCallback) {
                    AlphaHolder alphaHolder3 = sink2.listener;
                    // The wakeup is forwarded only when the sink has notifyWakeup set and the
                    // renderer has a wakeup listener.
                    if (alphaHolder3 != null && sink2.notifyWakeup) {
                        WakeupListener wakeupListener = ((AudioRenderer) alphaHolder3.renderer).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                        }
                    }
                }
                return;
            }
            case 17: {
                StreamCallback callback4 = (StreamCallback) obj;
                AudioOutputSink sink3 = callback4.sink;
                // Marks the sink stopped only when a stop was pending and this callback is still
                // active, so callbacks from a replaced StreamCallback change nothing.
                if (callback4 == sink3.activeCallback && sink3.stopPending) {
                    sink3.stopped = true;
                }
                return;
            }
            default: {
                AlphaHolder alphaHolder4 = ((SinkNotification) obj).sink.listener;
                if (alphaHolder4 != null) {
                    AudioRenderer renderer = (AudioRenderer) alphaHolder4.renderer;
                    SelectionParameters selectionParameters;
                    // Reads selectionParameters while holding renderer.lock, so the read is
                    // ordered with writes made under the same lock.
                    synchronized (renderer.lock) {
                        selectionParameters = renderer.selectionParameters;
                    }
                    if (selectionParameters != null) {
                        selectionParameters.listener.getClass();
                    }
                }
                return;
            }
        }
    }

    public TypedDispatcher2(boolean z) {
        this.type = (byte) 11;
    }

    /**
     * Each of these static helpers touches one framework member. Several of those members exist
     * only from later API levels, for example OnBackInvokedDispatcher from API 33, so they link
     * only on devices that have them.
     */
    public static int getColorMode(Configuration receiver$0) {
        return receiver$0.colorMode;
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options receiver$0) {
        return receiver$0.outConfig;
    }

    public static ColorSpace asColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    public static ImageDecoder.Source asImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    /**
     * CONTROL_ZOOM_RATIO_RANGE and CONTROL_ZOOM_RATIO below were added in API 30.
     */
    public static CameraCharacteristics.Key zoomRatioRangeKey() {
        CameraCharacteristics.Key key;
        key = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
        return key;
    }

    public static CaptureRequest.Key zoomRatioKey() {
        CaptureRequest.Key key;
        key = CaptureRequest.CONTROL_ZOOM_RATIO;
        return key;
    }

    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static AutofillManager asAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static Class autofillManagerClass() {
        Class cls;
        cls = AutofillManager.class;
        return cls;
    }

    public static void setColorMode(Configuration receiver$0, int i) {
        receiver$0.colorMode = i;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options receiver$0, ColorSpace colorSpace) {
        receiver$0.inPreferredColorSpace = colorSpace;
    }

    /**
     * Never returns normally. The message is str followed by x and then x2; for example "Index ",
     * 5 and " out of range" give "Index 5 out of range".
     */
    public static void throwIllegalState(Object x, String str, Object x2) {
        throw new IllegalStateException(new StringBuilder(str).append(x).append(x2).toString());
    }

    /**
     * Like throwIllegalState, but appends three values after str and throws
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object t, String str, Object t2, Object t3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(t).append(t2).append(t3).toString());
    }
}
