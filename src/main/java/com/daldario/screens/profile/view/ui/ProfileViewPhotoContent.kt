package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.photo.OrgPhoto
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import com.daldario.screens.imagery.extensions.rememberFullSizePlaceholderResource
import com.daldario.screens.imagery.extensions.rememberImagePainter
import unnamed.ProfilePhotoItem

/**
 * Composable taking a ProfilePhotoItem that draws its photo full-bleed over all available space.
 * Whether the photo is shown follows the item's isVisible flag.
 */
object ProfileViewPhotoContent : @Composable (ProfilePhotoItem) -> Unit {
    @Composable
    override fun invoke(targetState: ProfilePhotoItem) {
        // Only the item's photo and isVisible are read here.
        val photo = targetState.photo
        // The placeholder is computed first from the same photo and then passed with photo.url to
        // rememberImagePainter. Both are remember-style calls made in this composition.
        OrgPhoto(
            photoRole = PhotoRole.FullBleed,
            painter = rememberImagePainter(photo.url, rememberFullSizePlaceholderResource(photo)),
            modifier = Modifier.fillMaxSize(),
            visible = targetState.isVisible,
        )
    }
}
