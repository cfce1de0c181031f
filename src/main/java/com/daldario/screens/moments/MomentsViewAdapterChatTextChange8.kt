package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel

private class MomentsViewAdapterChatTextChange8(
    private val viewModel: MomentsControlsViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Every text change, including an empty string, is pushed to messageDraft.
        viewModel.messageDraft.onNext(text)
    }
}
