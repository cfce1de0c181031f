/*
 * Chooses the fill color behind an icon button by reading one color from the theme in
 * ThemeLocal.current, or none at all. background is composable because of that theme read.
 */
package com.daldario.designsystem.atomic.molecules.button.roles

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2
import androidx.compose.ui.graphics.Color

enum class IconButtonBackgroundRole {
    None {
        @Composable
        override fun background(): Color? {
            // None returns null rather than a color, so callers of background must handle a
            // missing fill.
            return null
        }
    },
    Primary {
        @Composable
        override fun background(): Color? {
            return (ThemeLocal.current as ThemeColors2).colors.primary
        }
    },
    SurfaceContainer {
        @Composable
        override fun background(): Color? {
            return (ThemeLocal.current as ThemeColors2).colors.surfaceContainer
        }
    },
    SurfaceContainerLow {
        @Composable
        override fun background(): Color? {
            return (ThemeLocal.current as ThemeColors2).colors.surfaceContainerLow
        }
    },
    Scrim {
        @Composable
        override fun background(): Color? {
            return (ThemeLocal.current as ThemeColors2).colors.scrim
        }
    };

    @Composable
    abstract fun background(): Color?
}
