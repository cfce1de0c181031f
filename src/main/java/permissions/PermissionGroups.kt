package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Checks groups of Android runtime permissions against what the app currently holds. */
class PermissionGroups(private val context: Context) {
    /** True only when every listed permission is granted (and so for an empty list). */
    fun arePermissionsGranted(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
