/*
 * Maps each background role to an Int read from the current AppTheme's background group. Callers
 * pick a role and call backgroundRes during composition.
 */
package com.daldario.designsystem.atomic.atoms.background.roles

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

enum class BackgroundRole {
    HighContrast {
        @Composable
        override fun backgroundRes(): Int = (ThemeLocal.current as AppTheme).background.highContrast
    },
    LowContrast {
        @Composable
        override fun backgroundRes(): Int = (ThemeLocal.current as AppTheme).background.lowContrast
    },
    Splash {
        @Composable
        override fun backgroundRes(): Int = (ThemeLocal.current as AppTheme).background.splash
    },
    ;

    /**
     * This must run in a composable. Each constant casts ThemeLocal.current to AppTheme, so a
     * theme of another type, or null, throws instead of returning a value.
     */
    @Composable
    abstract fun backgroundRes(): Int
}
