/*
 * Starts pager page changes from callers that cannot suspend, such as tab taps.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchPageScroll(coroutineScope: CoroutineScope, pagerState: PagerState, selectedIndex: Int) {
    // scrollToPage jumps without animation, and launch returns immediately.
    coroutineScope.launch { pagerState.scrollToPage(selectedIndex) }
}
