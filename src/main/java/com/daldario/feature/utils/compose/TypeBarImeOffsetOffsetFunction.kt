package com.daldario.feature.utils.compose

import kotlin.math.roundToInt
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density

/**
 * Moves the type bar up by [bottomPadding], converted to whole pixels and never below zero.
 */
private class TypeBarImeOffsetOffsetFunction(
    private val bottomPadding: Float,
) : (Density) -> IntOffset {
    /**
     * Only the y offset is set: 12 px becomes IntOffset(0, -12).
     */
    override fun invoke(density: Density): IntOffset = IntOffset(
        0,
        with(density) {
            val rawPaddingPx = bottomPadding.dp.toPx().roundToInt()
            val paddingPx = if (rawPaddingPx < 0) 0 else rawPaddingPx
            -paddingPx
        },
    )
}
