package com.appspot.scruffapp.features.serveralert.rendering

/**
 * The stored server alerts read back by display location (feed, interstitial, tray), with the
 * deactivated ones.
 */
data class ServerAlertQueryResult(
    val feed: List<ServerAlert>,
    val interstitial: List<ServerAlert>,
    val tray: List<ServerAlert>,
    val deactivated: List<ServerAlert>,
)
