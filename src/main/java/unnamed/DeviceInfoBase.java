package unnamed;

/**
 * The device description attached to a crash report; DeviceInfo holds its values.
 */
public abstract class DeviceInfoBase {
}
