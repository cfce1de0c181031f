/*
 * Sends the chosen emoji through onChatSubmit, so it takes the same path as submitted chat text.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel

private class MomentsViewAdapterEmojiReaction17(
    private val viewModel: MomentsControlsViewModel,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        viewModel.onChatSubmit(emoji)
    }
}
