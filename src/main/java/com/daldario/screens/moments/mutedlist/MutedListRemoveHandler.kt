/*
 * Toggles a user's presence in the view model's mutedProfiles list from a preview event, and does
 * nothing when the event is muted.
 */
package com.daldario.screens.moments.mutedlist

import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel
import unnamed.PreviewEvent

class MutedListRemoveHandler(private val viewModel: MomentsMutedListViewModel) : (PreviewEvent) -> Unit {
    override fun invoke(event: PreviewEvent) {
        val user = event.user
        if (!event.isMuted) {
            // Drops the user from the list if present, otherwise appends the event
            val profiles = viewModel.mutedProfiles.value ?: emptyList()
            viewModel.mutedProfiles.onNext(
                if (profiles.any { it.user.id == user.id }) {
                    profiles.filter { it.user.id != user.id }
                } else {
                    profiles + event
                },
            )
        }
    }
}
