/*
 * Draws the tab indicator as a blur-and-glow effect, passing the caller's tab scope and size
 * through unchanged and using the one given color for both the blur and the glow.
 */
package com.daldario.designsystem.components.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.tabbar.indicator.BlurGlowIndicator

object DefaultTabIndicatorLambda1451744887 {
    @Composable
    operator fun invoke(
        tabScope: TabScope,
        size: DpSize,
        color: Color,
    ) {
        // Blur radius, glow radius and alpha are fixed here at 4 dp, 4 dp and 0.8, so only size
        // and color change between calls.
        BlurGlowIndicator(
            tabScope = tabScope,
            size = size,
            blurRadius = 4f.dp,
            glowRadius = 4f.dp,
            blurColor = color,
            glowColor = color,
            alpha = 0.8f
        )
    }
}
