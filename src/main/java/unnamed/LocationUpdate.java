package unnamed;

/** A measured location accurate enough to publish, with its place name ("" until resolved). */
public final class LocationUpdate extends LargeChangeMeasurement {
    public final LocationFix location;
    public final String name;

    public LocationUpdate(LocationFix location, String name) {
        super(name);
        this.location = location;
        this.name = name;
    }

    @Override
    public LocationFix toLocationData() {
        return this.location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationUpdate)) {
            return false;
        }
        LocationUpdate other = (LocationUpdate) obj;
        return this.location.equals(other.location) && this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return this.location.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "LocationUpdate(location=" + this.location + ", name=" + this.name + ')';
    }
}
