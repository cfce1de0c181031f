package com.daldario.screens.moments.send.crop

import unnamed.g0f
import unnamed.i88
import unnamed.vfi

class SendMomentCropScreenViewportChange(
    private val onViewportSizeChange: Function1<g0f, Unit>
) : Function1<i88, Unit> {
    /**
     * Converts the reported size and forwards it; nothing is stored here.
     */
    override fun invoke(size: i88) {
        onViewportSizeChange(
            g0f(
                vfi.j0(
                    size.a
                )
            )
        )
    }
}
