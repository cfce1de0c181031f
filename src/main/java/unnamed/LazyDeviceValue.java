/*
 * Supplies one of seven device-related values, chosen by the byte code fixed at construction. The
 * value is computed afresh on each get call, with nothing cached. Codes 0 to 6 each select a
 * branch, and any other code throws IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;
import com.google.common.base.Supplier;

public final class LazyDeviceValue implements Supplier {
    public final byte byteValue;

    public LazyDeviceValue(byte value) {
        this.byteValue = value;
    }

    @Override // unnamed.LazyAudioManager
    public final Object get() {
        byte b = this.byteValue;
        if (b == 0) {
            // True only above SDK 37 and when the property reads exactly "false"; a missing
            // property compares unequal.
            return Build.VERSION.SDK_INT > 37
                    && Objects.equals(SystemProps.get("persist.audio.compressed_offload_implicit_aac"), "false");
        }
        if (b == 1) {
            byte[] bArr = new byte[12];
            PlaybackSessionTracker.random.nextBytes(bArr);
            // Twelve random bytes give a 16-character string; flag 10 is URL_SAFE with NO_WRAP, so
            // there is no line break.
            return Base64.encodeToString(bArr, 10);
        } else if (b == 2) {
            byte[] bArr2 = new byte[12];
            SessionTracker.random.nextBytes(bArr2);
            return Base64.encodeToString(bArr2, 10);
        } else if (b == 3) {
            return new DeviceStateHolder();
        } else if (b == 4) {
            return new DeviceStateTracker();
        } else if (b == 5) {
            String str2 = SystemProps.get("ro.vendor.api_level");
            // A missing property is passed on as an empty string.
            return com.google.common.primitives.a.h(str2 != null ? str2 : "");
        } else if (b == 6) {
            Class<?> cls;
            try {
                // On lookup failure the exception is reported and null is returned instead of
                // thrown.
                cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            } catch (Exception e) {
                ErrorReporter2.report(e);
                cls = null;
            }
            return cls;
        } else {
            throw new IllegalStateException();
        }
    }
}
