/*
 * Builds the profile photo pager state from the detail params, the user and the set of sensitive
 * photos already revealed; the Unit argument is ignored. Each visible cached public photo becomes
 * a UI model through the view model's photo source mappers. As a side effect, the view model's
 * selectedIndex is set to the last photo index. The params type then picks the selected page and
 * whether it starts locked.
 */
package com.daldario.viewmodels.profile.view.photos

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import unnamed.LastPhotoParams
import unnamed.PhotoIndexParams
import unnamed.ProfileDetailParams
import unnamed.ProfilePhotoImage
import unnamed.ProfilePhotoUIModel
import unnamed.ProfilePhotosState
import unnamed.User
import unnamed.errorName

internal class ProfilePhotosStateFunction(private val viewModel: ProfilePhotosViewModel) : Function4<ProfileDetailParams, User, Unit, Set<ProfilePhotoImage>, ProfilePhotosState> {
    override fun invoke(params: ProfileDetailParams, user: User, unit: Unit, sensitivePhotos: Set<ProfilePhotoImage>): ProfilePhotosState {
        val photos = user.visibleCachedPublicProfilePhotos.mapIndexed { index, photo ->
            with(viewModel.photoSource) {
                ProfilePhotoUIModel(
                    photo = photoMapper.toDomain(photo),
                    userId = user.remoteId.toInt(),
                    protection = protectionResolver.resolve(user, photo, true).let(albumProtectionMapper::map),
                    analyticsName = photo.errorName,
                    // Only the first photo carries a server photo id
                    serverPhotoId = if (index == 0) viewModel.photoRepository.toDomain(photo) else null,
                )
            }
        }

        // Index of the last photo, e.g. 3 photos give 2; an empty list gives 0 instead of -1.
        val newSelectedIndex = photos.takeIf { it.isNotEmpty() }?.size?.dec() ?: 0

        // This is written for both params kinds, so after a PhotoIndexParams call the view model
        // points at the last photo while the returned state selects initialPageIndex.
        viewModel.selectedIndex = newSelectedIndex

        // An initialPageIndex outside the list makes getOrNull return null, so that state starts
        // unlocked; LastPhotoParams never starts locked.
        return when (params) {
            is PhotoIndexParams -> ProfilePhotosState(
                realPhotos = photos,
                selectedIndex = params.initialPageIndex,
                // Locked while the selected photo is sensitive and not yet revealed
                loggedLocked = photos.getOrNull(params.initialPageIndex)?.protection == PhotoProtectionUIModel.Sensitive &&
                    !sensitivePhotos.contains(photos.getOrNull(params.initialPageIndex)?.photo),
                sensitivePhotos = sensitivePhotos,
            )
            is LastPhotoParams -> ProfilePhotosState(
                realPhotos = photos,
                selectedIndex = newSelectedIndex,
                loggedLocked = false,
                sensitivePhotos = sensitivePhotos,
            )
        }
    }
}
