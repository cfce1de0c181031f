package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.dialog.DialogFactory

/** Shows a dialog with the title, the message and an OK button (as JsonParser.showResultDialog does). */
fun Context.showResultDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
    DialogFactory.builder(this)
        .titleRes(titleRes)
        .messageRes(messageRes)
        .setPositiveButtonRes(R.string.ok, null)
        .show()
}
