package unnamed;

/**
 * Decides whether the profile editor takes activity results: while isAllowed() is false,
 * ProfileEditorActivity.onActivityResult drops every result.
 */
public interface PermissionGate {
    boolean isAllowed();
}
