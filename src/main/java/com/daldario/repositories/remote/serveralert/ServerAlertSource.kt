package com.daldario.repositories.remote.serveralert

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/**
 * What produced a [ServerAlertList]: its initial value, a reset, a reload from the local store, the
 * tray's combination of lists, or the replacement or removal of one alert.
 */
sealed class ServerAlertSource {
    data object Default : ServerAlertSource()

    data object Cleared : ServerAlertSource()

    data object Reloaded : ServerAlertSource()

    data object Combined : ServerAlertSource()

    data class Replaced(val alert: ServerAlert) : ServerAlertSource()

    data class Removed(val alert: ServerAlert, val index: Int) : ServerAlertSource()
}
