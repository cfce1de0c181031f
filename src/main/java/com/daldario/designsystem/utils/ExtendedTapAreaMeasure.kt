/*
 * Measures a child larger than its slot, by a fixed 20.dp on each side and by the given top and
 * bottom extensions. It then reports the original size and hands placement to
 * ExtendedTapAreaPlacement, so the child overhangs its bounds.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

private class ExtendedTapAreaMeasure(
    private val topExtension: Dp,
    private val bottomExtension: Dp
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    private val horizontalExtension = 20.dp

    override fun invoke(receiver: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val expansionX = with(receiver) { horizontalExtension.roundToPx() }
        val expansionTop = with(receiver) { topExtension.roundToPx() }

        val totalHorizontalExtension = expansionX * 2
        val totalTopExtension = expansionTop + with(receiver) { bottomExtension.roundToPx() }

        // The child is measured larger than the reported size, so its touch area reaches past the bounds.
        val expandedConstraints = constraints.offset(
            horizontal = totalHorizontalExtension,
            vertical = totalTopExtension
        )

        val extendedPlaceable = measurable.measure(expandedConstraints)

        // Example at density 2 with a 10.dp top and 5.dp bottom: expansionX is 40 and the vertical
        // total is 30. A 180x130 child reports 100x100 and is placed at (-40, -20), so it
        // overhangs 40px on each side, 20px above and 10px below.
        return receiver.layout(
            extendedPlaceable.width - totalHorizontalExtension,
            extendedPlaceable.height - totalTopExtension,
            placementBlock = ExtendedTapAreaPlacement(
                placeable = extendedPlaceable,
                offsetX = expansionX,
                offsetY = expansionTop
            )
        )
    }
}
