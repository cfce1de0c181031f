/*
 * Immutable endpoint-resolution parameters copied from a MiscHelpers4 builder. `endpoint` and
 * `region` may be null, but both flags must be set or construction fails. Equality and hashing
 * cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextractEndpointParameters {
    public final String endpoint;
    public final String region;
    public final Boolean useDualStack;
    public final Boolean useFips;

    public TextractEndpointParameters(MiscHelpers4 miscHelpers4) {
        this.endpoint = miscHelpers4.endpoint;
        this.region = miscHelpers4.region;
        Boolean bool = miscHelpers4.useDualStack;
        // `throw null` follows the failure call so the constructor cannot continue with a null
        // flag. If `fail` ever returned, throwing null would raise NullPointerException.
        if (bool == null) {
            CoroutineErrors.fail("endpoint provider parameter #useDualStack is required");
            throw null;
        }
        this.useDualStack = bool;
        Boolean bool2 = miscHelpers4.useFips;
        // The same required-parameter rule applies to `useFips`, with its own message.
        if (bool2 == null) {
            CoroutineErrors.fail("endpoint provider parameter #useFips is required");
            throw null;
        }
        this.useFips = bool2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextractEndpointParameters)) {
            return false;
        }
        TextractEndpointParameters textractEndpointParameters = (TextractEndpointParameters) obj;
        return Intrinsics.areEqual(this.endpoint, textractEndpointParameters.endpoint) && Intrinsics.areEqual(this.region, textractEndpointParameters.region) && Intrinsics.areEqual(this.useDualStack, textractEndpointParameters.useDualStack) && Intrinsics.areEqual(this.useFips, textractEndpointParameters.useFips);
    }

    public final int hashCode() {
        String str = this.endpoint;
        // Null fields add 0, which matters only for `endpoint` and `region`, since the constructor
        // rejects null flags.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.region;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.useDualStack;
        int iHashCode3 = (iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.useFips;
        return iHashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextractEndpointParameters(");
        // The two helper calls append `endpoint` and `region`, each with a comma, onto `sb`. The
        // outer chain then appends `useDualStack`, a comma, `useFips` and the closing parenthesis.
        return sb.append(MiscHelpers2.appendAndStart(MiscHelpers2.appendAndStart(new StringBuilder("endpoint="), this.endpoint, ',', sb, "region="), this.region, ',', sb, "useDualStack=").append(this.useDualStack).append(',').toString()).append("useFips=" + this.useFips + ")").toString();
    }
}
