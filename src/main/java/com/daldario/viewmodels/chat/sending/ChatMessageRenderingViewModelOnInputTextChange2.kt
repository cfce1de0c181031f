/*
 * Emits the user on the message sender's user subject only when the captured input text has at
 * least one character. An empty string emits nothing.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.User

class ChatMessageRenderingViewModelOnInputTextChange2(
    private val viewModel: ChatMessageRenderingViewModel,
    private val text: String
) : (User) -> Unit {
    override fun invoke(user: User) {
        if (text.count() > 0) {
            viewModel.repository.messageSender.userSubject.onNext(user)
        }
    }
}
