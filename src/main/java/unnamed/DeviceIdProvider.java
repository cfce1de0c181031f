package unnamed;

/** Gives the id the server assigned to this device, or null when none was assigned yet. */
public interface DeviceIdProvider {
    String getDeviceId();

    /** The device id, as getDeviceId() gives it. */
    default String provideId() {
        return getDeviceId();
    }
}
