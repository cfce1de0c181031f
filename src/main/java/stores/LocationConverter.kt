package stores

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/**
 * The server alerts kept on the device together with their local state (times shown, dismissed,
 * hidden). The reads take the React Native template version the app renders.
 */
interface LocationConverter {
    /** The stored alerts that are still shown. */
    fun getAlerts(reactNativeVersion: String): List<ServerAlert>

    /** The stored alerts the user has dismissed. */
    fun getDismissedAlerts(reactNativeVersion: String): List<ServerAlert>

    fun insert(alert: ServerAlert)

    fun update(alert: ServerAlert)

    fun save(alert: ServerAlert)

    fun delete(alert: ServerAlert)

    /** Stores the alert as hidden. */
    fun hide(alert: ServerAlert)

    /** The stored copy of the alert, or null when it is not stored. */
    fun reload(alert: ServerAlert): ServerAlert?
}
