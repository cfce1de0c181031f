/*
 * A Comparable whose comparison ignores both its constructor argument and the object it is
 * compared with.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public final class DeprecationLevelComparator implements Comparable {
    public DeprecationLevelComparator(DeprecationSource deprecationSource) {}

    @Override
    public final int compareTo(Object obj) {
        DeprecationLevelValue deprecationLevelValue = DeprecationLevelValue.ERROR;
        // Compares ERROR with itself, so the result is always 0.
        return deprecationLevelValue.compareTo(deprecationLevelValue);
    }
}
