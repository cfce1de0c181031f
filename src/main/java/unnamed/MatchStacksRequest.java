/*
 * Immutable request holding coordinates as strings plus optional more and limit counts. It has
 * value equality over all four fields, a hash built from the same fields, and a
 * GetMatchStacksDTO-style text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStacksRequest {
    public final String latitude;
    public final String longitude;
    public final Integer more;
    public final Integer limit;

    public MatchStacksRequest(String latitude, String longitude, Integer more, Integer limit) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.more = more;
        this.limit = limit;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Integer getMore() {
        return this.more;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchStacksRequest)) {
            return false;
        }
        MatchStacksRequest matchStacksRequest = (MatchStacksRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so requests with absent more or limit can
        // still match.
        return Intrinsics.areEqual(this.latitude, matchStacksRequest.latitude) && Intrinsics.areEqual(this.longitude, matchStacksRequest.longitude) && Intrinsics.areEqual(this.more, matchStacksRequest.more) && Intrinsics.areEqual(this.limit, matchStacksRequest.limit);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. latitude is dereferenced directly, so it must not be
        // null, while a null more or limit adds 0.
        int hash = HashUtils.combine(this.latitude.hashCode() * 31, 31, this.longitude);
        Integer num = this.more;
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.limit;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("GetMatchStacksDTO(latitude=", this.latitude, ", longitude=", this.longitude, ", more=");
        // StringBuilder appends a null more or limit as the text null.
        builder.append(this.more);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(")");
        return builder.toString();
    }
}
