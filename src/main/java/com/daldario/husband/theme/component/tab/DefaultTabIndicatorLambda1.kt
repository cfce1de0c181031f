/*
 * Draws a tab indicator at the given tab position using the caller's colour, with shape and border
 * colours taken from the theme, fixed height and width defaults, and 0.8 shape alpha.
 */
package com.daldario.husband.theme.component.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.TabPosition
import com.daldario.designsystem.components.tabbar.indicator.TabIndicator

internal class DefaultTabIndicatorLambda1 {
    @Composable
    operator fun invoke(tabPosition: TabPosition, color: Color) {
        // Shape and border both take the theme's primary palette colour. Each cast throws
        // ClassCastException if LocalTheme holds something other than an AppTheme.
        val paletteColor = (AtomsLocals.LocalTheme.current as AppTheme).palette().primary
        // Reads the same value as paletteColor, so the shape and the border always get the same
        // colour.
        val shapeColor = (AtomsLocals.LocalTheme.current as AppTheme).palette().primary
        TabIndicator(
            tabPosition = tabPosition,
            color = color,
            indicatorHeight = TabIndicatorDefaults.Height,
            indicatorWidth = TabIndicatorDefaults.Width,
            shapeColor = paletteColor,
            borderColor = shapeColor,
            shapeAlpha = 0.8f,
        )
    }

    companion object {
        /**
         * The class holds no state, so this one instance can be reused by every caller.
         */
        val instance = DefaultTabIndicatorLambda1()
    }
}
