package unnamed;

/** Tells whether the device's location settings allow a location to be taken. */
public interface LocationSettingsChecker {
    boolean isAvailable();
}
