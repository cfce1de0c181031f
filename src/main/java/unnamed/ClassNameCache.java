/*
 * Memoizes the Java class name of each Kotlin class reference in one shared concurrent map, so
 * reflection runs only on the first lookup per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache
{
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap<>();
    }

    public static final String getCachedClassName(final kotlin.reflect.KClass entry) {
        final ConcurrentHashMap nameCache = ClassNameCache.cache;
        String className;
        // Get and put are separate steps, so racing first lookups may both compute and store the
        // same name.
        if ((className = (String) nameCache.get(entry)) == null) {
            className = kotlin.jvm.JvmClassMappingKt.getJavaClass(entry).getName();
            nameCache.put(entry, className);
        }
        return className;
    }
}
