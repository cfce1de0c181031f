package unnamed;

/** Source of the device's hardware id, as the service locator hands it out. */
public interface HardwareIdSource {
    String getHardwareId();
}
