/*
 * For a preview event whose user is not muted, gets that user's profile from the mutes repository
 * and navigates to it with an Unset profile source; muted events are ignored.
 */
package com.daldario.screens.moments.mutedlist

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import unnamed.PreviewEvent
import unnamed.ProfileItem

class MutedListToggleHandler(private val viewModel: MomentsMutedListViewModel) : (PreviewEvent) -> Unit {
    override fun invoke(event: PreviewEvent) {
        if (!event.isMuted) {
            viewModel.navigator.navigate(ProfileItem(viewModel.mutesRepository.getProfile(event.user.id), ProfileSource.Unset))
        }
    }
}
