package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

// Stand-in: media3's Util under an R8 merge name (not served under this name). Only the members the tree calls
// whose Util counterpart its callers show; each hands on to androidx.media3.common.util.Util. The one-int forms
// (define, constant, of, keyOf, keyForField, validate) are the static field keys of media3's bundles
// (Util.intToStringMaxRadix). Left out: LABEL, NAME, label, LIBRARY_INFO, DEFAULT_IV (no file shows their values),
// unsetTime, samplesToDurationUs and the three-argument binary searches (no file shows which Util form they take).
public final class AtomConstants {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private AtomConstants() {
    }

    public static String define(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String constant(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String of(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String keyOf(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String keyForField(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String validate(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static Looper currentLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean contains(AudioDeviceInfo device, AudioDeviceInfo[] devices) {
        return Util.contains(devices, device);
    }

    public static boolean shouldShowPlayButton(Player player) {
        return Util.shouldShowPlayButton(player);
    }
}
