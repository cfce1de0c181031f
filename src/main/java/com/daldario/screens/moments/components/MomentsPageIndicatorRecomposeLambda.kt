/*
 * Captures one MomentsPageIndicator call so that it can run again from a Composer.
 * isKeyboardVisible and scrollingOffset are kept as plain values, so a repeated call sees the
 * values from the moment they were captured. The changed flags get their lowest bit set and pass
 * through updateChangedFlags.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import unnamed.MomentsState
import unnamed.PhotosIndicatorState

private class MomentsPageIndicatorRecomposeLambda(
    private val modifier: Modifier,
    private val photosIndicatorState: PhotosIndicatorState,
    private val momentsState: MomentsState,
    private val isKeyboardVisible: Boolean,
    private val scrollingOffset: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The stored values, the given composer and the unchanged default flags go straight to
     * MomentsPageIndicator.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MomentsPageIndicator(
            modifier = this.modifier,
            photosIndicatorState = this.photosIndicatorState,
            momentsState = this.momentsState,
            isKeyboardVisible = this.isKeyboardVisible,
            scrollingOffset = this.scrollingOffset,
            composer = composer,
            changedFlags = updateChangedFlags(this.changedFlags or 1),
            defaultFlags = this.defaultFlags,
        )
    }
}
