/*
 * Returns false when there is no previous fix. Otherwise it checks whether the haversine distance
 * from the old fix to the current location reaches the given threshold in meters.
 */
package unnamed;

public final class LocationAccuracyCheck {


    public static boolean isAccurate(DeterminedLocation current, float requiredAccuracy) {
        LocationFix lastLocation = current.oldLocation;
        if (lastLocation == null) return false;
        double distanceInMeters = UtilityHelpers.haversineDistanceMeters(current.location, lastLocation);
        return distanceInMeters >= requiredAccuracy;
    }
}
