/*
 * Immutable wrapper around a signature string; its equality and hash are those of the string
 * alone.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final int hashCode() {
        // The string must be non-null, since both equals and hashCode call methods on it.
        return this.signature.hashCode();
    }

    public final String toString() {
        return ModuleExtensions.appendWithSuffix(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemberSignature) {
                MemberSignature memberSignature = (MemberSignature) obj;
                if (this.signature.equals(memberSignature.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
