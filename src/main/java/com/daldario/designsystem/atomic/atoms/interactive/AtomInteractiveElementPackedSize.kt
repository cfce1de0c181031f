package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CanvasSize
import unnamed.CollectionUtils
import androidx.compose.ui.unit.Density
import unnamed.PackedLongPair

/**
 * Packs the two rounded sizes into one Long: width in the high 32 bits, height in the low 32 bits.
 */
internal class AtomInteractiveElementPackedSize(
    private val state: CanvasSize,
) : (Density) -> PackedLongPair {
    override fun invoke(density: Density): PackedLongPair =
        PackedLongPair(
            (
                CollectionUtils
                    .roundToPx(
                        state.width,
                    ).toLong() shl
                    32
            ) or
                (CollectionUtils.roundToPx(state.height).toLong() and 0xFFFFFFFFL),
        )
}
