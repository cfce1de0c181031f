/*
 * Stores a ProfileMatchPhoto call, including the hasMatched flag, so recomposition can repeat it
 * unchanged.
 */
package com.daldario.screens.profile.view.ui.component.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.match.ProfileMatchKt.ProfileMatchPhoto

/**
 * Composable lambda adapters for [ProfileMatchPhoto].
 */
private class ProfileMatchPhotoComposable(
    private val model: ProfilePhotoUIModel,
    private val hasMatched: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes changedFlags or 1 through updateChangedFlags, along with the stored defaultFlags.
        // The flags argument given to invoke is unused.
        ProfileMatchPhoto(
            model,
            hasMatched,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
