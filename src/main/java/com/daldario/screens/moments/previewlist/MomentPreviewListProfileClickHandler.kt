/*
 * Opens the profile behind an exclusion list item when it is tapped. If the item is disabled,
 * nothing happens.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListViewModel
import exclusionlist.ExclusionListItem
import navigation.ViewProfileEvent

private class MomentPreviewListProfileClickHandler(
    private val viewModel: MomentPreviewListViewModel,
) : (ExclusionListItem) -> Unit {
    override fun invoke(it: ExclusionListItem) {
        if (!it.isDisabled) {
            // The item's target id goes through the profile id resolver before navigation, and the
            // profile source is left as Unset.
            viewModel.navigator.navigate(
                ViewProfileEvent(
                    newProfileId = viewModel.profileIdResolver.resolve(
                        oldId = it.target.id,
                    ),
                    profileSource = ProfileSource.Unset,
                ),
            )
        }
    }
}
