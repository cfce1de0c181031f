/*
 * Maps a user profile to a ProfileAlbumOverlayState that holds an unlocked flag and an optional
 * overlay from the overlay factory.
 */
package com.daldario.viewmodels.profile.view.viewmodel.album

import albumoverlay.ProfileAlbumOverlayState
import albumoverlay.ProfileAlbumOverlayUIModel
import kotlin.collections.q_2
import photos.ProfilePhoto
import users.UserProfile

internal class ProfileAlbumOverlayViewModelState1(
    private val viewModel: ProfileAlbumOverlayViewModel
) : (UserProfile) -> ProfileAlbumOverlayState {

    override fun invoke(user: UserProfile): ProfileAlbumOverlayState {
        val isUnlocked: Boolean
        // A shared album unlocks the album outright; otherwise the favorites cache decides by
        // remote id.
        if (user.hasSharedAlbum) {
            isUnlocked = true
        } else {
            isUnlocked = viewModel.favorites.cache.contains(user.remoteId)
        }
        val photo = q_2.a1(user.photos()) as ProfilePhoto?
        val overlay: ProfileAlbumOverlayUIModel? =
            if (photo != null) viewModel.overlayFactory.create(photo, user) else null
        return ProfileAlbumOverlayState(isUnlocked, overlay)
    }
}
