/*
 * Calls ProfileGridPhoto again with every photo argument captured at construction, including the
 * optional protection icon and hero key, which may be null.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotoUIModel
import unnamed.SharedElementKey
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.ProfileGridKt.ProfileGridPhoto

internal class ProfileGridPhotoForward(
    private val photoUrl: ProfilePhotoUIModel,
    private val showDistance: Boolean,
    private val placeholderRes: Int,
    private val isBlurred: Boolean,
    private val modifier: Modifier,
    private val protectionIconRes: Int?,
    private val heroKey: SharedElementKey?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored flags reach ProfileGridPhoto, with bit 0 set by changedFlags or 1; the
        // changed parameter of invoke goes unused and defaultFlags is passed as is.
        ProfileGridPhoto(
            photoUrl,
            showDistance,
            placeholderRes,
            isBlurred,
            modifier,
            protectionIconRes,
            heroKey,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
