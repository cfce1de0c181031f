/*
 * Key that combines a value, the KeyEquivalence used to compare that value, and a TypeToken.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypedKey {

    public final Object key;
    public final KeyEquivalence equivalence;
    public final TypeToken type;

    public TypedKey(Object obj, KeyEquivalence equivalence, TypeToken typeToken) {
        this.key = obj;
        this.equivalence = equivalence;
        this.type = typeToken;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedKey) {
                TypedKey other = (TypedKey) obj;
                // Two keys are equal only if their equivalences are equal, their values are
                // equivalent under this key's equivalence, and their types are equal. Keys with
                // different equivalences never match.
                return Intrinsics.areEqual(this.equivalence, other.equivalence) && this.equivalence.equivalent(this.key, other.key) && this.type.equals(other.type);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The value's hash comes from the equivalence rather than from key.hashCode, so it stays
        // consistent with equals.
        return this.type.hashCode() + ((this.equivalence.hash(this.key) + (this.equivalence.hashCode() * 31)) * 31);
    }
}
