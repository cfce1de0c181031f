/*
 * Handles taps in the moments list. An Item event either starts the add-moment flow or publishes
 * an OpenMomentsAtIndex navigation event, and every other event is ignored. Nothing happens unless
 * the current state lists at least one Item.
 */
package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.viewmodel.MomentsViewModel
import com.daldario.viewmodels.moments.viewmodel.MomentsViewState
import momentmodel.Moment
import momentsevent.MomentsEvent
import momentsnavigation.OpenMomentsAtIndex

class MomentsAdapterEventHandler(
    private val viewModel: MomentsViewModel,
) : (MomentsEvent) -> Unit {
    override fun invoke(it: MomentsEvent) {
        when (it) {
            is MomentsEvent.Item -> {
                val selectedMoment: Moment = it.moment
                val isUsers =
                    selectedMoment.profileId == viewModel.profileLogic.session.getCurrentUser().profile.profileId
                // Returns without acting when the current state is not a MomentsViewState.
                val momentsViewState = viewModel.currentState() as? MomentsViewState ?: return
                val containsItemEvents =
                    momentsViewState.data.items.any { evt -> evt is MomentsEvent.Item }

                if (isUsers) {
                    val cl =
                        viewModel.momentsRepository.getProfilesWithMoments().firstOrNull { list ->
                            list.profile.profileId == viewModel.profileLogic.session.getCurrentUser().profile.profileId
                        }
                    // A missing entry for the current user counts as having no moments.
                    val allUserReadyMoments = cl?.items.orEmpty()
                    val userMoments =
                        allUserReadyMoments

                    // Tapping your own tile with no items opens the add flow instead of the
                    // viewer.
                    if (userMoments.isEmpty() && containsItemEvents) {
                        viewModel.onAddMomentTap()
                        return
                    }
                }

                if (containsItemEvents) {
                    // The index is the profile's position in getProfilesWithMoments. indexOfFirst
                    // yields -1 when no profile matches, and that value is published unchanged.
                    val clickedIndex =
                        viewModel.momentsRepository.getProfilesWithMoments().indexOfFirst { clItm ->
                            clItm.profile.profileId == selectedMoment.profileId
                        }

                    viewModel.events.publish(OpenMomentsAtIndex(clickedIndex))
                }
            }
            else -> Unit
        }
    }
}
