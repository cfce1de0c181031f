/*
 * Bundles the scroll connection, modifier, photo list and indicator, then renders
 * ProfilePhotosPager with each stored value unchanged when invoked.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PhotoList
import unnamed.PhotosIndicator
import unnamed.ProfilePhotosScrollConnection

/**
 * All fields are private vals, so changing any argument takes a new instance.
 */
internal class ProfilePhotosPagerComposable(
    private val scrollConnection: ProfilePhotosScrollConnection,
    private val modifier: Modifier?,
    private val photos: PhotoList,
    private val photosIndicator: PhotosIndicator,
) {
    @Composable
    operator fun invoke() {
        ProfilePhotosPager(
            scrollConnection = scrollConnection,
            modifier = modifier,
            photos = photos,
            photosIndicator = photosIndicator,
        )
    }
}
