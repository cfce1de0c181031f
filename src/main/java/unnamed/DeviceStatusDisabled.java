package unnamed;

/** The device status when its location service is turned off. */
public final class DeviceStatusDisabled implements DeviceStatus {
}
