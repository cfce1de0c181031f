/*
 * Packs the canvas state's width and height, each rounded to the nearest Int, into one Long. Width
 * goes in the high 32 bits and height is masked into the low 32, so width 3 and height 2 give
 * 0x0000000300000002.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CanvasSize
import androidx.compose.ui.unit.Density
import unnamed.PackedLongPair
import kotlin.math.roundToInt

internal class AtomInteractiveElementPackedSize(
    private val state: CanvasSize,
) : (Density) -> PackedLongPair {
    /**
     * The density argument is not used.
     */
    override fun invoke(density: Density): PackedLongPair =
        PackedLongPair(
            (
                state.width.roundToInt().toLong() shl
                    32
            ) or
                (state.height.roundToInt().toLong() and 0xFFFFFFFFL),
        )
}
