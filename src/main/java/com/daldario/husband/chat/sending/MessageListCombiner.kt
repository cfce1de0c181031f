/*
 * Builds a MessageListState from a message collection and a boolean flag, serving as the function
 * that combines two streams in ProfileMessagesMapper.
 */
package com.daldario.husband.chat.sending

import conversations.MessageCollection
import conversations.MessageListState

internal object MessageListCombiner : Function2<MessageCollection, Boolean, MessageListState> {
    override operator fun invoke(messages: MessageCollection, shouldMarkUnread: Boolean): MessageListState {
        return MessageListState(messages, shouldMarkUnread)
    }
}
