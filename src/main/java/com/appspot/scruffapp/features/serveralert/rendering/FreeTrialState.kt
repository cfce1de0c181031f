package com.appspot.scruffapp.features.serveralert.rendering

import com.appspot.scruffapp.services.data.freetrial.FreeTrialError

/**
 * The free-trial activation of an alert: running, failed (the error is null when it was not a
 * FreeTrialError), or done with the days granted and the server's message.
 */
sealed class FreeTrialState {
    object Loading : FreeTrialState()

    data class Error(val alert: ServerAlert, val error: FreeTrialError?) : FreeTrialState()

    data class Success(val alert: ServerAlert, val days: Int, val message: String?) : FreeTrialState()
}
