package permissionsapi

import com.daldario.models.permissions.Permission
import com.daldario.models.permissions.PermissionFeature
import androidx.activity.result.ActivityResultCaller

/** The platform side of runtime permissions: checks grants and registers permission requests. */
interface PermissionsPort {

    /** The platform version the permission lists are chosen for. */
    fun getPermissionCount(): Int

    fun checkPermission(permission: Permission): Boolean

    /**
     * Registers a request for the feature's permissions with [resultCaller]; [onResults] receives
     * each requested permission with whether it was granted.
     */
    fun registerForPermissionsResult(
        feature: PermissionFeature,
        resultCaller: ActivityResultCaller,
        onResults: (Map<Permission, Boolean>) -> Unit,
    ): PermissionsLauncher
}
