/*
 * Pairs an ot2 with a dt2, but equality and hashCode use only first, so pairs with equal firsts
 * and different seconds are equal. first must be non-null; second may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityPair {

    public final ot2 first;
    public final dt2 second;

    public IdentityPair(ot2 irClass, dt2 serializedData) {
        irClass.getClass();
        this.first = irClass;
        this.second = serializedData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IdentityPair) {
            if (Intrinsics.areEqual(this.first, ((IdentityPair) other).first)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode();
    }
}
