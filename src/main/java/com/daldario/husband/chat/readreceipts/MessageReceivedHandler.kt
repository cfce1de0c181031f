/*
 * Filters incoming chat messages for the read-receipt view model, which it reaches by casting the
 * function reference's bound receiver. Only messages that are neither typing nor reaction events,
 * and that come from someone other than the current profile, reach the repository's
 * messageSubject.
 */
package com.daldario.husband.chat.readreceipts

import chatmessages.ChatMessageItem
import com.daldario.models.inbox.ChatMessage.MessageType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MessageReceivedHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ChatMessageItem, Unit> {
    override fun invoke(message: ChatMessageItem) {
        with(receiver as ChatReadReceiptViewModel) {
            if (message.messageType != MessageType.Typing &&
                message.senderId != dependencies.profileProvider.current().profile.id &&
                message.messageType != MessageType.Reaction
            ) {
                subscriber.repository.messageSubject.onNext(message)
            }
        }
    }
}
