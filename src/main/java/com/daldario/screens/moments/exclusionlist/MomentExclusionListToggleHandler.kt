/*
 * Toggles a profile's exclusion when its row is switched. Each call marks the view model as
 * changed. For profiles not blocked by me, the item goes to the mediator if its id matches an
 * existing item. Otherwise the id is flipped in the mediator's state, and that new state is
 * pushed.
 */
package com.daldario.screens.moments.exclusionlist

import com.daldario.viewmodels.moments.send.targets.MomentExclusionListViewModel
import models.ExclusionListItem

@Suppress("UnusedPrivateMember")
internal class MomentExclusionListToggleHandler(
    private val viewModel: MomentExclusionListViewModel,
) : (ExclusionListItem) -> Unit {
    override fun invoke(item: ExclusionListItem) {
        val mediator = viewModel.mediator
        val profile = item.remoteProfile
        // This runs before the blocked check, so toggling a blocked item still flags changes.
        viewModel.hasChanges.onNext(true)
        if (!item.isBlockedByMe) {
            // Matching is by remote profile id only, not by item equality.
            if (viewModel.existingItems.any { it.remoteProfile.id == profile.id }) {
                mediator.onExistingItemToggled(item)
            } else {
                // Adds the profile id to the excluded ids, or removes it when already present
                val stateSubject = mediator.stateSubject
                // The subject must already hold a state, or the !! throws.
                val state = stateSubject.value!!
                val excludedIds = state.excludedProfileIds
                val profileId = profile.id
                val updatedIds =
                    if (excludedIds.contains(profileId)) {
                        excludedIds - profileId
                    } else {
                        excludedIds + profileId
                    }
                // A copy is emitted rather than the old state being changed, so subscribers see a
                // new value.
                stateSubject.onNext(state.copy(excludedProfileIds = updatedIds))
            }
        }
    }
}
