/*
 * Lets a child widen past its parent's horizontal padding. It raises the maximum width by twice
 * the padding, reports the child's own measured size, and shifts the child left through
 * IgnoreParentPaddingPlacement.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

private class IgnoreParentHorizontalPadding(
    private val parentPadding: Dp
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(receiver: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val paddingPx = with(receiver) { parentPadding.roundToPx() }
        val totalPadding = paddingPx * 2
        val expandedWidth = constraints.maxWidth + totalPadding

        val resizedPlaceable = measurable.measure(constraints = constraints.copy(maxWidth = expandedWidth))

        // When the child uses only part of the extra width, the leftover is split evenly on both sides.
        val offset = with(expandedWidth - resizedPlaceable.width) {
            when {
                this < 0 -> 0
                this == 0 -> 0
                this < totalPadding -> this / 2
                else -> paddingPx
            }
        }

        return receiver.layout(
            width = resizedPlaceable.width,
            height = resizedPlaceable.height,
            placementBlock = IgnoreParentPaddingPlacement(placeable = resizedPlaceable, xOffset = offset)
        )
    }
}
