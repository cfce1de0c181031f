package com.appspot.scruffapp.features.chat.mvvm

/**
 * How recent the last messages of a chat are: no message from one of the two sides, both sides
 * recent, or one side not recent.
 */
sealed class MessageGap {
    object None : MessageGap()

    object Recent : MessageGap()

    object Mixed : MessageGap()
}
