/*
 * Maps a fixed set of icon tint choices to colors: each constant except Unspecified reads its
 * color from the current theme's colors through LocalTheme, and Unspecified returns
 * Color.Unspecified.
 */
package com.daldario.designsystem.atomic.atoms.icon.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

enum class IconColorVariant {
    OnSurface {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onSurface
    },
    
    OnSurfaceVariant {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onSurfaceVariant
    },
    
    OnPrimary {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onPrimary
    },

    OnScrim {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onScrim
    },
    
    Unspecified {
        @Composable
        override fun color(): Color = Color.Unspecified
    };

    /**
     * This is composable because the constants read LocalTheme.current, so the color follows
     * whichever theme the caller's composition provides.
     */
    @Composable
    abstract fun color(): Color
}
