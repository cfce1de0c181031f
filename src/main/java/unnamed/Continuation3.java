/*
 * Immutable wrapper around one non-null string, with equality, hashing and text form all taken
 * from that string alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation3 implements ContinuationBase {
    public final String value;

    public Continuation3(String value) {
        // Throws NullPointerException on a null value, so hashCode can call value.hashCode()
        // without a check.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Continuation3)) {
            return false;
        }
        Continuation3 that2 = (Continuation3) that;
        return Intrinsics.areEqual(this.value, that2.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ModuleExtensions.append(new StringBuilder("Continuation(value="), this.value, ')');
    }
}
