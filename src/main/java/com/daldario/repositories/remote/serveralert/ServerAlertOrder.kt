package com.daldario.repositories.remote.serveralert

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/** The display order of server alerts, as the interstitial logic sorts them: ServerAlert's own comparator. */
object ServerAlertOrder {
    fun comparator(): Comparator<ServerAlert> = ServerAlert.comparator
}
