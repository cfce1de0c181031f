/*
 * Immutable snapshot of endpoint-resolution inputs copied from an EndpointParamsBuilder: an
 * optional endpoint and region, plus required dual-stack and FIPS flags. Construction stops when
 * either flag was left unset, so every built instance holds non-null flags. Equality, hashing and
 * the text form cover all four fields and accept a null endpoint or region.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ComprehendEndpointParameters {
    public final String endpoint;
    public final String region;
    public final Boolean useDualStack;
    public final Boolean useFips;

    public ComprehendEndpointParameters(EndpointParamsBuilder builder) {
        this.endpoint = builder.endpoint;
        this.region = builder.region;
        Boolean useDualStack = builder.useDualStack;
        // A missing flag goes to ArgumentChecks.fail with a message naming the parameter. The
        // throw null after it runs only if fail returns, and then raises a NullPointerException,
        // so no instance is ever built with a null flag.
        if (useDualStack == null) {
            ArgumentChecks.fail("endpoint provider parameter #useDualStack is required");
            throw null;
        }
        this.useDualStack = useDualStack;
        Boolean useFips = builder.useFips;
        if (useFips == null) {
            ArgumentChecks.fail("endpoint provider parameter #useFips is required");
            throw null;
        }
        this.useFips = useFips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComprehendEndpointParameters)) {
            return false;
        }
        ComprehendEndpointParameters comprehendEndpointParameters = (ComprehendEndpointParameters) obj;
        if (!Intrinsics.areEqual(this.endpoint, comprehendEndpointParameters.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, comprehendEndpointParameters.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useDualStack, comprehendEndpointParameters.useDualStack)) {
            return false;
        }
        return Intrinsics.areEqual(this.useFips, comprehendEndpointParameters.useFips);
    }

    @Override
    public final int hashCode() {
        String str = this.endpoint;
        // Null strings count as 0. With a null endpoint and region and both flags false (hash 1237
        // each), the result is (0*31+1237)*31+1237 = 39584.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.region;
        int iHashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.useDualStack;
        int iHashCode2 = (iHashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.useFips;
        return iHashCode2 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComprehendEndpointParameters(");
        return sb.append(MiscHelpers2.appendAndStart(
                MiscHelpers2.appendAndStart(new StringBuilder("endpoint="), this.endpoint, ',', sb, "region="),
                this.region, ',', sb, "useDualStack=").append(this.useDualStack).append(',').toString())
                .append("useFips=" + this.useFips + ")").toString();
    }
}
