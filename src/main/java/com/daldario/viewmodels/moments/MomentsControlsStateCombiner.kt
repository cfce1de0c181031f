/*
 * Builds the moment controls UI model from the woofed state, the chat text and the composer
 * request, plus values read from the view model.
 */
package com.daldario.viewmodels.moments

import unnamed.ProfileControlsUiModel

class MomentsControlsStateCombiner(
    private val viewModel: MomentsControlsViewModel
) : Function3<Boolean, String, Boolean, Any?> {
    override fun invoke(hasWoofed: Boolean, chatText: String, composerRequested: Boolean): Any? {
        // Quick messages appear only when the flag for this moment's remote id is off.
        return ProfileControlsUiModel(
            hasWoofed = hasWoofed,
            showNoControlsOptions = false,
            unlimitedAccess = viewModel.hasUnlimitedAccess(),
            showQuickMessages = !viewModel.userRepository.flags.isEnabled(viewModel.moment.remoteId),
            reactions = viewModel.reactions,
            chatText = chatText,
            composerRequested = composerRequested
        )
    }
}
