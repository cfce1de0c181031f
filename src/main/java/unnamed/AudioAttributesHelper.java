/*
 * Static wrapper that calls setAllowedCapturePolicy on the given AudioAttributes builder, changing
 * it in place.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

}
