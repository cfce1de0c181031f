/*
 * Builds the profile photo screen state from three inputs: the partner user, a profile image and
 * an API response holding a chat message. The partner is turned into a domain photo through the
 * view model's data source, and the response body becomes the current user's photo. The same
 * profileImage is given to both photo models and to the outer model.
 */
package com.daldario.viewmodels.profile.photo

import unnamed.ApiResponse
import unnamed.ChatMessageDomain
import unnamed.CurrentUserPhotoUIModel
import unnamed.ProfileImage
import unnamed.ProfilePhotoState
import unnamed.ProfilePhotoUIModel
import unnamed.User

internal class ProfilePhotoStateCombiner(private val viewModel: ProfilePhotoViewModel) : Function3<User, ProfileImage, ApiResponse<ChatMessageDomain>, ProfilePhotoState> {

    override fun invoke(partnerUser: User, profileImage: ProfileImage, response: ApiResponse<ChatMessageDomain>): ProfilePhotoState {
        val uiModel = CurrentUserPhotoUIModel(
                partnerPhoto = viewModel.dataSource.toDomain(partnerUser).let { domainPhoto ->
                    ProfilePhotoUIModel(domainPhoto, profileImage = profileImage)
                },
                currentUserPhoto = response.body.let { latestMessage ->
                    ProfilePhotoUIModel(latestMessage, profileImage = profileImage)
                },
                profileImage = profileImage
        )
        return ProfilePhotoState(uiModel)
    }
}
