/*
 * Sets the camera's zero-shutter-lag request flag, but only on devices where the HDR+ pixel quirk
 * is present.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureRequestHelper {
    public static void applyZslMode(int n2, CaptureOptionsBuilder builder) {
        // A null lookup result means the quirk is absent, and the method returns without touching
        // the options.
        ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk = (ImageCapturePixelHDRPlusQuirk)AnalyticsInitializer.instance.get(ImageCapturePixelHDRPlusQuirk.class);
        if (imageCapturePixelHDRPlusQuirk == null) return;
        // Mode 0 turns zero-shutter-lag on and mode 1 turns it off; any other mode leaves the
        // options unchanged.
        if (n2 == 0) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean bl = Boolean.TRUE;
            CameraOption cameraOption = CaptureOptionKeys.keyFor(key);
            builder.options.insertOption(cameraOption, bl);
            return;
        }
        if (n2 != 1) return;
        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
        Boolean bl = Boolean.FALSE;
        CameraOption cameraOption = CaptureOptionKeys.keyFor(key);
        builder.options.insertOption(cameraOption, bl);
    }
}
