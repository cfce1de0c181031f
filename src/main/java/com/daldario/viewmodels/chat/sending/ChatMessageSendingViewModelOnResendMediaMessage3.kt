/*
 * Wraps any throwable it receives with DateTimes.wrap and emits it on the view model's subject.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.DateTimes

internal class ChatMessageSendingViewModelOnResendMediaMessage3(private val viewModel: ChatMessageSendingViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.subject.onNext(DateTimes.wrap(e))
    }
}
