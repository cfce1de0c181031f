package unnamed

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.enums.permissions.Permission
import com.daldario.enums.permissions.PermissionFeature

/**
 * Backs the startup permissions screen: lists the permissions still to ask for (location, then
 * notifications), each asked at most once per screen, and tracks the answers.
 */
class StartupPermissionsViewModel(
    val tracker: SourceScreenTracker,
    private val permissionChecker: PermissionChecker,
) : BaseViewModel() {

    private var locationRequested = false

    private var notificationsRequested = false

    /** The permissions neither granted nor already asked for, in the order they are asked. */
    fun getPendingPermissions(): List<PermissionFeature> {
        val pending = mutableListOf<PermissionFeature>()
        if (!locationRequested && !hasLocationPermission()) {
            pending.add(PermissionFeature.Location)
        }
        if (!notificationsRequested && !hasNotificationsPermission()) {
            pending.add(PermissionFeature.Notifications)
        }
        return pending
    }

    fun markLocationRequested() {
        locationRequested = true
    }

    fun markNotificationsRequested() {
        notificationsRequested = true
    }

    private fun hasLocationPermission(): Boolean =
        permissionChecker.isPermissionGranted(Permission.LocationFine) ||
            permissionChecker.isPermissionGranted(Permission.LocationCourse)

    /** Before API 33 notifications need no runtime grant, so there is nothing to ask. */
    private fun hasNotificationsPermission(): Boolean =
        permissionChecker.sdkVersion < 33 || permissionChecker.isPermissionGranted(Permission.Notifications)
}
