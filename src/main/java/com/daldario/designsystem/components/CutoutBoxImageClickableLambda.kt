/*
 * Routes a tap offset to onActionButtonTap when it falls inside a square of the tappable size
 * around the corner button center, and to onTap otherwise. Size and density are read from the
 * pointer input scope on every call, so the test follows the current layout.
 */
package com.daldario.designsystem.components

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

internal class CutoutBoxImageClickableLambda(
    private val pointerInputScope: PointerInputScope,
    private val tappableAreaDp: Float,
    private val fixedButtonPosition: Boolean,
    private val cutoutPosition: CutoutPosition,
    private val onActionButtonTap: () -> Unit,
    private val onTap: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val tappableArea = pointerInputScope.run { tappableAreaDp.dp.toPx() }
        // This is the same padding rule the drawing code uses, so the hit square is centered on
        // the drawn button. The half-area default puts the square flush against the corner edges.
        val padding = if (fixedButtonPosition)
            pointerInputScope.run { 24.dp.toPx() }
        else
            tappableArea / 2F
        val width = pointerInputScope.size.width
        val height = pointerInputScope.size.height

        // For example, 48dp at density 2 gives 96px and padding 48. In a 400x300 box, BOTTOM_RIGHT
        // then spans x 304 to 400 and y 204 to 300.
        val circleRect: Rect = when (cutoutPosition) {
            CutoutPosition.BOTTOM_RIGHT -> Rect(
                width - padding - tappableArea / 2F,
                height - padding - tappableArea / 2F,
                width - padding + tappableArea / 2F,
                height - padding + tappableArea / 2F,
            )
            CutoutPosition.BOTTOM_LEFT -> Rect(
                padding - tappableArea / 2F,
                height - padding - tappableArea / 2F,
                padding + tappableArea / 2F,
                height - padding + tappableArea / 2F,
            )
        }

        if (circleRect.contains(offset)) {
            onActionButtonTap()
        } else onTap()
    }
}
