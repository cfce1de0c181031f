package com.daldario.screens.moments.crop

import s2.b_2
import androidx.compose.ui.geometry.Size
import v3.l

private class SendMomentCropViewportChangeListener(
    private val onViewportSizeChange: Function1<Size, Unit>,
) : Function1<l, Unit> {
    override fun invoke(
        size: l,
    ) {
        // Only field a of the incoming value is converted and forwarded.
        onViewportSizeChange(
            Size(b_2.n(size.a)),
        )
    }
}
