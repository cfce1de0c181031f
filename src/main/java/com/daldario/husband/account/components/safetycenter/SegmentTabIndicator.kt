package com.daldario.husband.account.components.safetycenter

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme as AppTheme2
import com.daldario.designsystem.components.pager.PagerIndicator

@Composable
fun SegmentTabIndicator(tabPositions: List<TabPosition>, segmentsPagerState: PagerState) {
    // Placement comes from PagerIndicator using the pager state and tab positions, colored with
    // the theme primary.
    TabRowDefaults.Indicator(
        modifier = PagerIndicator(Modifier, segmentsPagerState, tabPositions),
        color = AppTheme2.colors.primary,
    )
}
