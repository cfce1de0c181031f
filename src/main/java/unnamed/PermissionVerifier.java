package unnamed;

/** Tells whether every one of the given Android permissions is granted. */
public interface PermissionVerifier {
    boolean hasPermissions(String[] permissions);
}
