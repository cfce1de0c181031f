package com.daldario.viewmodels.moments.mute

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse
import unnamed.MutedListError
import unnamed.MutedListLoadedState
import unnamed.MutedListLoading
import unnamed.MutedListNoProfiles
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
            // Profiles already loaded are still shown when the response carries an error.
            listError != null -> when {
                profiles.isNotEmpty() -> MutedListLoadedState(
                    buttonState = when {
                        isLoading -> ButtonState.Loading
                        mutedEvents.isNotEmpty() -> ButtonState.Enabled
                        else -> ButtonState.Disabled
                    },
                    previewEvents = viewModel.markMuted(profiles, mutedEvents)
                )
                listError is StreamingProfileException.NoProfiles -> MutedListNoProfiles
                else -> MutedListError
            }
            // Without an error, an empty profile list means still loading, never
            // MutedListNoProfiles.
            profiles.isEmpty() -> MutedListLoading
            else -> MutedListLoadedState(
                buttonState = when {
                    isLoading -> ButtonState.Loading
                    mutedEvents.isNotEmpty() -> ButtonState.Enabled
                    else -> ButtonState.Disabled
                },
                previewEvents = viewModel.markMuted(profiles, mutedEvents)
            )
        }
    }
}
