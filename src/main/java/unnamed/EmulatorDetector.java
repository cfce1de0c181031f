/*
 * Reports whether the device looks like an emulator by checking Build fields in turn against fixed
 * markers, returning true on the first match; the warning field is only stored.
 */
package unnamed;

import android.os.Build;

import com.stripe.android.stripe3ds2.init.Warning;
import kotlin.text.StringsKt;

public abstract class EmulatorDetector {
    public final Warning warning;

    public EmulatorDetector(Warning warning) {
        this.warning = warning;
    }

    public boolean isEmulator() {
        String str = Build.FINGERPRINT;
        // Each call passes false for ignoreCase, so matching is case-sensitive; a fingerprint
        // starting with Generic does not match.
        if (StringsKt.startsWith(str, "generic", false) || StringsKt.startsWith(str, "unknown", false)) {
            return true;
        }
        String str2 = Build.MODEL;
        if (StringsKt.contains(str2, "Emulator", false) || StringsKt.contains(str2, "Android SDK built for x86", false) || StringsKt.contains(str2, "google_sdk", false)) {
            return true;
        }
        String str3 = Build.MANUFACTURER;
        if (StringsKt.contains(str3, "Genymotion", false)) {
            return true;
        }
        String str4 = Build.BRAND;
        // Brand and device must both start with generic; either one alone is not enough.
        if (StringsKt.startsWith(str4, "generic", false)) {
            String str5 = Build.DEVICE;
            if (StringsKt.startsWith(str5, "generic", false)) {
                return true;
            }
        }
        return "google_sdk".equals(Build.PRODUCT);
    }
}
