package com.daldario.husband.profile.view.ui.component.photo

import androidx.compose.runtime.Composable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.sensitivecontent.SensitiveContentOverlayScreen
import com.daldario.husband.profile.view.ui.LocalProfileViewContext
import profilephotos.PhotosState

/**
 * Shows the sensitive-content overlay over the profile photo when [photosState] marks it as sensitive.
 * By default the state is read from the photos stream of the current profile view context.
 */
@Composable
fun ProfilePhotoOverlay(
    photosState: PhotosState = UiObservable.collectAsState(LocalProfileViewContext.current.photosState).value,
) {
    // A photo that is not sensitive draws nothing here, since this when has no other branch.
    when {
        photosState.isCurrentPhotoSensitive -> {
            SensitiveContentOverlayScreen(true)
        }
    }
}
