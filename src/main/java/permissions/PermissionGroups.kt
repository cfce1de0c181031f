package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Checks groups of Android runtime permissions against what the app currently holds. */
class PermissionGroups(private val context: Context) {
    /** True only when every listed permission is granted (and so for an empty list). */
    fun arePermissionsGranted(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    companion object {
        /** What reading the device gallery needs: the media permissions from API 33, read storage before. */
        val galleryPermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= 33) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

        /** Storage access for saving media: write storage below API 29 (read is in the gallery group), none from 29 on. */
        val storagePermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= 29) {
                emptyArray()
            } else {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
    }
}
