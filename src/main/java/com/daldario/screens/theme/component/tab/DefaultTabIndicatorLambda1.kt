/*
 * Supplies a default composable tab indicator built from the tab's position, its size and one
 * colour.
 */
package com.daldario.screens.theme.component.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.components.TabPosition
import com.daldario.designsystem.components.tabbar.indicator.TabIndicator
import androidx.compose.ui.unit.IntSize

/**
 * The third argument is always null, the track and indicator colours come from
 * DefaultTabIndicatorDefaults, and the caller's colour fills both of the next two slots.
 */
internal val DefaultTabIndicatorLambda1: @Composable (TabPosition, IntSize, Color) -> Unit =
    { tabPosition, dimensions, color ->
        TabIndicator(
            tabPosition, dimensions, null,
            DefaultTabIndicatorDefaults.trackColor, DefaultTabIndicatorDefaults.indicatorColor,
            color, color, 0.8f
        )
    }
