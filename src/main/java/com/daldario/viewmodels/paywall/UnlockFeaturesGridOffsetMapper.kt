/*
 * Returns zero while the grid is visible and the given offset otherwise.
 */
package com.daldario.viewmodels.paywall


object UnlockFeaturesGridOffsetMapper : Function2<Boolean, Int, Int> {
    override fun invoke(
        isGridVisible: Boolean,
        offset: Int
    ) = if (isGridVisible) {
        0
    } else {
        offset
    }
}
