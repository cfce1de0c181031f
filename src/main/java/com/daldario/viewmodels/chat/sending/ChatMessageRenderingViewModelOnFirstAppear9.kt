/*
 * Publishes every cached-text response on the view model's text subject, whether or not it holds a
 * value.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ApiResponse

class ChatMessageRenderingViewModelOnFirstAppear9(private val viewModel: ChatMessageRenderingViewModel) : (ApiResponse<String>) -> Unit {
    override fun invoke(text: ApiResponse<String>) {
        viewModel.textSubject.onNext(text)
    }
}
