/*
 * Builds the album overlay UI model for a user. It records whether the album is unlocked and takes
 * the user's first visible cached public photo, whose protection is resolved through the view
 * model's photo and album stores.
 */
package com.daldario.viewmodels.profile.view.album

import unnamed.ProfileAlbumOverlayUiModel
import unnamed.User

internal class ProfileAlbumOverlayState(
	val viewModel: ProfileAlbumOverlayViewModel
) : Function1<User, ProfileAlbumOverlayUiModel> {
	override fun invoke(profile: User): ProfileAlbumOverlayUiModel {
		val profileId = profile.remoteId
		// The album counts as unlocked when it is shared from this profile or when the profile's
		// remote id is already in the repository store.
		val hasUnlockedAlbum = profile.isAlbumSharedFrom || viewModel.repository.store.contains(profileId)

		// The outer let is a plain let, not a safe call, so a user with no visible photos still
		// gets an overlay, with a null photo.
		return profile
			.getVisibleCachedPublicProfilePhotos()
			.firstOrNull()
			?.let { profilePhoto ->
				viewModel.settingsStore.toPhotoUiModel(profilePhoto, profile).copy(
					protection = viewModel.photoStore.resolve(profile, profilePhoto).let { photoProtection ->
						viewModel.albumStore.toUiModel(photoProtection)
					}
				)
			}.let { profilePhoto ->
				ProfileAlbumOverlayUiModel(
					isAlbumUnlocked = hasUnlockedAlbum,
					profilePhoto = profilePhoto
				)
			}
	}
}
