/*
 * Adapts a callback typed on Size to one typed on i88. It wraps the result of vfi.j0 on the
 * incoming value's a field in a Size and forwards it to onViewportSizeChange.
 */
package com.daldario.screens.moments.send.crop

import androidx.compose.ui.geometry.Size
import unnamed.i88
import unnamed.vfi

class SendMomentCropScreenViewportChange(
    private val onViewportSizeChange: Function1<Size, Unit>
) : Function1<i88, Unit> {
    override fun invoke(size: i88) {
        onViewportSizeChange(
            Size(
                vfi.j0(
                    size.a
                )
            )
        )
    }
}
