/*
 * Builds one MomentCombinedPreviewState from the remote profiles, the API response, the seen and
 * hidden profile id sets and the online flag. The view model's current state first turns the
 * remote profiles into preview events. Each event is then marked hidden or new from the id sets.
 * After that, the error branch or the non-error branch picks the state to emit.
 */
package com.daldario.viewmodels.moments.previewlist

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse
import unnamed.EmptyProfiles
import unnamed.Loading
import unnamed.MomentCombinedPreviewState
import unnamed.NoChange
import unnamed.ProfileData
import unnamed.ProfileList

internal class ProfileStateCombiner(
    private val viewModel: MomentCombinedPreviewListViewModel
) : (List<ProfileData>, ApiResponse, Set<Long>, Set<Long>, Boolean) -> MomentCombinedPreviewState {
    override fun invoke(
        remoteProfiles: List<ProfileData>,
        apiError: ApiResponse,
        seenProfiles: Set<Long>,
        hiddenProfiles: Set<Long>,
        isOnline: Boolean
    ): MomentCombinedPreviewState {
        val profiles = viewModel.state.toPreviewEvents(remoteProfiles).map { previewEvent ->
            with(previewEvent.user) {
                // A hidden id is never new. For example, id 7 in hiddenProfiles but not in
                // seenProfiles gives isHidden true and isNew false.
                previewEvent.copy(
                    isHidden = remoteId in hiddenProfiles,
                    isNew = remoteId !in seenProfiles && remoteId !in hiddenProfiles
                )
            }
        }

        // With an API error, NoProfiles shows EmptyProfiles; other errors still show built
        // profiles, or EmptyProfiles.
        return apiError.error?.let {
            if (it !is StreamingProfileException.NoProfiles && profiles.isNotEmpty())
                ProfileList(profiles, isOnline)
            else
                EmptyProfiles
        } ?: when {
            // With no error, an empty list means Loading. The list is shown only if some event has
            // isSeen false, a field that comes from toPreviewEvents and not from seenProfiles.
            // Otherwise the result is NoChange.
            profiles.isEmpty() -> Loading
            profiles.isNotEmpty() && profiles.any { !it.isSeen } -> ProfileList(profiles, isOnline)
            else -> NoChange
        }
    }
}
