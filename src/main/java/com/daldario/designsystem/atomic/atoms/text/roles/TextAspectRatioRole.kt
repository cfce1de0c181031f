/*
 * Gives each text aspect-ratio role the smallest factor its text may be scaled down to. The value
 * is read during composition: AspectRatioFull keeps 1 (no shrinking) and AspectRatioStandard
 * allows shrinking to 0.6.
 */
package com.daldario.designsystem.atomic.atoms.text.roles

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalTextColors
import unnamed.AppTheme

enum class TextAspectRatioRole {
    AspectRatioFull {
        @Composable
        override fun minimumScaleFactor(): Float {
            return 1f
        }
    },
    AspectRatioStandard {
        @Composable
        override fun minimumScaleFactor(): Float {
            // The theme's scaling is read, but the standard factor is fixed at 60%.
            (LocalTextColors.current as AppTheme).textScaling
            return 0.6f
        }
    },
    ;

    @Composable
    abstract fun minimumScaleFactor(): Float

}
