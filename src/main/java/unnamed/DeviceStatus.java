package unnamed;

/** The status of the device's location service. */
public interface DeviceStatus {
}
