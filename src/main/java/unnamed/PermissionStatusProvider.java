package unnamed;

/** The permission status provider type that PhotoPermissionResultHandler receives and passes on; it reads no member of it. */
public interface PermissionStatusProvider {
}
