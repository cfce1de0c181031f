package com.appspot.scruffapp.features.serveralert.rendering

import com.daldario.models.alert.TemplateObject

/**
 * What the server alert screen shows: nothing yet, the alert content (with the free-trial
 * activation state, if any), or the dismissal of the given item.
 */
sealed class ServerAlertViewState {
    object Idle : ServerAlertViewState()

    data class Content(val state: FreeTrialState?) : ServerAlertViewState()

    data class Dismiss(val item: TemplateObject) : ServerAlertViewState()
}
