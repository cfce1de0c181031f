/*
 * Accepts a list of chat messages and does nothing with it.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ChatMessage

internal object ChatMessageSendingMediatorOnResend1 : (List<ChatMessage>) -> Unit {
    override fun invoke(messages: List<ChatMessage>) {
    }
}
