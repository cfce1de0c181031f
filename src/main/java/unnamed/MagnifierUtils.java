/*
 * Holds a semantics key for the magnifier's position in root and reports support from API level 28
 * up.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final AccessibilityKey magnifierPositionInRootKey = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
