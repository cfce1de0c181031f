package unnamed;

/**
 * The app's permission checks for the screens that ask for a permission before an action (the
 * photo source step's camera, the location-aware grid): the source they read the device state
 * from, and the permissions each action needs.
 */
public final class PermissionsManager {
    /** What taking a photo needs: the camera permission, as Permission.Camera names it. */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

    public final PermissionSource permissionSource;

    public PermissionsManager(PermissionSource permissionSource) {
        permissionSource.getClass();
        this.permissionSource = permissionSource;
    }
}
