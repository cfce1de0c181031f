/*
 * Value type for an event's location in which every field may be null. equals compares all five
 * fields with null-aware equality, hashCode folds them in the same order with null counted as
 * zero, and toString lists them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsLocation {
    public final String locationName;
    public final String address;
    public final Float latitude;
    public final Float longitude;
    public final Boolean isGlobal;

    public EventDetailsLocation(String locationName, String address, Float latitude, Float longitude, Boolean isGlobal) {
        this.locationName = locationName;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isGlobal = isGlobal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailsLocation)) {
            return false;
        }
        EventDetailsLocation eventDetailsLocation = (EventDetailsLocation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal. The Float fields use Float.equals, so NaN equals NaN while 0.0f and
        // -0.0f differ.
        return Intrinsics.areEqual(this.locationName, eventDetailsLocation.locationName) && Intrinsics.areEqual(this.address, eventDetailsLocation.address) && Intrinsics.areEqual(this.latitude, eventDetailsLocation.latitude) && Intrinsics.areEqual(this.longitude, eventDetailsLocation.longitude) && Intrinsics.areEqual(this.isGlobal, eventDetailsLocation.isGlobal);
    }

    public final int hashCode() {
        String locationName = this.locationName;
        int globalHash = 0;
        // Each step multiplies the running hash by 31 before the next field is added. For example,
        // a locationName with hash h and every other field null gives h * 31^4, and int overflow
        // simply wraps.
        int hash = (locationName == null ? 0 : locationName.hashCode()) * 31;
        String address = this.address;
        int hash2 = (hash + (address == null ? 0 : address.hashCode())) * 31;
        Float latitude = this.latitude;
        int hash3 = (hash2 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Float longitude = this.longitude;
        int hash4 = (hash3 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Boolean isGlobal = this.isGlobal;
        // isGlobal is added last without a further multiply by 31.
        if (isGlobal != null) {
            globalHash = isGlobal.hashCode();
        }
        return hash4 + globalHash;
    }

    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("EventDetailsLocation(locationName=", this.locationName, ", address=", this.address, ", latitude=");
        // StringBuilder.append prints a null Float or Boolean as "null".
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", isGlobal=");
        builder.append(this.isGlobal);
        builder.append(")");
        return builder.toString();
    }
}
