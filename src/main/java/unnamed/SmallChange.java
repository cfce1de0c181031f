/*
 * LocationPayload variant wrapping one LocationFix. getLocation and toLocationData both return
 * that same fix, and equality and hashing delegate to it.
 */
package unnamed;

public final class SmallChange extends LocationPayload {
    public final LocationFix location;

    public SmallChange(LocationFix location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // location must be non-null, because equals and hashCode call it directly.
        if(object instanceof SmallChange && this.location.equals(((SmallChange)object).location)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public LocationFix getLocation() {
        return this.location;
    }

    @Override
    public LocationFix toLocationData() {
        return this.location;
    }

    @Override
    public String toString() {
        return "SmallChange(location=" + this.location + ")";
    }
}
