/*
 * Maps each text color role to a color from the current theme's color set, so text follows
 * whichever theme is active.
 */
package com.daldario.designsystem.atomic.atoms.text.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

enum class TextColorVariant {

    OnSurface {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onSurface
    },

    OnSurfaceVariant {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onSurfaceVariant
    },

    OnScrim {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onScrim
    },

    OnPrimary {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.onPrimary
    },

    Destructive {
        @Composable
        override fun color(): Color = LocalTheme.current.colors.destructive
    }

    ;

    @Composable
    abstract fun color(): Color

}
