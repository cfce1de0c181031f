package permissionsapi

import com.daldario.models.permissions.Permission
import com.daldario.models.permissions.PermissionFeature

/** A registered permission request for one feature, holding the permissions it will ask for. */
interface PermissionsLauncher {

    fun feature(): PermissionFeature

    /** Replaces the set of permissions the next launch asks for. */
    fun updatePermissions(permissions: Set<Permission>)
}
