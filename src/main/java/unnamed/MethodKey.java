/*
 * Pairs an index with a reflected method and makes the method accessible at construction. Keys
 * compare by index and method name only, so overloads that share a name and an index are equal;
 * hashCode uses the same two fields so that it stays consistent with equals.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, index 2 and name "run" hash to 62 + "run".hashCode().
        return (this.index * 31) + this.method.getName().hashCode();
    }
}
