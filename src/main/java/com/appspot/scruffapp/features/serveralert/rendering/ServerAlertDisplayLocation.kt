/*
 * Lists where an alert can be shown, with integer JSON codes.
 */
package com.appspot.scruffapp.features.serveralert.rendering

enum class ServerAlertDisplayLocation(val value: Int) {
    Tray(0),
    Feed(1),
    Interstitial(2)
}
