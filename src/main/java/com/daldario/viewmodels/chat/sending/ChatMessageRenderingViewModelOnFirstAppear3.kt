/*
 * Forwards every combined messages-and-typing value to the view model's state subject, so each
 * update reaches that subject's subscribers.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ChatViewMessageCollectionWithTyping

class ChatMessageRenderingViewModelOnFirstAppear3(private val viewModel: ChatMessageRenderingViewModel) : (ChatViewMessageCollectionWithTyping) -> Unit {
    override fun invoke(combinedMessages: ChatViewMessageCollectionWithTyping) {
        viewModel.stateSubject.onNext(combinedMessages)
    }
}
