package com.appspot.scruffapp.features.serveralert.rendering

/**
 * The reason a server alert is being rendered.
 */
enum class ServerAlertRenderCause(val value: Int) {
    UserInteraction(0),
    Automatic(1),
    FeedInline(2),
    EventDisplay(3);

    companion object {
        fun fromValue(value: Int): ServerAlertRenderCause {
            // Throws NoSuchElementException for an unknown value, so existing numbers must not be
            // changed or reused.
            return entries.first { it.value == value }
        }
    }
}
