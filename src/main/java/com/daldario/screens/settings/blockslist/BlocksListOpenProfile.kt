/*
 * Opens a blocked user's profile: it reads the remote id from the preview event, looks the profile
 * up in the profile repository and emits it through the block repository as a profile item.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.blocks.BlocksListViewModel
import unnamed.PreviewEvent
import unnamed.ProfileItem

class BlocksListOpenProfile(
    private val viewModel: BlocksListViewModel
) : (PreviewEvent) -> Unit {
    override fun invoke(p1: PreviewEvent) {
        val id = p1.user.remoteId
        viewModel.blockRepository.emit(
            ProfileItem(
                profile = viewModel.profileRepository.getProfile(id),
                source = ProfileSource.Unset,
                isSingleProfile = true
            )
        )
    }
}
