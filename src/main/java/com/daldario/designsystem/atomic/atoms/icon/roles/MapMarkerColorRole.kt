/*
 * Gives each map-marker kind a pair of theme colors, one for the fill and one for the border. Both
 * are read from LocalTheme during composition.
 */
package com.daldario.designsystem.atomic.atoms.icon.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalAppColors

enum class MapMarkerColorRole {
    User {
        @Composable
        override fun fillColor() = LocalAppColors.current.colors.surfaceContainerHighest

        @Composable
        override fun borderColor() = LocalAppColors.current.colors.onSurface
    },
    Target {
        // Keeps the primary color's RGB but sets alpha to 0.15, so the Target fill is a
        // translucent tint of the primary color over whatever lies beneath it.
        @Composable
        override fun fillColor() = LocalAppColors.current.colors.primary.copy(alpha = 0.15f)

        @Composable
        override fun borderColor() = LocalAppColors.current.colors.primaryHigh
    };

    @Composable
    abstract fun fillColor(): Color

    @Composable
    abstract fun borderColor(): Color
}
