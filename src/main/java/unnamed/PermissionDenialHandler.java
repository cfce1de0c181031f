package unnamed;

import com.daldario.enums.permissions.Permission;

/** Told about each permission the user denied. */
public interface PermissionDenialHandler {
    void onDenied(Permission permission);
}
