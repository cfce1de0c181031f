package unnamed;

/** Launches a permission request; a permission group keeps the current one. */
public interface PermissionLauncher {
}
