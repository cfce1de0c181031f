/*
 * Immutable location record with a remote id, a name, stats, an image flag and optional
 * coordinates, compared by value over all six fields. equals, hashCode and toString cover the same
 * fields, so a new field must be added to all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.models.profile.LocationStats;

public final class LocationInfo {
    public final int remoteId;
    public final String name;
    public final LocationStats stats;
    public final Integer hasImage;
    public final Double latitude;
    public final Double longitude;

    public LocationInfo(int remoteId, String name, LocationStats stats, Integer hasImage, Double latitude, Double longitude) {
        this.remoteId = remoteId;
        this.name = name;
        this.stats = stats;
        this.hasImage = hasImage;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) obj;
        // The int id is compared first, so differing ids return before any object comparison. The
        // rest use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.remoteId != locationInfo.remoteId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, locationInfo.name) && Intrinsics.areEqual(this.stats, locationInfo.stats) && Intrinsics.areEqual(this.hasImage, locationInfo.hasImage) && Intrinsics.areEqual(this.latitude, locationInfo.latitude) && Intrinsics.areEqual(this.longitude, locationInfo.longitude);
    }

    @Override
    public final int hashCode() {
        // The hash starts from remoteId times 31 combined with name. Each later field adds its
        // hash, or 0 when null, and the running total is multiplied by 31 before the next field.
        // With stats, hasImage, latitude and longitude all null, the result is the name step's
        // value times 31 cubed, which is 29791.
        int nameHash = HashUtils.addStringHash(this.remoteId * 31, 31, this.name);
        LocationStats ventureCounts = this.stats;
        int iHashCode = (nameHash + (ventureCounts == null ? 0 : ventureCounts.hashCode())) * 31;
        Integer num = this.hasImage;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.latitude;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        return iHashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(remoteId=");
        sb.append(this.remoteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", hasImage=");
        sb.append(this.hasImage);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
