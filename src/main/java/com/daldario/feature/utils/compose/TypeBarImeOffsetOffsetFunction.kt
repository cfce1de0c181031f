package com.daldario.feature.utils.compose

import unnamed.bz2
import unnamed.rl8
import androidx.compose.ui.unit.Density

/**
 * Moves the type bar up by [bottomPadding], converted to whole pixels and never below zero.
 */
private class TypeBarImeOffsetOffsetFunction(
    private val bottomPadding: Float,
) : (Density) -> rl8 {
    /**
     * Only the low 32 bits are kept: 12 px becomes -12, stored as 0xFFFFFFF4.
     */
    override fun invoke(density: Density): rl8 = rl8(
        with(density) {
            val rawPaddingPx = bz2.l0(E0(bottomPadding))
            val paddingPx = if (rawPaddingPx < 0) 0 else rawPaddingPx
            -paddingPx
        }.toLong() and 0xFFFFFFFFL,
    )
}
