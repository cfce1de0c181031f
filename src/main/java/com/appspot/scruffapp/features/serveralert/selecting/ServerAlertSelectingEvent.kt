package com.appspot.scruffapp.features.serveralert.selecting

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/** What ServerAlertSelectingViewModel reports on alertEventStream: processing the fetched alerts failed, or an alert was viewed and judged for display. */
sealed class ServerAlertSelectingEvent {
    data class AlertError(val error: Throwable) : ServerAlertSelectingEvent()

    data class AlertViewed(val alert: ServerAlert, val isEligible: Boolean) : ServerAlertSelectingEvent()
}
