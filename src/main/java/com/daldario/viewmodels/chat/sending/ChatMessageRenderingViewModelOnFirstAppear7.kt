/*
 * Publishes each availability result on the view model's rendered subject after converting it with
 * toOptional, one emission per result.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.DelegatingBase
import com.daldario.utils.toOptional

class ChatMessageRenderingViewModelOnFirstAppear7(private val viewModel: ChatMessageRenderingViewModel) : (DelegatingBase) -> Unit {
    override fun invoke(result: DelegatingBase) {
        viewModel.renderedSubject.onNext(result.toOptional())
    }
}
