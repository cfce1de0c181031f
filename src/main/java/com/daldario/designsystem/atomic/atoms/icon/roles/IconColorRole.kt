/*
 * Maps each semantic icon color role to one color of the current theme, so icons name a role
 * rather than a fixed color. Every constant except Unspecified reads LocalTheme, imported here as
 * LocalAppColors, through its current value. This ties the result to whatever theme is provided
 * above the caller and means color() can only be called from composable code.
 */
package com.daldario.designsystem.atomic.atoms.icon.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalAppColors

enum class IconColorRole {
    OnSurface {
        @Composable
        override fun color() = LocalAppColors.current.colors.onSurface
    },
    OnSurfaceVariant {
        @Composable
        override fun color() = LocalAppColors.current.colors.onSurfaceVariant
    },
    Primary {
        @Composable
        override fun color() = LocalAppColors.current.colors.primary
    },
    OnPrimary {
        @Composable
        override fun color() = LocalAppColors.current.colors.onPrimary
    },
    OnSubscription {
        @Composable
        override fun color() = LocalAppColors.current.colors.onSubscription
    },
    OnSurfaceInverse {
        @Composable
        override fun color() = LocalAppColors.current.colors.onSurfaceInverse
    },
    OnScrim {
        @Composable
        override fun color() = LocalAppColors.current.colors.onScrim
    },
    /**
     * Resolves to the theme's onDestructive entry.
     */
    Destructive {
        @Composable
        override fun color() = LocalAppColors.current.colors.onDestructive
    },
    Error {
        @Composable
        override fun color() = LocalAppColors.current.colors.error
    },
    OnError {
        @Composable
        override fun color() = LocalAppColors.current.colors.onError
    },

    PrimaryHigh {
        @Composable
        override fun color() = LocalAppColors.current.colors.primaryHigh
    },
    Active {
        @Composable
        override fun color() = LocalAppColors.current.colors.active
    },
    Recent {
        @Composable
        override fun color() = LocalAppColors.current.colors.recent
    },
    Inactive {
        @Composable
        override fun color() = LocalAppColors.current.colors.inactive
    },

    /**
     * Returns Color.Unspecified without reading the theme. AtomIconImage passes this to Icon as
     * the tint, so the drawable is drawn in its own colors.
     */
    Unspecified {
        @Composable
        override fun color() = Color.Unspecified
    },
    ;

    @Composable
    abstract fun color(): Color
}
