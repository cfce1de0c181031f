/*
 * Opens the profile of the user behind a preview event, but only when the event is not disabled
 * and that user is among the pages already loaded by the view model's profileLoader.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import unnamed.PreviewEvent
import unnamed.ProfileItem

internal class DirectTargetsProfileClickHandler(
    private val viewModel: MomentDirectTargetsViewModel,
) {
    operator fun invoke(previewEvent: PreviewEvent) {
        if (!previewEvent.isDisabled) {
            // The user is matched by remoteId against the event user's id. A null pages list
            // becomes an empty search, so an unloaded or unmatched user leads to nothing.
            val user = viewModel
                .profileLoader
                .value
                .pages
                .orEmpty()
                .firstOrNull { it.remoteId == previewEvent.user.id }
            if (user != null) {
                viewModel.userRepository.openProfile(
                    profileItem = ProfileItem(
                        profile = user,
                        source = ProfileSource.Unset,
                    ),
                )
            }
        }
    }
}
