/*
 * Represents a single app event for a location measurement that is still calculating, exposed as
 * one shared instance.
 */
package unnamed;

import java.util.Map;

public final class LocationMeasurementCalculating extends DefaultAppEvent {
    /**
     * The event key, null map, 5 and the byte 5 go unchanged to the DefaultAppEvent constructor.
     */
    public static final LocationMeasurementCalculating CALCULATING = new LocationMeasurementCalculating("location_measure_calculating", null, 5, (byte) 5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances of this class compare equal, whatever their constructor arguments.
        if (!(obj instanceof LocationMeasurementCalculating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that class-only equality.
        return -1814660095;
    }

    @Override
    public final String toString() {
        return "LocationMeasurementCalculating";
    }

    public LocationMeasurementCalculating(String str, Map map, int i, byte b) {
        super(str, map, i, b);
    }
}
