package com.daldario.screens.moments.send.crop

import unnamed.g0f
import unnamed.tsa

/**
 * Each reported size overwrites the shared holder, so the last write wins.
 */
class SendMomentCropAdapterViewportSizeChange(
    private val fullSizeImageViewportSize: tsa<g0f>
) : Function1<g0f, Unit> {
    override fun invoke(viewportSize: g0f) { this.fullSizeImageViewportSize.value = viewportSize }
}
