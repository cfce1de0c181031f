package unnamed

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.services.data.freetrial.FreeTrialError

/**
 * Activating the free trial offered by serverAlert failed; error says why, or is null when the
 * failure was not a known free-trial error.
 */
data class FreeTrialErrorEvent(
    @JvmField val serverAlert: ServerAlert,
    @JvmField val error: FreeTrialError?
)
