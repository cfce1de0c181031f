package com.daldario.screens.moments.crop

import androidx.compose.runtime.MutableState
import v2.e_2

private class SendMomentCropViewportState(
    private val fullSizeImageViewportSize: MutableState<e_2>,
) : Function1<e_2, Unit> {
    /**
     * Each call replaces the stored size, so only the latest viewport is kept.
     */
    override fun invoke(size: e_2) {
        fullSizeImageViewportSize.value = size
    }
}
