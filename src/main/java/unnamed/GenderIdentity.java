/*
 * Immutable identity made of a numeric id and a name. Equality and hashing use both fields, so two
 * entries with the same id but different names are not equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GenderIdentity {
    public final long genderId;
    public final String name;

    public GenderIdentity(long j, String str) {
        this.genderId = j;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderIdentity)) {
            return false;
        }
        GenderIdentity genderIdentity = (GenderIdentity) obj;
        if (this.genderId != genderIdentity.genderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genderIdentity.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so ids beyond the int range
        // still spread. The name must be non-null here.
        return this.name.hashCode() + (Long.hashCode(this.genderId) * 31);
    }

    public final String toString() {
        // The label reads id rather than genderId.
        return new StringBuilder("GenderIdentity(id=").append(this.genderId).append(", name=").append(this.name).append(")").toString();
    }
}
