package com.daldario.viewmodels.paywall

import kotlin.jvm.functions.Function2 as BinaryFunction

object UnlockFeaturesGridOffsetMapper : BinaryFunction<Boolean, Int, Int> {
    /**
     * While the grid is visible the offset is forced to zero; otherwise it passes through
     * unchanged.
     */
    override fun invoke(
        isGridVisible: Boolean,
        offset: Int
    ) = if (isGridVisible) {
        0
    } else {
        offset
    }
}
