/*
 * Forwards each ApiResponse<Int> it receives onto the outer view model's subject unchanged.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ApiResponse

internal class ChatMessageSendingOuterViewModelOnFirstAppear1(private val viewModel: ChatMessageSendingOuterViewModel) : (ApiResponse<Int>) -> Unit {
    override fun invoke(response: ApiResponse<Int>) {
        viewModel.subject.onNext(response)
    }
}
