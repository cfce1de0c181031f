package com.daldario.repositories.remote.serveralert

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/**
 * One of the repository's alert lists (feed, tray or interstitial) with the change that produced it.
 */
data class ServerAlertList(
    val alerts: List<ServerAlert>,
    val sourceType: ServerAlertSource
)
