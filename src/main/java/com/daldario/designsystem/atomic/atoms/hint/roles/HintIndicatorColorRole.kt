/*
 * Maps each hint indicator role to a color taken from the current theme during composition.
 */
package com.daldario.designsystem.atomic.atoms.hint.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

enum class HintIndicatorColorRole {
    OnSurface {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onSurface
    },
    Error {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.error
    },
    ;

    /**
     * Each constant overrides this by casting the current theme to AppTheme, which throws if
     * another theme is provided.
     */
    @Composable
    abstract fun color(): Color
}
