/*
 * Answers, for an adapter position, whether the message in that cell counts as visible according
 * to the view model.
 */
package com.appspot.scruffapp.features.chat

import com.appspot.scruffapp.features.chat.adapters.ChatAdapter

internal class ChatViewActivityReplyVisibility(private val activity: ChatViewActivity, private val adapter: ChatAdapter, ) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        // A position with no cell state answers false and never consults the view model.
        val chatAdapterViewState = adapter.viewState.cells[index] ?: return false

        val viewModel = activity.getViewModel()
        return viewModel.isMessageVisible(chatAdapterViewState.chatMessage)
    }
}
