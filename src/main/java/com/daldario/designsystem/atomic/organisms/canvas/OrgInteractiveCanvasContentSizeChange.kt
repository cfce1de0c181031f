/*
 * Adapts a floating-point Size callback to receive integer sizes, converting each reported size
 * with toSize before forwarding it.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

private class OrgInteractiveCanvasContentSizeChange(
    private val onContentSizeChange: (Size) -> Unit,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        onContentSizeChange(
            size.toSize(),
        )
    }
}
