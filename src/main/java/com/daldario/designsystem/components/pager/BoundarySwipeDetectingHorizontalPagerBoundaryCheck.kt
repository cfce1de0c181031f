/*
 * Tracks one pager gesture across repeated calls. While scrolling, it records the starting page
 * and whether the pager sat pinned at its first or last page. When scrolling stops, it fires the
 * callback only if the pager settled back on that start page at an edge, then resets both states.
 */
package com.daldario.designsystem.components.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Notes a swipe past the first or last page and, once scrolling stops on the page
// where that swipe started, reports it through onSwipeToExit.
internal fun updateBoundarySwipeState(
    pagerState: PagerState,
    updatedOnSwipeToExit: State<(() -> Unit)?>,
    startPageDelegate: MutableIntState,
    attemptedBeyondBoundaryDelegate: MutableState<Boolean>
) {
    val currentPage = pagerState.currentPage
    val isSwiping = pagerState.isScrollInProgress
    val pageCount = pagerState.pageCount

    if (isSwiping) {
        // -1 means no gesture is underway, so only the first scrolling call of a swipe records its
        // page.
        if (startPageDelegate.intValue == -1) {
            startPageDelegate.intValue = currentPage
        }

        val tryingBeforeStart = currentPage == 0 && !pagerState.canScrollBackward
        val tryingAfterEnd = currentPage == pageCount - 1 && !pagerState.canScrollForward
        if (tryingBeforeStart || tryingAfterEnd) {
            attemptedBeyondBoundaryDelegate.value = true
        }
    } else {
        if (attemptedBeyondBoundaryDelegate.value) {
            val settledOnSamePage = currentPage == startPageDelegate.intValue
            val isAtBoundary =
                (currentPage == 0 && !pagerState.canScrollBackward) ||
                    (currentPage == pageCount - 1 && !pagerState.canScrollForward)

            if (settledOnSamePage && isAtBoundary) {
                updatedOnSwipeToExit.value?.invoke()
            }
        }

        // Both are reset on every idle call, so each swipe starts fresh.
        startPageDelegate.intValue = -1
        attemptedBeyondBoundaryDelegate.value = false
    }
}
