package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * The AccessibleObjectHelper picked on Java 9 and later (Gson 2.8's reflection accessor for newer runtimes, not
 * served); hands on to the served Gson's ReflectionHelper.makeAccessible.
 */
public final class ModernAccessibleObjectHelper extends AccessibleObjectHelper {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        com.google.gson.internal.reflect.ReflectionHelper.makeAccessible(accessibleObject);
    }
}
