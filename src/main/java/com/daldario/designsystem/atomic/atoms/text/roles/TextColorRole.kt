/*
 * Maps each text color role to a color taken from the theme the composition provides, so text
 * picks its color by role rather than by a fixed value. Every constant reads
 * LocalTextColors.current, casts it to AppTheme and returns the matching field of its colors. The
 * cast requires the provided theme to be an AppTheme, otherwise a ClassCastException is thrown.
 * Because color() reads a composition local, it can only be called during composition. Callers are
 * recomposed with the new color when the provided theme changes.
 */
package com.daldario.designsystem.atomic.atoms.text.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalTextColors
import unnamed.AppTheme

enum class TextColorRole {
    OnSurface {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onSurface
        }
    },
    OnSurfaceVariant {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onSurfaceVariant
        }
    },
    OnSurfaceInverse {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onSurfaceInverse
        }
    },
    /**
     * Unlike its neighbours, this role returns a surface token, not an on-surface content token,
     * so the text takes the inverse surface color itself.
     */
    SurfaceInverseLowMedium {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.surfaceInverseLowMedium
        }
    },

    OnScrim {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onScrim
        }
    },
    OnScrimVariant {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onScrimVariant
        }
    },

    OnPrimary {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onPrimary
        }
    },
    PrimaryHigh {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.primaryHigh
        }
    },

    /**
     * Destructive and Error read two separate theme fields, so a theme may give them different
     * colors.
     */
    Destructive {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.destructive
        }
    },
    Error {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.error
        }
    },
    OnError {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onError
        }
    },

    /**
     * OnSubscription and Subscription read two distinct fields of the theme's colors.
     */
    OnSubscription {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.onSubscription
        }
    },
    Subscription {
        @Composable
        override fun color(): Color {
            return (LocalTextColors.current as AppTheme).colors.subscription
        }
    },
    ;

    /**
     * This is abstract, so each constant must supply its own lookup. A new constant without an
     * override does not compile.
     */
    @Composable
    abstract fun color(): Color
}
