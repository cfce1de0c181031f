package com.daldario.husband.account.components.safetycenter

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.google.accompanist.pager.pagerTabIndicatorOffset

@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
@Composable
fun SegmentTabIndicator(tabPositions: List<TabPosition>, segmentsPagerState: PagerState) {
    // Placement comes from pagerTabIndicatorOffset using the pager state and tab positions, colored with
    // the theme primary.
    TabRowDefaults.Indicator(
        modifier = Modifier.pagerTabIndicatorOffset(segmentsPagerState, tabPositions),
        color = AppTheme.colors.primary,
    )
}
