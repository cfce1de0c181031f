package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.dialog.DialogFactory

/** Shows a dialog with the given message and an OK button. */
fun showNoticeDialog(context: Context, @StringRes messageRes: Int) {
    DialogFactory.builder(context)
        .messageRes(messageRes)
        .setPositiveButtonRes(R.string.ok, null)
        .show()
}

/** Shows a notice dialog (message and OK) over this context. */
@JvmName("showNoticeDialogOn")
fun Context.showNoticeDialog(@StringRes messageRes: Int) {
    showNoticeDialog(this, messageRes)
}
