package unnamed;

/** Holds the permission checker the camera screen asks before showing the camera. */
public final class PermissionRepository {
    public final Object checker;

    public PermissionRepository(Object checker) {
        this.checker = checker;
    }
}
