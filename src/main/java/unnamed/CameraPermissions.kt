package unnamed

import android.Manifest

/** The runtime permissions a screen that takes photos with the camera must hold. */
object CameraPermissions {
    @JvmStatic
    fun required(): Array<String> = arrayOf(Manifest.permission.CAMERA)
}
