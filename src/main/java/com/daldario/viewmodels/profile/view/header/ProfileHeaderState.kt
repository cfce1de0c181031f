/*
 * Turns a user and a flag into the profile header UI model. The photo mapper, status mapper and
 * menu builder all come from the shared view model, and the flag only drives the menu items.
 */
package com.daldario.viewmodels.profile.view.header

import unnamed.ProfileHeaderUiModel
import unnamed.User

internal class ProfileHeaderState(private val viewModel: ProfileHeaderViewModel) : (User, Boolean) -> ProfileHeaderUiModel {

    override fun invoke(t1: User, t2: Boolean): ProfileHeaderUiModel {
        // Only the first visible cached public photo is shown; with none, the photo is null.
        val profilePhoto = t1.visibleCachedPublicProfilePhotos.firstOrNull()?.let {
            viewModel.boostGateway.toPhotoUiModel(it, t1)
        }
        return ProfileHeaderUiModel(
            photo = profilePhoto,
            name = t1.name ?: "",
            onlineStatus = viewModel.onlineStatusMapper.map(t1),
            distance = t1.distance,
            menuItems = viewModel.buildItems(t2),
        )
    }
}
