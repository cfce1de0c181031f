package unnamed;

/**
 * The first location fix of a measurement, with no earlier fix to compare against. It is one of
 * LocationSuccess's payloads (OperationFunction kind 17: LocationUpdate, FirstFixMeasurement or
 * SmallChange), like SmallChange.
 */
public final class FirstFixMeasurement extends LocationPayload {
    public final LocationFix location;

    /**
     * location must be non-null, because equals and hashCode dereference it directly.
     */
    public FirstFixMeasurement(LocationFix location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object object) {
        return this == object
                || (object instanceof FirstFixMeasurement && this.location.equals(((FirstFixMeasurement) object).location));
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
        return "FirstFix(location=" + this.location + ")";
    }
}
