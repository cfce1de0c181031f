/*
 * Holds a playback speed and pitch, both required to be positive, with DEFAULT set to 1.0 for
 * each.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT;
    public final float pitch;
    public final int speedMillis;
    public final float speed;

    static {
        DEFAULT = new PlaybackParameters(1.0f, 1.0f);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public PlaybackParameters(final float speed, final float pitch) {
        // checkArgument throws IllegalArgumentException on failure; NaN also fails, since NaN > 0
        // is false.
        androidx.media3.common.util.Assertions.checkArgument(speed > 0.0f);
        androidx.media3.common.util.Assertions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed scaled to thousandths and rounded, so 1.5 becomes 1500 and 0.3333 becomes 333.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        boolean b2 = false;
        if (o != null) {
            // Requires the exact class, not a subclass.
            if (PlaybackParameters.class != o.getClass()) {
                b2 = false;
            }
            else {
                final PlaybackParameters playbackParameters = (PlaybackParameters)o;
                b2 = b;
                // Compares exact float values; speedMillis is derived from speed and so is not
                // compared.
                if (this.speed != playbackParameters.speed || this.pitch != playbackParameters.pitch) {
                    b2 = false;
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Raw bits match equals because the constructor rules out NaN and negative zero; 527 is 17
        // × 31, the usual seed-times-multiplier start.
        return (Float.floatToRawIntBits(this.speed) + 527) * 31 + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public final String toString() {
        // Locale.US keeps a dot as the decimal separator; values are rounded to two places, so 1.0
        // prints as 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
