/*
 * Builds the profile photo gallery state from a photo indicator and a user profile. Each photo
 * becomes a UI model with its image and blur flag, the indicator picks the current index, and only
 * index zero gets a badge label. Each call also overwrites photoLastIndex.
 */
package com.daldario.viewmodels.profile.view.viewmodel.photos

import Zp.ProfilePhotoMapper
import dk.UserProfile
import tq.IndexIndicator
import tq.LastPhotoIndicator
import tq.PhotoIndicator
import tq.PhotoUiModel
import tq.ProfilePhotosState

class ProfilePhotosViewModel(
    private val badgeMapper: BadgeMapper,
    private val photoMapper: ProfilePhotoMapper
) {

    private var photoLastIndex: Int = 0

    private inner class PhotosStateFunction : Function3<PhotoIndicator, UserProfile, Unit, ProfilePhotosState> {

        override fun invoke(
            photoIndicator: PhotoIndicator,
            user: UserProfile,
            blurContent: Unit
        ): ProfilePhotosState {
            val photos = user.photos.map {
                PhotoUiModel(
                    image = photoMapper.imageModelMapper.map(it),
                    userId = user.userId.toInt(),
                    isBlurred = photoMapper.blurChecker.isBlurred(it)
                )
            }
            // LastPhotoIndicator resolves to the last photo, or 0 for an empty list;
            // IndexIndicator passes its index through unchecked, so it can fall outside the list.
            val currentPhotoIndex = when (photoIndicator) {
                is LastPhotoIndicator -> (photos.lastIndex.takeIf { it >= 0 }) ?: 0
                is IndexIndicator -> photoIndicator.index
            }
            val currentImageModel = photos.getOrNull(currentPhotoIndex)
            // Blur is reported only for an explicit index selection, and a missing photo at that
            // index gives false.
            val isCurrentBlurred = photoIndicator is IndexIndicator && currentImageModel?.isBlurred == true

            // Only the first photo carries a badge label
            val photoUiModels = photos.mapIndexed { index, photoUiModel ->
                photoUiModel.copy(
                    labelText = if (index == 0) {
                        badgeMapper.map(user.photos[index])
                    } else null
                )
            }

            // With three photos this stores 2; an empty list stores 0, the same as a single photo.
            photoLastIndex = photos.takeIf { it.isNotEmpty() }?.lastIndex ?: 0
            return ProfilePhotosState(
                currentIndex = currentPhotoIndex,
                photos = photoUiModels,
                isCurrentBlurred = isCurrentBlurred
            )
        }
    }
}
