/*
 * Combines the latest preview events, API response and excluded user ids into one exclusion-list
 * state. The events go through the view model's userCache to become preview events, and each is
 * marked selected by its user id. The response error and whether any events exist then choose
 * among loaded, loading, no-profiles and failed states.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse
import unnamed.ExclusionListState
import unnamed.LoadFailed
import unnamed.LoadedState
import unnamed.Loading
import unnamed.NoProfiles
import unnamed.PreviewEvent

internal class ListenToProfilesCombiner(
    private val viewModel: ManageMomentExclusionListViewModel
) : (List<PreviewEvent>, ApiResponse<*>, Set<Long>) -> ExclusionListState {

    override fun invoke(
        events: List<PreviewEvent>,
        response: ApiResponse<*>,
        excludedIds: Set<Long>
    ): ExclusionListState {
        // For example, if toPreviewEvents yields users with ids 1, 2 and 3 and excludedIds is {2},
        // users 1 and 3 come out selected and user 2 does not.
        val error = response.error
        // A user is selected unless their id is in the excluded set
        val hasEvents = viewModel.userCache
            .toPreviewEvents(events)
            .map { event ->
                event.copy(
                    isSelected = event.user.id !in excludedIds
                )
            }
        // Only the error branch uses this. It keeps the previous loaded state's done flag, and is
        // false when the current state is not a LoadedState.
        val doneLoading = (viewModel.currentState() as? LoadedState)?.isDoneLoading ?: false
        return when {
            error != null -> when {
                // An error does not hide events already present: with any events, the state stays
                // loaded.
                hasEvents.isNotEmpty() -> LoadedState(
                    previewEvents = hasEvents,
                    isDoneLoading = doneLoading
                )
                // With no events, only a NoProfiles error maps to NoProfiles, and any other error
                // gives LoadFailed.
                error is StreamingProfileException.NoProfiles -> NoProfiles
                else -> LoadFailed
            }
            // Without an error, an empty list means Loading. A non-empty list is loaded with
            // isDoneLoading always reset to false.
            hasEvents.isEmpty() -> Loading
            else -> LoadedState(
                previewEvents = hasEvents,
                isDoneLoading = false
            )
        }
    }
}
