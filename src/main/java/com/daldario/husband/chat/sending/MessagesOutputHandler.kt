/*
 * Pushes each MessageListState into the rendering view model's messagesSubject, so that its
 * subscribers see the latest list.
 */
package com.daldario.husband.chat.sending

import conversations.MessageListState

internal class MessagesOutputHandler(
    private val viewModel: ChatMessageRenderingViewModel
) : Function1<MessageListState, Unit> {
    override operator fun invoke(value: MessageListState) {
        viewModel.messagesSubject.onNext(value)
    }
}
