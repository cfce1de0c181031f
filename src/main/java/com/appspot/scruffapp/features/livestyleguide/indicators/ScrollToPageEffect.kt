/*
 * Moves a pager, without animation, to the page held in the shared int state at the moment of the
 * call. The value is read when the call runs, not when the object is built, and the coroutine
 * scope argument is ignored.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

private class ScrollToPageEffect(
    val pager: PagerState,
    private val page: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollToPage(page.intValue)
    }
}
