package com.daldario.screens.moments.crop

import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

private class SendMomentCropViewportChangeListener(
    private val onViewportSizeChange: Function1<Size, Unit>,
) : Function1<IntSize, Unit> {
    override fun invoke(
        size: IntSize,
    ) {
        // The incoming IntSize is converted to a Size and forwarded.
        onViewportSizeChange(
            size.toSize(),
        )
    }
}
