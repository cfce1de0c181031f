package unnamed

import android.Manifest
import android.os.Build

/**
 * The runtime permissions the camera and the media picker need, by manifest name.
 */
object DevicePermissions {
    /** Taking photos and recording video with sound. */
    @JvmStatic
    fun capturePermissions(): Array<String> =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** Reading the device's photos and videos; from Android 13 these are separate permissions. */
    @JvmStatic
    fun mediaPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
