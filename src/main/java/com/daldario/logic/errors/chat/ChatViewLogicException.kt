/*
 * Sealed chat-view failures, each a stateless data object, so callers match and compare them by
 * type alone.
 */
package com.daldario.logic.errors.chat

sealed class ChatViewLogicException : Throwable() {
    data object CannotResendException : ChatViewLogicException()
    data object MessagesNotLoadedException : ChatViewLogicException()
    data object InvalidLocationException : ChatViewLogicException()
    data object UpgradeRequired : ChatViewLogicException()
}
