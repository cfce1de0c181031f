package unnamed;

import com.daldario.enums.permissions.Permission;
import com.daldario.enums.permissions.PermissionFeature;

import java.util.Set;

/** Maps a feature to the permissions that must all be granted for it on the given SDK level. */
public interface GrantPermissionMapper {
    Set<Permission> getPermissionsToCheck(PermissionFeature feature, int sdkInt);
}
