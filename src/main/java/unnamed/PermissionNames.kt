package unnamed

import android.Manifest

/** Runtime permission names the camera screens request (the verification pose fragment's requiredPermissions). */
object PermissionNames {
    @JvmField
    val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
}
