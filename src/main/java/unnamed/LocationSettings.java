package unnamed;

/**
 * The location settings that LocationDiagnosticsViewModel is given; it casts them to
 * DeviceLocationSettings to read whether location is switched on.
 */
public interface LocationSettings {
}
