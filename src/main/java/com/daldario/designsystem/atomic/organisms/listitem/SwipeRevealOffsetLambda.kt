/*
 * Places the row horizontally at the reveal offset rounded to whole pixels, so -12.6 becomes -13,
 * with no vertical shift.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import unnamed.SwipeRevealState

private class SwipeRevealOffsetLambda(
    private val state: SwipeRevealState
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(state.offset.value.roundToInt(), 0)
    }
}
