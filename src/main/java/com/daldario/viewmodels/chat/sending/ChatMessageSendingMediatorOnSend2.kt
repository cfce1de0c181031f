/*
 * Records analytics for the message ListUtils.pickOrNull picks from the list: a MessageSentEvent,
 * then SendingStepEvent 3, then a second step chosen by message type. A null pick, or a type
 * ignored by the server, records nothing.
 */
package com.daldario.viewmodels.chat.sending

import com.daldario.enums.chat.ChatMessageType
import unnamed.ChatMessage
import unnamed.ListUtils
import unnamed.MessageSentEvent
import unnamed.SendingStepEvent

internal class ChatMessageSendingMediatorOnSend2(private val mediator: ChatMessageSendingMediator) : (List<ChatMessage>) -> Unit {
    override fun invoke(messages: List<ChatMessage>) {
        val message = ListUtils.pickOrNull(messages)
        if (message != null && !message.type.isIgnoredByServer) {
            val analytics = mediator.analytics
            analytics.trackEvent(MessageSentEvent(message))
            analytics.trackEvent(SendingStepEvent(3))
            // Text adds step 4, Image adds step 0, and Video or HlsVideo adds step 5; any other
            // type adds no second step.
            when (message.type) {
                ChatMessageType.Text -> analytics.trackEvent(SendingStepEvent(4))
                ChatMessageType.Image -> analytics.trackEvent(SendingStepEvent(0))
                ChatMessageType.Video, ChatMessageType.HlsVideo -> analytics.trackEvent(SendingStepEvent(5))
                else -> {}
            }
        }
    }
}
