/*
 * Merges a profile list with a streaming response: the profiles are first mapped through the user
 * repository, and a NoProfiles value as the response data yields a response holding an empty list.
 */
package com.daldario.viewmodels.albums.unlockedfor

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse
import unnamed.DateTimes
import unnamed.PreviewEvent

internal class ProfilesMerger(private val viewModel: UnlockedForUsersViewModel) : (List<PreviewEvent>, ApiResponse<*>) -> Any {
    override fun invoke(profiles: List<PreviewEvent>, response: ApiResponse<*>): Any {
        val profileData = viewModel.userRepository.mapProfiles(profiles)
        return when (response.data) {
            // Null data and any data other than NoProfiles are handled alike: an empty mapping
            // gives a response with null data, and anything else gives success.
            null -> if (profileData.isEmpty()) ApiResponse(null) else DateTimes.success(profileData)
            is StreamingProfileException.NoProfiles -> ApiResponse(emptyList<PreviewEvent>())
            else -> if (profileData.isEmpty()) ApiResponse(null) else DateTimes.success(profileData)
        }
    }
}
