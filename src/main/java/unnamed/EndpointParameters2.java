/*
 * An immutable set of endpoint parameters built from a builder, with value-based equals, hashCode
 * and toString. Endpoint and region are copied as given and may be null. Both Boolean flags are
 * required.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointParameters2 {
    public final String endpoint;
    public final String region;
    public final Boolean useDualStack;
    public final Boolean useFips;

    public EndpointParameters2(EndpointParametersBuilder builder) {
        this.endpoint = builder.endpoint;
        this.region = builder.region;
        Boolean bool = builder.useDualStack;
        // A missing flag stops construction; the throw null after fail ensures no object is built
        // even if fail returns, because throwing null raises NullPointerException.
        if (bool == null) {
            CoroutineErrors.fail("endpoint provider parameter #useDualStack is required");
            throw null;
        }
        this.useDualStack = bool;
        Boolean bool2 = builder.useFips;
        if (bool2 != null) {
            this.useFips = bool2;
        } else {
            CoroutineErrors.fail("endpoint provider parameter #useFips is required");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointParameters2)) {
            return false;
        }
        EndpointParameters2 endpointParameters = (EndpointParameters2) obj;
        // areEqual treats two nulls as equal, so instances with no endpoint and no region can
        // still match.
        return Intrinsics.areEqual(this.endpoint, endpointParameters.endpoint) && Intrinsics.areEqual(this.region, endpointParameters.region) && Intrinsics.areEqual(this.useDualStack, endpointParameters.useDualStack) && Intrinsics.areEqual(this.useFips, endpointParameters.useFips);
    }

    public final int hashCode() {
        String str = this.endpoint;
        // Combines the fields with a multiplier of 31, and a null field adds 0; for example, all
        // four fields null give a hash of 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.region;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.useDualStack;
        int iHashCode3 = (iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.useFips;
        return iHashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        // The pieces are chained through appendAndStart with the outer builder. The text opens
        // with PollyEndpointParameters( and ends with useFips=, the flag and a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("PollyEndpointParameters(");
        return builder.append(MiscHelpers2.appendAndStart(MiscHelpers2.appendAndStart(new StringBuilder("endpoint="), this.endpoint, ',', builder, "region="), this.region, ',', builder, "useDualStack=").append(this.useDualStack).append(',').toString()).append("useFips=" + this.useFips + ")").toString();
    }
}
