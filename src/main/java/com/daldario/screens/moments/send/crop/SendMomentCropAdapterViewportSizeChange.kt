/*
 * Writes each reported viewport size into the given MutableState, replacing the previous one.
 * Anything holding the same state, such as the crop action, then reads the newest size.
 */
package com.daldario.screens.moments.send.crop

import androidx.compose.ui.geometry.Size
import androidx.compose.runtime.MutableState

class SendMomentCropAdapterViewportSizeChange(
    private val fullSizeImageViewportSize: MutableState<Size>
) : Function1<Size, Unit> {
    override fun invoke(viewportSize: Size) { this.fullSizeImageViewportSize.value = viewportSize }
}
