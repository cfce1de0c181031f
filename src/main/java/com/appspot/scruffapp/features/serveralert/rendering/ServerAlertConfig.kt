package com.appspot.scruffapp.features.serveralert.rendering

/** Server alert settings: how many seconds reload requests are debounced (0 for no debounce). */
interface ServerAlertConfig {
    val reloadDelaySeconds: Long
}
