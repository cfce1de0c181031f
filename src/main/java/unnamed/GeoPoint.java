/*
 * A mutable latitude and longitude pair; both fields start at 0.0.
 */
package unnamed;

public final class GeoPoint {
    public double latitude;
    public double longitude;
}
