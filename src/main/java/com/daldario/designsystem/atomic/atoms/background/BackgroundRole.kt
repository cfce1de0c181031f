/*
 * Maps each background role to an Int from the palette of the composition's current theme.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import unnamed.ThemeColors

enum class BackgroundRole {
    HighContrast {
        @Composable
        override fun backgroundRes(): Int = (LocalTheme.current as ThemeColors).palette.highContrast
    },
    LowContrast {
        @Composable
        override fun backgroundRes(): Int = (LocalTheme.current as ThemeColors).palette.lowContrast
    };

    /**
     * Callable only in composition; throws unless LocalTheme provides a ThemeColors.
     */
    @Composable
    abstract fun backgroundRes(): Int
}
