/*
 * Merges the story profiles, the latest story error, the exclusion list and a list-changed flag
 * into a single ProfilesState. The view model's mapper maps the profiles, and each one is flagged
 * as streaming from the exclusion list. The error and whether any profiles remain then decide
 * which state is returned.
 */
package com.daldario.viewmodels.moments.previewlist

import com.daldario.network.errors.api.profile.StreamingProfileException

import exclusion.ExclusionList

import profiles.ExclusionListItem

import result.ErrorResult

private class ProfilesCombiner(
  private val viewModel: MomentPreviewListViewModel
) : Function4<List<*>, ErrorResult, ExclusionList, Boolean, ProfilesState> {
  override fun invoke(
    storyProfiles: List<*>,
    storyError: ErrorResult,
    exclusionList: ExclusionList,
    didChangeList: Boolean,
  ): ProfilesState {
    val profiles = viewModel.profileMapper
      .mapStoryProfiles(storyProfiles)

    // isStreaming is true only for ids found in streamableGridProfileIds. For example, profiles
    // with ids 1 and 2 and a streamable list of [2] mark only the second.
    val profileStates = profiles.map { profile: ExclusionListItem ->
      profile.copy(
        isStreaming = exclusionList.streamableGridProfileIds.contains(profile.profile.id),
      )
    }

    val exception = storyError.error
    return if (exception != null) {
      // A NoProfiles error yields ProfilesEmpty even when profiles were mapped. Any other error
      // still shows the loaded profiles if at least one exists.
      if (exception is StreamingProfileException.NoProfiles) {
        ProfilesEmpty // Nothing left
      } else if (profileStates.isNotEmpty()) {
        ProfilesLoaded(profileStates, didChangeList)
      } else {
        ProfilesError // Error occurred and there are no profiles to show
      }
    } else if (profileStates.isEmpty()) {
      // When there is no error and no profiles, the result counts as still loading rather than
      // empty.
      ProfilesLoading
    } else {
      ProfilesLoaded(profileStates, didChangeList)
    }
  }
}
