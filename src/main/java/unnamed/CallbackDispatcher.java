/*
 * Implements several unrelated callback interfaces in one class and picks each callback's behavior
 * from the byte `kind` fixed at construction. `apply(Object)` turns session events into UTF-8
 * bytes or wraps payloads, and `invoke` sends timeout errors or notifications to ExoPlayer and
 * media3 player listeners. `then` returns a fixed code, and `apply(float)` is an easing curve.
 * Static helpers throw exceptions with built messages or cast and test platform types. `kind` is
 * the only state, and every switch reads it without changing it.
 */
package unnamed;

import com.google.firebase.sessions.SessionEvent;

import android.graphics.drawable.ColorStateListDrawable;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.view.WindowManager;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.nimbusds.jose.JOSEException;

public final class CallbackDispatcher implements TimingCurve, MappingFunction, androidx.core.util.Consumer, IterationFinishedCallback, ListenerEvent, MediaListenerEvent, io.reactivex.functions.Consumer, Continuation {
    public final byte kind;

    public CallbackDispatcher(byte b) {
        this.kind = b;
    }

    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
    }

    /**
     * The message is `str` followed by `obj`. `JOSEException` is checked, so it is caught at once
     * and passed through `rethrow`, which lets it leave this method without a `throws` clause.
     */
    public static void throwJoseException(Object obj, String str) {
        try {
            throw new JOSEException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 12 encodes a SessionEvent to a string and returns its UTF-8 bytes, and 13 wraps a
        // PrimaryPayload. Every other kind casts to SecondaryPayload, so any other input type
        // fails here with ClassCastException.
        switch (this.kind) {
            case 12:
                byte[] bytes = ApplicationInfoProvider.encoder.encode((SessionEvent) obj).getBytes(kotlin.text.Charsets.UTF_8);
                bytes.getClass();
                return bytes;
            case 13:
                return new PrimaryPayloadWrapper((PrimaryPayload) obj);
            default:
                return new SecondaryPayloadWrapper((SecondaryPayload) obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind returns without touching `obj`.
        switch (this.kind) {
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            default:
                return;
        }
    }

    /* Bounce-out easing curve. */
    @Override
    public final float apply(float f) {
        // The input is split at 4/11, 8/11 and 10/11, and each piece is a parabola 7.5625·(f−c)²
        // plus a rising floor. Worked: f=0 gives 0; f=4/11 gives 7.5625·(2/11)²+0.75 = 0.25+0.75 =
        // 1; f=1 gives 7.5625·(0.04545456)²+0.984375 ≈ 0.015625+0.984375 = 1. So the curve returns
        // to 1 at each split point and at the end.
        if (f >= 0.36363637f) {
            if (f >= 0.72727275f) {
                float f2 = f - 0.8181818f;
                if (f < 0.90909094f) {
                    return (7.5625f * f2 * f2) + 0.9375f;
                }
                float f3 = f - 0.95454544f;
                return (7.5625f * f3 * f3) + 0.984375f;
            }
            float f4 = f - 0.54545456f;
            return (7.5625f * f4 * f4) + 0.75f;
        }
        return 7.5625f * f * f;
    }

    @Override
    public final void attachListener(Object obj, SparseBoolSet sparseBoolSet) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onEvents(new EventsWrapper(sparseBoolSet));
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 15 and 16 report the same unexpected-timeout playback error with code 1003, one to
        // an exoplayer2 listener and one to a media3 listener. Kind 18 calls `onNotified`. Kind 19
        // only casts. The default case only casts and null-checks a media3 listener.
        switch (this.kind) {
            case 15:
                ((com.google.android.exoplayer2.Player.Listener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
            case 16:
                androidx.media3.common.Player.Listener playerEventListener3 = (androidx.media3.common.Player.Listener) obj;
                androidx.media3.exoplayer.ExoTimeoutException exoTimeoutException = new androidx.media3.exoplayer.ExoTimeoutException(1);
                playerEventListener3.onPlayerError(androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(exoTimeoutException, 1003));
                return;
            case 18:
                ((com.google.android.exoplayer2.Player.Listener) obj).onNotified();
                return;
            case 19:
                com.google.android.exoplayer2.Player.Listener playerEventListener2 = (com.google.android.exoplayer2.Player.Listener) obj;
                return;
            default:
                ((androidx.media3.common.Player.Listener) obj).getClass();
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // The task is never examined. Kind 26 yields boxed 403, and any other kind yields -1.
        int i = 403;
        switch (this.kind) {
            case 26:
                break;
            default:
                i = -1;
                break;
        }
        return Integer.valueOf(i);
    }

    public static ColorStateListDrawable asColorStateListDrawable(Object obj) {
        return (ColorStateListDrawable) obj;
    }

    public static DynamicRangeProfiles asDynamicRangeProfiles(Object obj) {
        return (DynamicRangeProfiles) obj;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * The message ends with the number and a period, for example ("Bad size ", 5) gives "Bad size
     * 5.".
     */
    public static void throwIllegalArgument(int i, String str) {
        throw new IllegalArgumentException(str + i + '.');
    }

    /**
     * The message is `str` followed by `obj`, and the given throwable is kept as the cause.
     */
    public static void throwSecurityException(String str, Object obj, Throwable throwable) {
        throw new SecurityException(str + obj, throwable);
    }

    public static boolean isColorStateListDrawable(Object obj) {
        return obj instanceof ColorStateListDrawable;
    }
}
