package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {

    public static final AccessChecker INSTANCE;

    // Uses AccessibleObject.canAccess where the runtime provides it.
    static {
        AccessChecker accessChecker;
        // canAccess is looked up reflectively so this class still loads where the method is
        // absent.
        if (com.google.gson.internal.JavaVersion.getMajorJavaVersion() >= 9) {
            Method canAccessMethod;
            try {
                canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess",
                    Object.class);
            } catch (NoSuchMethodException ignored) {
                // A missing method is not an error; the fallback checker is used.
                canAccessMethod = null;
            }
            accessChecker = canAccessMethod == null ? null : new MethodAccessChecker(canAccessMethod);
        } else {
            accessChecker = null;
        }

        if (accessChecker == null) {
            // Every path without canAccess ends here, so INSTANCE is never null.
            accessChecker = new EmptyProPass();
        }

        INSTANCE = accessChecker;
    }

    /** @return true if the {@code accessibleObject} can be accessed. */
    public boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        // By default assume we have access.
        return true;
    }
}
