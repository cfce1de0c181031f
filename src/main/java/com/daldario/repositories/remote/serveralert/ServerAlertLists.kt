package com.daldario.repositories.remote.serveralert

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/**
 * The stored alerts as the local store gives them: split by display location, plus the dismissed ones.
 */
data class ServerAlertLists(
    val feedAlerts: List<ServerAlert>,
    val interstitialAlerts: List<ServerAlert>,
    val trayAlerts: List<ServerAlert>,
    val dismissedAlerts: List<ServerAlert>
) {
    /** Every stored alert, dismissed ones included. */
    val allAlerts: List<ServerAlert>
        get() = feedAlerts + interstitialAlerts + trayAlerts + dismissedAlerts

    companion object {
        fun empty(): ServerAlertLists = ServerAlertLists(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
