/*
 * Writes each reported image load state into a Compose mutable state, replacing the previous
 * value.
 */
package com.daldario.screens.grid.banner

import unnamed.ImageLoadState
import unnamed.StateHolder

private class InGridBannerImageState(
    private val imageState: androidx.compose.runtime.MutableState<ImageLoadState>,
) : Function1<ImageLoadState, Unit> {
    override fun invoke(p1: ImageLoadState) {
        imageState.setValue(p1)
    }
}
