/*
 * Value holder for a campaign's id, name and location, each of which may be null, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignAttributionData {

    public final String id;
    public final String name;
    public final String location;

    public CampaignAttributionData(String id, String name, String location) {
        this.id = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignAttributionData)) {
            return false;
        }
        CampaignAttributionData o = (CampaignAttributionData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // are equal.
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return Intrinsics.areEqual(this.location, o.location);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 in the usual 31-multiplier chain, which keeps hashCode consistent
        // with equals.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        return (result * 31) + (this.location != null ? this.location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, for example CampaignAttributionData(id=null, name=x,
        // location=null).
        StringBuilder sb = new StringBuilder("CampaignAttributionData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
