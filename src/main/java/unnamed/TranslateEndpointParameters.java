/*
 * A value object of endpoint-resolution parameters copied from an EndpointParametersBuilder.
 * endpoint and region may be null, but useDualStack and useFips are required. The constructor
 * checks useDualStack first, then useFips, and does not complete when either is null. equals and
 * hashCode cover all four fields and handle nulls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateEndpointParameters {
    public final String endpoint;
    public final String region;
    public final Boolean useDualStack;
    public final Boolean useFips;

    public TranslateEndpointParameters(EndpointParametersBuilder builder) {
        this.endpoint = builder.endpoint;
        this.region = builder.region;
        Boolean bool = builder.useDualStack;
        // Checked before useFips, so a builder missing both reports only the useDualStack message.
        if (bool != null) {
            this.useDualStack = bool;
            Boolean bool2 = builder.useFips;
            if (bool2 != null) {
                this.useFips = bool2;
            } else {
                CoroutineErrors.fail("endpoint provider parameter #useFips is required");
                // If fail returns, the throw still stops construction, so no instance ever has a
                // null flag.
                throw null;
            }
        } else {
            CoroutineErrors.fail("endpoint provider parameter #useDualStack is required");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        TranslateEndpointParameters p = other instanceof TranslateEndpointParameters ? (TranslateEndpointParameters) other : null;
        // Intrinsics.areEqual treats two nulls as equal, so a missing endpoint or region matches
        // another missing one.
        return p != null && Intrinsics.areEqual(this.endpoint, p.endpoint) && Intrinsics.areEqual(this.region, p.region) && Intrinsics.areEqual(this.useDualStack, p.useDualStack) && Intrinsics.areEqual(this.useFips, p.useFips);
    }

    @Override
    public final int hashCode() {
        String str = this.endpoint;
        int iHashCode = str != null ? str.hashCode() : 0;
        String str2 = this.region;
        // Combines the fields in the order endpoint, region, useDualStack, useFips with multiplier
        // 31, with null counting as 0; for example, only region "a" (hash 97) gives (97 × 31) × 31
        // = 93217.
        int iHashCode2 = (((iHashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.useDualStack != null ? this.useDualStack.hashCode() : 0);
        return (iHashCode2 * 31) + (this.useFips != null ? this.useFips.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslateEndpointParameters(");
        // The helper chains endpoint, region and useDualStack into one string, which is appended
        // before the useFips part.
        sb.append(MiscHelpers2.appendAndStart(MiscHelpers2.appendAndStart(new StringBuilder("endpoint="), this.endpoint, ',', sb, "region="), this.region, ',', sb, "useDualStack=").append(this.useDualStack).append(',').toString());
        sb.append("useFips=" + this.useFips + ")");
        return sb.toString();
    }
}
