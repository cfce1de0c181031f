/*
 * Handles a list of sent messages by looking only at its first element. An empty list, or a first
 * message of type Typing or Unset, produces no output. Otherwise it emits UpdateSendingMessage
 * with that message and then SendingCell actions, all on the mediator's actions stream.
 */
package com.daldario.husband.chat.sending

import chatactions.SendingCell
import chatactions.UpdateSendingMessage
import com.daldario.models.inbox.ChatMessage.MessageType
import kotlin.Unit
import messages.Message

class ChatMessageSendingMediatorOnSend2(private val mediator: ChatMessageSendingMediator) : Function1<@ParameterName(name = "messages") List<Message>, Unit> {
    override fun invoke(messages: List<Message>) {
        val sentMessage = messages.firstOrNull()
        if (sentMessage != null && sentMessage.type != MessageType.Typing && sentMessage.type != MessageType.Unset) {
            mediator.actions.onNext(UpdateSendingMessage(sentMessage))
            mediator.actions.onNext(SendingCell(3))
            // For example, a Text message yields SendingCell(3) then SendingCell(4), while a type
            // not matched below stops after SendingCell(3).
            when (sentMessage.type) {
                MessageType.Text -> {
                    mediator.actions.onNext(SendingCell(4))
                }
                MessageType.Image -> {
                    mediator.actions.onNext(SendingCell(0))
                }
                MessageType.Video, MessageType.HlsVideo -> {
                    mediator.actions.onNext(SendingCell(5))
                }
                else -> {
                }
            }
        }
    }

}
