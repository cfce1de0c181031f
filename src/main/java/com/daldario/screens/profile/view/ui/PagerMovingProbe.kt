package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Whether or not [ProfilePagerScreen]'s [pagerState] is moving.
 */
class PagerMovingProbe(
    private val pagerState: PagerState
): () -> Boolean {
    override fun invoke(): Boolean {
        // Exact comparison: any nonzero offset, negative or positive, counts as moving.
        return pagerState.currentPageOffsetFraction != 0f
    }
}
