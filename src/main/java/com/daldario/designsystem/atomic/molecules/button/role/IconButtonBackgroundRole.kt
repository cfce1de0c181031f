/*
 * Picks the fill colour behind an icon button. The colour is read from the current theme during
 * composition, so it follows theme switches. None yields null, which tells the caller to draw no
 * background.
 */
package com.daldario.designsystem.atomic.molecules.button.role

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

enum class IconButtonBackgroundRole {
    None {
        @Composable
        override fun background(): Color? = null
    },
    Primary {
        @Composable
        override fun background(): Color = LocalTheme.current.color.backgroundPrimary
    },
    SurfaceContainer {
        @Composable
        override fun background(): Color = LocalTheme.current.color.surfaceContainerTertiary
    },
    SurfaceContainerLow {
        @Composable
        override fun background(): Color = LocalTheme.current.color.surfaceContainerSecondary
    },
    ;

    @Composable
    abstract fun background(): Color?
}
