/*
 * Handles taps on a profile photo's tappable area by opening the album gallery at the visible
 * photo.
 */
package com.daldario.screens.profile.view.ui.component.photo

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import unnamed.AlbumGalleryRoute
import unnamed.Navigator
import unnamed.ProfileViewContext
import unnamed.UserRef

internal class ProfilePhotoTappableAreaClick(
    private val context: ProfileViewContext,
    private val navigator: Navigator,
    private val visiblePhotoIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        // When canOpenAlbum is false, the tap does nothing.
        if (context.canOpenAlbum) {
            navigator.navigate(
                AlbumGalleryRoute(
                    profileUserRef = UserRef(context.userProvider(), defaultAlbum = true),
                    launchSource = AlbumGalleryLaunchSource.Profile,
                    initialPhotoIndex = visiblePhotoIndex,
                ),
            )
        }
    }
}
