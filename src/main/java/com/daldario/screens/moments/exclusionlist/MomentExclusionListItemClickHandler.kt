/*
 * Turns a click on an exclusion-list item into an analytics post: for profiles not blocked by me,
 * an open-profile event is sent on the view model's bus.
 */
package com.daldario.screens.moments.exclusionlist

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.send.targets.MomentExclusionListViewModel
import events.OpenProfileEvent
import models.ExclusionListItem

internal class MomentExclusionListItemClickHandler(
    private val viewModel: MomentExclusionListViewModel,
) : (ExclusionListItem) -> Unit {
    override fun invoke(item: ExclusionListItem) {
        // A click on a blocked item posts nothing.
        if (!item.isBlockedByMe) {
            viewModel.analyticsBus.post(
                OpenProfileEvent(
                    viewModel.momentDataEventFactory.create(item.remoteProfile.id),
                    ProfileSource.Unset,
                ),
            )
        }
    }
}
