/*
 * Ignores the BitmapHolder it receives and asks the view model's mediator to resend the
 * chatMessage captured at construction.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.BitmapHolder
import unnamed.ChatMessage

internal class ChatMessageSendingViewModelOnResendMediaMessage1(
    private val viewModel: ChatMessageSendingViewModel,
    private val chatMessage: ChatMessage
) : (BitmapHolder) -> Unit {
    override fun invoke(bitmap: BitmapHolder) {
        viewModel.mediator.resendMessage(chatMessage)
    }
}
