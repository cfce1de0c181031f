package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.dialog.DialogBuilder

/** Shows the app's simple dialogs. */
object DialogHelpers {

    /** Shows an error dialog with the given title and message, closed with OK. */
    @JvmStatic
    fun showError(context: Context, @StringRes titleRes: Int, message: CharSequence?) {
        DialogBuilder(context)
            .titleRes(titleRes)
            .message(message)
            .setPositiveButtonRes(R.string.ok, null)
            .show()
    }
}
