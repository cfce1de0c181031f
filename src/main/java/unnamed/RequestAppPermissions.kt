package unnamed

import androidx.fragment.app.Fragment

/**
 * Asks the user for the permissions; the answer arrives in the fragment's onRequestPermissionsResult
 * with the same request code.
 */
@Suppress("DEPRECATION")
fun Fragment.requestAppPermissions(permissions: Array<String>, requestCode: Int) {
    requestPermissions(permissions, requestCode)
}
