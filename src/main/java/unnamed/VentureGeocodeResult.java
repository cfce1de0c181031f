package unnamed;

/** One venture geocode match: its id, display value, optional coordinates and optional location. */
public final class VentureGeocodeResult {
    public final long remoteId;
    public final String value;
    public final Double latitude;
    public final Double longitude;
    public final LocationInfo location;

    public VentureGeocodeResult(long remoteId, String value, Double latitude, Double longitude, LocationInfo location) {
        this.remoteId = remoteId;
        this.value = value;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
    }
}
