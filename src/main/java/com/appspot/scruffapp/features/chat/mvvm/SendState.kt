package com.appspot.scruffapp.features.chat.mvvm

/** Whether a video chat can be started with the chat's profile, as ChatViewLogic.getSendState decides it. */
sealed class SendState {
    data object Enabled : SendState()

    data class Blocked(val reason: BlockReason) : SendState()
}
