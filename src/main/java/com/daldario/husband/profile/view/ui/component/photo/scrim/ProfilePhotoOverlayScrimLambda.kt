/*
 * Holds one ProfilePhotoOverlayScrim call's arguments and masks so the call can be replayed as a
 * (Composer, Int) function.
 */
package com.daldario.husband.profile.view.ui.component.photo.scrim

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs ProfilePhotoOverlayScrim with the captured arguments, forcing it to recompose.
internal class ProfilePhotoOverlayScrimLambda(
    private val scrollingOffset: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Unlike the overlay, scrollingOffset here is a Float captured once, so every replay
        // reuses that value. Changed gets bit 0 set, and flags is ignored.
        ProfilePhotoOverlayScrim(
            scrollingOffset = scrollingOffset,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
