package unnamed;

/** The permissions helper type that SendMomentCreatorToolsViewModel receives and passes on; it reads no member of it. */
public interface PermissionsHelper {
}
