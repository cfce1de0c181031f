package unnamed

import android.view.View
import com.daldario.models.snackbar.SnackBarMessage
import com.google.android.material.snackbar.Snackbar

/** Shows snack-bar messages over [anchor], one at a time; the bar on screen is kept in [snackbar]. */
class SnackBarRenderer(private val anchor: View) {
    var snackbar: Snackbar? = null
        private set

    /** Replaces the bar on screen with one showing the message's text for its duration. */
    fun render(message: SnackBarMessage) {
        snackbar?.dismiss()
        snackbar = Snackbar.make(anchor, message.message.orEmpty(), message.duration).also { it.show() }
    }
}
