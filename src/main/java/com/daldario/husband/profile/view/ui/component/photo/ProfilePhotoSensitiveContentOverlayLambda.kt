/*
 * Holds one ProfilePhotoSensitiveContentOverlay call's modifier, photos state, offset provider and
 * masks so the call can be replayed as a (Composer, Int) function.
 */
package com.daldario.husband.profile.view.ui.component.photo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import profilephotos.PhotosState

// Re-runs ProfilePhotoSensitiveContentOverlay with the captured arguments, forcing it to recompose.
internal class ProfilePhotoSensitiveContentOverlayLambda(
    private val modifier: Modifier,
    private val scrollingOffset: () -> Float,
    private val photosState: PhotosState,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // scrollingOffset stays an unevaluated () -> Float, so the overlay reads it itself. Flags
        // is ignored, and changed gets its lowest bit set.
        ProfilePhotoSensitiveContentOverlay(
            modifier = modifier,
            scrollingOffset = scrollingOffset,
            photosState = photosState,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
