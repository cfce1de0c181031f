/*
 * Works out a feature's permission status from the SDK level, live grant checks and stored denial
 * flags. isGranted asks the grant checker about each permission that the grant mapper lists.
 * resolveStatus calls isGranted first, then reads a per-permission denied-before flag from the
 * preference store to split the remaining cases.
 */
package unnamed;

import com.daldario.enums.permissions.Permission;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.enums.permissions.PermissionStatus;

import java.util.Set;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class PermissionChecker2 {

    public final PermissionEnvironment environment;

    public final PermissionMapper permissionMapper;

    public final GrantPermissionMapper grantPermissionMapper;

    public PermissionChecker2(PermissionEnvironment environment, PermissionMapper permissionMapper, GrantPermissionMapper grantPermissionMapper) {
        environment.getClass();
        permissionMapper.getClass();
        grantPermissionMapper.getClass();
        this.environment = environment;
        this.permissionMapper = permissionMapper;
        this.grantPermissionMapper = grantPermissionMapper;
    }

    /**
     * Returns NotGranted as soon as one mapped permission has no denied-before flag stored. It
     * returns Denied when every permission has the flag or the mapper's set is empty. Example:
     * with two permissions where only the first flag is true, the result is NotGranted.
     */
    public final PermissionStatus resolveStatus(PermissionFeature feature) {
        feature.getClass();
        if (isGranted(feature)) {
            return PermissionStatus.Granted;
        }
        PermissionEnvironment environment = this.environment;
        int sdkInt = environment.sdkInt;
        Set<Permission> permissionsFor = this.permissionMapper.getPermissionsFor(feature, sdkInt);
        if (!permissionsFor.isEmpty()) {
            for (Permission permission : permissionsFor) {
                permission.getClass();
                IPrefsStore preferenceStore = environment.preferenceStore;
                // The key is the permission's internal id followed by _PERMISSION_DENIED_BEFORE,
                // and a missing key reads as false.
                String key = Helpers.concat(permission.getInternalId(), "_PERMISSION_DENIED_BEFORE");
                preferenceStore.getClass();
                if (!preferenceStore.getBoolean(key, false)) {
                    return PermissionStatus.NotGranted;
                }
            }
        }
        return PermissionStatus.Denied;
    }

    public final boolean isGranted(PermissionFeature feature) {
        feature.getClass();
        PermissionEnvironment environment = this.environment;
        int sdkInt = environment.sdkInt;
        Set<Permission> permissions = this.grantPermissionMapper.getPermissionsToCheck(feature, sdkInt);
        // An empty set leaves nothing to check, so the feature counts as granted.
        if (permissions.isEmpty()) {
            return true;
        }
        for (Permission permission : permissions) {
            permission.getClass();
            if (!environment.grantChecker.isGranted(permission)) {
                return false;
            }
        }
        return true;
    }
}
