package unnamed;

/** Provides the device's hardware id, sent with analytics and used to build the device id. */
public interface HardwareIdProvider {
    String getHardwareId();
}
