/*
 * Packs the text offset, each axis rounded to the nearest Int, into one Long, with X in the high
 * 32 bits and Y masked into the low 32.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.unit.Density
import unnamed.PackedLongPair
import kotlin.math.roundToInt

internal class AtomInteractiveTextPackedOffset(
    private val offsetX: Float,
    private val offsetY: Float,
) : (Density) -> PackedLongPair {
    /**
     * The density argument is not used. For example, offsetX 1.6 and offsetY -1.2 round to 2 and
     * -1, and the mask stops the sign of -1 from spilling into X, giving 0x00000002FFFFFFFF.
     */
    override fun invoke(density: Density): PackedLongPair =
        PackedLongPair(
            (
                offsetX.roundToInt().toLong() shl
                    32
            ) or
                (offsetY.roundToInt().toLong() and 0xFFFFFFFFL),
        )
}
