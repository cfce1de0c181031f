/*
 * Holds a playback speed and pitch. Both must be positive, and equality is exact on the float
 * pair.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 implements Bundleable {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    /**
     * Speed times 1000, rounded: speed 1.5 gives 1500, and 0.3333 gives 333.
     */
    public final int speedMillis;

    public PlaybackParameters2(float f, float f2) {
        ComposeHelpers.requireTrue(f > 0.0f);
        ComposeHelpers.requireTrue(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        this.speedMillis = Math.round(f * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly, so a subclass instance is never equal to this class.
        if (obj == null || PlaybackParameters2.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 playbackParameters2 = (PlaybackParameters2) obj;
        if (this.speed == playbackParameters2.speed && this.pitch == playbackParameters2.pitch) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the raw bits of speed and then pitch with multiplier 31, starting from 17, since
        // 17 * 31 = 527.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    public final String toString() {
        Object[] args = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int sdkInt = MediaUtil.sdkInt;
        // Locale.US keeps the decimal separator a period, so speed 1.0 prints as 1.00 in every
        // locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
