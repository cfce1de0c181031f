package com.daldario.viewmodels.chat.sending

import unnamed.ChatVideoChatState
import com.daldario.utils.toOptional

class ChatMessageRenderingViewModelOnFirstAppear7(private val viewModel: ChatMessageRenderingViewModel) : (ChatVideoChatState) -> Unit {
    override fun invoke(result: ChatVideoChatState) {
        // Each computed state is wrapped with toOptional before being published.
        viewModel.renderedSubject.onNext(result.toOptional())
    }
}
