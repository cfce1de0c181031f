/*
 * Decides whether the profile photo indicator shows, from a user and the profile detail params.
 * With more than one visible cached public photo it returns a VisibleIndicator holding album,
 * shared-album and private flags. Otherwise it returns HiddenIndicator.
 */
package com.daldario.viewmodels.profile.view.photos

import com.daldario.models.profile.photo.PhotoProtection
import unnamed.HiddenIndicator
import unnamed.ProfileDetailParams
import unnamed.ProfilePhotosIndicatorState
import unnamed.User
import unnamed.VisibleIndicator

internal class ProfilePhotosIndicatorStateFunction(private val viewModel: ProfilePhotosIndicatorViewModel) : Function2<User, ProfileDetailParams, Any> {
    override fun invoke(user: User, params: ProfileDetailParams): Any {
        val numImages = user.visibleCachedPublicProfilePhotos.size
        // With one photo or none, the shared album store and photo repository are never queried.
        return if (numImages > 1) {
            // A null album image count counts as zero, so it yields false.
            val showSharedAlbumIndicator = (user.albumImages ?: 0) > 0
            val showAlbumIndicator = user.isAlbumSharedFrom || viewModel.photoSource.sharedAlbumStore.isShared(user.remoteId)
            val showPrivateIndicator = viewModel.photoRepository.resolve(user) == PhotoProtection.Private
            VisibleIndicator(
                ProfilePhotosIndicatorState(
                    showAlbumIndicator,
                    showSharedAlbumIndicator,
                    params,
                    showPrivateIndicator,
                ),
            )
        } else {
            HiddenIndicator
        }
    }
}
