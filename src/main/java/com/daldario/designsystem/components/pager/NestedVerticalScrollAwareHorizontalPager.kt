package com.daldario.designsystem.components.pager

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import kotlinx.collections.immutable.ImmutableList

/**
 * A [HorizontalPager] whose pages may hold vertically scrollable content.
 *
 * Each page receives a callback through which it reports whether it is scrolling vertically
 * (see [ScrollAwareEffect]); while it does, user paging is disabled.
 */
@Composable
fun NestedVerticalScrollAwareHorizontalPager(
    pages: ImmutableList<@Composable ((Boolean) -> Unit) -> Unit>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    beyondBoundsPageCount: Int = 0,
) {
    // While this is true, user paging is off even if userScrollEnabled is true.
    val isNestedScrollingVertically = remember { mutableStateOf(false) }
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        beyondViewportPageCount = beyondBoundsPageCount,
        userScrollEnabled = userScrollEnabled && !isNestedScrollingVertically.value,
    ) { page ->
        val content = pages[page]
        // Every page writes the one shared flag, so the most recent report from any page decides.
        // Remembering the lambda keeps its identity stable across recompositions.
        val onScrollChange: (Boolean) -> Unit = remember { { isNestedScrollingVertically.value = it } }
        content(onScrollChange)
    }
}

/**
 * Reports to [onScrollChange] whether [scrollableState] is scrolling, each time that changes.
 * This allows nesting vertical scrolling within a horizontally scrolling list i.e. pager.
 */
@Composable
fun ScrollAwareEffect(scrollableState: ScrollableState, onScrollChange: (Boolean) -> Unit) {
    // The latest callback is used without restarting the effect when the lambda changes.
    val updatedOnScrollChange by rememberUpdatedState(onScrollChange)
    // Keyed on isScrollInProgress, this runs on first composition (often reporting false) and
    // again on each change.
    LaunchedEffect(scrollableState.isScrollInProgress) {
        updatedOnScrollChange(scrollableState.isScrollInProgress)
    }
}
