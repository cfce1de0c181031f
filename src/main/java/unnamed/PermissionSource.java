package unnamed;

/**
 * What the permission checks read the device state from. ContextHolder3 is the implementation
 * that holds the application Context; PermissionChecker takes it as its constructor dependency.
 */
public interface PermissionSource {
}
