/*
 * Turns the suspending first-page scroll into a plain callback by launching it in the given scope.
 * invoke returns at once, before the scroll finishes.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToFirstPageAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            scrollToFirstPage(pagerState)
        }
    }

}
