package unnamed

import android.Manifest

/**
 * Checks, through [permissionHelper], whether the storage permissions needed to save media are granted.
 */
class StoragePermissionChecker(@JvmField val permissionHelper: DefaultPermissionStatusProvider) {
    companion object {
        /** The storage permissions a media save needs: read and write external storage. */
        @JvmField
        val PERMISSIONS: Array<String> =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
