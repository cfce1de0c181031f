package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CollectionUtils
import androidx.compose.ui.unit.Density
import unnamed.PackedLongPair

/**
 * Packs x into the high 32 bits and y into the low 32 bits.
 */
internal class AtomInteractiveTextPackedOffset(
    private val offsetX: Float,
    private val offsetY: Float,
) : (Density) -> PackedLongPair {
    override fun invoke(density: Density): PackedLongPair =
        PackedLongPair(
            (
                CollectionUtils
                    .roundToPx(
                        offsetX,
                    ).toLong() shl
                    32
            ) or
                (CollectionUtils.roundToPx(offsetY).toLong() and 0xFFFFFFFFL),
        )
}
