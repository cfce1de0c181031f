package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CollectionUtils
import unnamed.Density2
import unnamed.PackedLongPair

/**
 * Packs x into the high 32 bits and y into the low 32 bits.
 */
internal class AtomInteractiveTextPackedOffset(
    private val offsetX: Float,
    private val offsetY: Float,
) : (Density2) -> PackedLongPair {
    override fun invoke(density: Density2): PackedLongPair =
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
