// Stand-in: the reflection accessor that Gson 2.8 picks on Java 9 and later (not served); hands on to the served Gson's
// ReflectionHelper.makeAccessible. AccessibleObjectHelper.IMPL picks it by the runtime's major version.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ModernAccessibleObjectHelper extends AccessibleObjectHelper {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        com.google.gson.internal.reflect.ReflectionHelper.makeAccessible(accessibleObject);
    }
}
