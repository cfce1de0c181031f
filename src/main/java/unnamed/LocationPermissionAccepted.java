/*
 * Singleton analytics event named location_permission_accepted, built with the byte 22. Every
 * instance compares equal to every other instance.
 */
package unnamed;

public final class LocationPermissionAccepted extends AnalyticsEvent3
{
    public static final LocationPermissionAccepted INSTANCE;
    
    static {
        INSTANCE = new LocationPermissionAccepted("location_permission_accepted", (byte)22);
    }
    
    public LocationPermissionAccepted(final String s, final byte b) {
        super(s, b);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by type only, which matches the constant hash code and the fixed name
        // returned below.
        return this == o || (o instanceof LocationPermissionAccepted);
    }
    
    @Override
    public final int hashCode() {
        return -1862423654;
    }
    
    @Override
    public final String toString() {
        return "LocationPermissionAccepted";
    }
}
