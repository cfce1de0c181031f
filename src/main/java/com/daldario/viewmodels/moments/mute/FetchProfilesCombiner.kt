/*
 * Combines the loading flag, muted events, profile previews and API response into one muted-list
 * state. The response error and whether any profiles exist choose among loaded, empty, error and
 * loading states. A loaded state carries a button state and the profiles as marked by the view
 * model's markMuted.
 */
package com.daldario.viewmodels.moments.mute

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse
import unnamed.MutedListEmpty
import unnamed.MutedListError
import unnamed.MutedListLoadedState
import unnamed.MutedListLoading
import unnamed.MutedListState
import unnamed.PreviewEvent

internal class FetchProfilesCombiner(
    private val viewModel: MomentsMutedListViewModel
) : (
    Boolean,
    List<PreviewEvent>,
    List<PreviewEvent>,
    ApiResponse<*>
) -> MutedListState {

    override fun invoke(
        isLoading: Boolean,
        mutedEvents: List<PreviewEvent>,
        profiles: List<PreviewEvent>,
        response: ApiResponse<*>
    ): MutedListState {
        val listError = response.error
        return when {
            // With an error, profiles already present still show as loaded. Only when there are
            // none does the error type decide between empty and error.
            listError != null -> when {
                profiles.isNotEmpty() -> MutedListLoadedState(
                    when {
                        // Loading wins over the muted count: isLoading true gives Loading even
                        // with muted events. Otherwise two muted events give Enabled and none give
                        // Disabled.
                        isLoading -> ButtonState.Loading
                        mutedEvents.isNotEmpty() -> ButtonState.Enabled
                        else -> ButtonState.Disabled
                    },
                    viewModel.markMuted(profiles, mutedEvents)
                )
                // Only a NoProfiles error maps to the empty state; any other error gives
                // MutedListError.
                listError is StreamingProfileException.NoProfiles -> MutedListEmpty
                else -> MutedListError
            }
            // Without an error, an empty profile list means still loading, never
            // MutedListEmpty.
            profiles.isEmpty() -> MutedListLoading
            else -> MutedListLoadedState(
                when {
                    // This is the same button rule as the error branch, so both loaded paths give
                    // the same button for the same inputs.
                    isLoading -> ButtonState.Loading
                    mutedEvents.isNotEmpty() -> ButtonState.Enabled
                    else -> ButtonState.Disabled
                },
                viewModel.markMuted(profiles, mutedEvents)
            )
        }
    }
}
