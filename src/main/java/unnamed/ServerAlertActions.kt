package unnamed

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/**
 * Action checks for server alerts shown as dialogs.
 */
object ServerAlertActions {
    /** True when the alert offers a positive action button (see ServerAlert.hasButton). */
    @JvmStatic
    fun hasAction(alert: ServerAlert): Boolean = alert.hasButton()
}
