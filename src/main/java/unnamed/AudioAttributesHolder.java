/*
 * Builds one platform AudioAttributes value on first use and caches it on a single shared
 * instance. Capture, haptics and spatial settings are added only on API levels high enough to
 * support them. Equality is by class alone, so every instance equals every other and all share one
 * constant hash.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder INSTANCE = new AudioAttributesHolder();
    public AudioAttributes audioAttributes;

    static {
        LogUtils.validateAll(0, 1, 2, 3, 4);
        androidx.media3.common.util.Util.intToStringMaxRadix(5);
        androidx.media3.common.util.Util.intToStringMaxRadix(6);
    }

    public final AudioAttributes getAudioAttributes() {
        // The first call builds and stores the attributes; later calls return the stored object
        // without rebuilding.
        AudioAttributes audioAttributes2 = this.audioAttributes;
        if (audioAttributes2 != null) {
            return audioAttributes2;
        }
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        // These version gates keep the API 29 and API 32 helper calls from running on older
        // devices, which get the base content type, flags and usage only.
        if (Build.VERSION.SDK_INT >= 29) {
            AudioAttributesCompat29.configureCapture(usage);
            AudioAttributesCompat29.configureHaptics(usage);
        }
        if (Build.VERSION.SDK_INT >= 32) {
            AudioAttributesCompat32.configureSpatialization(usage);
            AudioAttributesCompat32.configureSpatialBehavior(usage);
        }
        AudioAttributes build = usage.build();
        this.audioAttributes = build;
        return build;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && AudioAttributesHolder.class == obj.getClass();
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -436042064;
    }
}
