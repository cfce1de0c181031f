/*
 * Forwards submitted chat text unchanged to the controls view model's onChatSubmit, once per call.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel

private class MomentsViewAdapterChatSubmit7(
    private val viewModel: MomentsControlsViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onChatSubmit(text)
    }
}
