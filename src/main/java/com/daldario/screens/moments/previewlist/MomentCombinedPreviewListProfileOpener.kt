/*
 * Handles a preview event by looking up the target's profile by id in the view model's repository.
 * It then opens that profile through the session, with the source left unset.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import unnamed.PreviewEvent
import unnamed.ProfileItem

internal class MomentCombinedPreviewListProfileOpener(
    private val receiver: MomentCombinedPreviewListViewModel,
) : (PreviewEvent) -> Unit {
    override fun invoke(event: PreviewEvent) {
        // Disabled events are ignored, so no lookup or navigation happens.
        if (!event.isDisabled) {
            receiver.session.openProfile(
                ProfileItem(
                    profile = receiver.targetRepository.findProfile(event.target.id),
                    source = ProfileSource.Unset,
                )
            )
        }
    }
}
