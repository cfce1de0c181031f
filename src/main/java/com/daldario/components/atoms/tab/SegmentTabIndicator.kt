/*
 * Draws the tab-row indicator in the theme's primary colour. pagerTabIndicatorOffset moves and
 * sizes it from tabPositions using the pager's current page and scroll offset, so it slides while
 * swiping and not only after a page settles.
 */
package com.daldario.components.atoms.tab

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset

@ExperimentalPagerApi
@Composable
fun SegmentTabIndicator(tabPositions: List<TabPosition>, segmentsPagerState: PagerState) {
    TabRowDefaults.Indicator(
        Modifier.pagerTabIndicatorOffset(
            segmentsPagerState,
            tabPositions
        ),
        color = MaterialTheme.colors.primary
    )
}
