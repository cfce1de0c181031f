package unnamed;

/**
 * The device's advertising identity: the advertising id (null until known) and the
 * limit-ad-tracking setting (0 when tracking is not limited).
 */
public final class DeviceIdState {
    public String advertisingId;
    public int limitAdTracking;
}
