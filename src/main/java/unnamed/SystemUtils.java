/*
 * Static pass-throughs to PowerManager.isPowerSaveMode and Locale.toLanguageTag that add no logic.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();

    }

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();

    }
}
