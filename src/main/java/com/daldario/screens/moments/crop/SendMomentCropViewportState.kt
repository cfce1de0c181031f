/*
 * Stores each reported viewport size into shared mutable state, replacing the previous value for
 * every later reader.
 */
package com.daldario.screens.moments.crop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

private class SendMomentCropViewportState(
    private val fullSizeImageViewportSize: MutableState<Size>,
) : Function1<Size, Unit> {
    override fun invoke(size: Size) {
        fullSizeImageViewportSize.value = size
    }
}
