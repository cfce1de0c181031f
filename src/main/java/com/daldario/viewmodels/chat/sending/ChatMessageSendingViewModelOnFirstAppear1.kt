package com.daldario.viewmodels.chat.sending

import unnamed.ApiResponse

internal class ChatMessageSendingViewModelOnFirstAppear1(private val viewModel: ChatMessageSendingViewModel) : (ApiResponse<Int, out Throwable>) -> Unit {
    override fun invoke(response: ApiResponse<Int, out Throwable>) {
        // Forwards each response to eventSubject as is, without inspecting it.
        viewModel.eventSubject.onNext(response)
    }
}
