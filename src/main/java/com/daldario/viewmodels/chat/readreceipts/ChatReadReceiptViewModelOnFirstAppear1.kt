/*
 * Pushes each incoming message into the read-receipt sender's message subject, unless it is a
 * typing indicator or its leftUserId matches the current session user's remote id.
 */
package com.daldario.viewmodels.chat.readreceipts

import com.daldario.enums.chat.ChatMessageType
import unnamed.ChatMessage

class ChatReadReceiptViewModelOnFirstAppear1(
    private val viewModel: ChatReadReceiptViewModel
) : (ChatMessage) -> Unit {
    override fun invoke(message: ChatMessage) {
        val readReceiptSender = viewModel.readReceiptSender
        if (message.type != ChatMessageType.Typing && message.leftUserId != readReceiptSender.dependency.session.current().user.remoteId) {
            readReceiptSender.chatState.messageSubject.onNext(message)
        }
    }
}
