/*
 * A value key pairing a path with a method; two keys are equal when both strings match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OperationKey {
    public final String path;
    public final String method;

    public OperationKey(String path, String method) {
        this.path = path;
        this.method = method;
    }

    @Override
    public String toString() {
        return HashUtils.join("Operation(path=", this.path, ", method=", this.method, ")");
    }

    @Override
    public int hashCode() {
        // Computed as method hash plus 31 times path hash. This needs a non-null method, while
        // equals accepts a null one.
        return this.method.hashCode() + this.path.hashCode() * 31;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof OperationKey operationKey && this.path.equals(operationKey.path) && Intrinsics.areEqual(this.method, operationKey.method);
    }
}
