/*
 * Sealed singleton failures of chat view logic, letting callers handle each case exhaustively
 * through when.
 */
package com.daldario.models.inbox

sealed class ChatViewLogicException : Throwable() {
    data object UpgradeRequired : ChatViewLogicException()
    data object CannotResendException : ChatViewLogicException()
    data object MessagesNotLoadedException : ChatViewLogicException()
    data object InvalidLocationException : ChatViewLogicException()
}
