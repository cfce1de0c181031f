/*
 * A value type for a password verifier and salt, copied from a TextPair's first and second texts.
 * Equality, hash and string form all use both fields and tolerate null in either.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSecretVerifierConfig {
    public final String passwordVerifier;
    public final String salt;

    public DeviceSecretVerifierConfig(TextPair pair) {
        this.passwordVerifier = pair.firstText;
        this.salt = pair.secondText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an object of any other class is never equal, even when its
        // fields match.
        if (obj == null || DeviceSecretVerifierConfig.class != obj.getClass()) {
            return false;
        }
        DeviceSecretVerifierConfig other = (DeviceSecretVerifierConfig) obj;
        if (!Intrinsics.areEqual(this.passwordVerifier, other.passwordVerifier)) {
            return false;
        }
        if (Intrinsics.areEqual(this.salt, other.salt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.passwordVerifier;
        int i = 0;
        // The hash is 31 times the verifier's hash plus the salt's hash, with null counted as 0.
        // Two null fields therefore hash to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.salt;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSecretVerifierConfigType(");
        sb.append("passwordVerifier=" + this.passwordVerifier + ',');
        sb.append("salt=" + this.salt);
        sb.append(")");
        return sb.toString();
    }
}
