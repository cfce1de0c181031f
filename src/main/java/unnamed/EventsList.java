/*
 * Value object that wraps one LocationInfo; equality, hash and string form come only from that
 * location.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EventsList extends InsightsBase {
    public final LocationInfo location;

    public EventsList(LocationInfo locationInfo) {
        // Rejects a null location with NullPointerException at construction, so equals, hashCode
        // and toString can use it without further checks.
        locationInfo.getClass();
        this.location = locationInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof EventsList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, ((EventsList)object).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "EventsList(location=" + this.location + ")";
    }
}
