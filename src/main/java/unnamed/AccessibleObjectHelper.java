/*
 * Holds one shared helper, chosen once at class load from the runtime's Java version, for
 * switching off access checks on reflected members.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectHelper {
    // Implementation is chosen by the runtime's major version.
    public static final AccessibleObjectHelper IMPL = com.google.gson.internal.JavaVersion.getMajorJavaVersion() < 9 ? new DefaultSection() : new ModernAccessibleObjectHelper();

    /**
     * The base version calls setAccessible(true); subclasses may replace it.
     */
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
