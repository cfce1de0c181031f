/*
 * A closed set of two runtime exceptions for failed chat message sends.
 */
package com.daldario.logic.chat

sealed class ChatMessageException : RuntimeException() {
    class ChatSendErrorInvalidProfile : ChatMessageException()
    class ChatSendErrorProfileDeleted : ChatMessageException()
}
