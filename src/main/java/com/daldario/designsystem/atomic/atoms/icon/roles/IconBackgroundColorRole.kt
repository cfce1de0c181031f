/*
 * Lists the theme colors an icon background may use. Each constant overrides color() to read one
 * matching field of the current theme's colors, so the result follows whichever theme is provided
 * through ThemeLocal where it is called. Adding a constant requires its own color() override,
 * because the base declaration is abstract.
 */
package com.daldario.designsystem.atomic.atoms.icon.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

public enum class IconBackgroundColorRole {
    OnSurface {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onSurface
    },
    OnSurfaceVariant {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onSurfaceVariant
    },
    OnSurfaceInverse {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onSurfaceInverse
    },
    OnScrim {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onScrim
    },
    OnScrimVariant {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onScrimVariant
    },
    OnPrimary {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onPrimary
    },
    OnSubscription {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.onSubscription
    },
    Primary {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.primary
    },
    PrimaryHigh {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.primaryHigh
    },
    Error {
        @Composable
        override fun color(): Color = (ThemeLocal.current as AppTheme).colors.error
    },
    ;

    /**
     * Composable because every override reads ThemeLocal.current. If the provided theme value is
     * not an AppTheme, the cast throws ClassCastException and the read fails. No constant returns
     * a fixed color, so theme changes affect every role.
     */
    @Composable
    abstract fun color(): Color
}
