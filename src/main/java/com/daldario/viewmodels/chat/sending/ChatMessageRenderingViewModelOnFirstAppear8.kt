/*
 * Stores the user in currentMessage, then looks up the cached text by the user's remote id and
 * wraps it with toOptional. A missing map entry passes null.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.ApiResponse
import unnamed.User
import com.daldario.utils.toOptional

class ChatMessageRenderingViewModelOnFirstAppear8(private val viewModel: ChatMessageRenderingViewModel) : (User) -> ApiResponse<String> {
    override fun invoke(user: User): ApiResponse<String> {
        viewModel.currentMessage = user
        return viewModel.repository.chatState.textCache.textsByProfileId[user.remoteId].toOptional()
    }
}
