package unnamed;

/** A permission source that answers whether runtime permissions are granted on the device. */
public interface DevicePermissionSource extends PermissionSource {
    /** True when every one of the given permissions is granted. */
    boolean hasPermissions(String[] permissions);
}
