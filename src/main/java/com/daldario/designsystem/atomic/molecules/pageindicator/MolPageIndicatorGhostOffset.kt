package com.daldario.designsystem.atomic.molecules.pageindicator

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

// Shifts the ghost indicator along the y axis by its position in slots.
internal class MolPageIndicatorGhostOffset(
    private val slotSize: Dp,
    private val ghostPosition: State<Float>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val slotSizePx = with(density) { slotSize.toPx() }
        // Position counts slots, not pixels: 1.5 with a 16dp slot at density 2 gives 1.5 × 32 =
        // 48px down.
        val offsetY = (ghostPosition.value * slotSizePx).roundToInt()
        return IntOffset(0, offsetY)
    }
}
