package unnamed

import android.app.Activity
import android.content.Context
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

/*
 * Top-level helpers under the names the camera screens import from this package; each hands on
 * to the AndroidX call that does the work.
 */

/** Whether to show the rationale for [permission] before asking again (ActivityCompat). */
fun shouldShowRationale(activity: Activity, permission: String): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

/** Asks for [permissions] from [fragment]; the answer reaches its onRequestPermissionsResult. */
@Suppress("DEPRECATION")
fun requestPermissionsCompat(fragment: Fragment, permissions: Array<String>, requestCode: Int) {
    fragment.requestPermissions(permissions, requestCode)
}

/** An AppCompat alert dialog builder for [context]. */
fun alertDialogBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context)

/** This text with its HTML markup applied (legacy mode, as the screens beside it parse HTML). */
fun String.textHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
