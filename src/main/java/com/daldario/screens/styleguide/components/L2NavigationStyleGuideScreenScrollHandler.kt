/*
 * Turns a page index into an animated pager scroll, so a plain non-suspending caller can trigger
 * it.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class L2NavigationStyleGuideScreenScrollHandler(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        // The scroll suspends, so it runs in a new coroutine and invoke returns at once.
        coroutineScope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}
