package unnamed;

/** Gives the id the server assigned to this device, or null when none was assigned yet. */
public interface DeviceIdProvider {
    String getDeviceId();
}
