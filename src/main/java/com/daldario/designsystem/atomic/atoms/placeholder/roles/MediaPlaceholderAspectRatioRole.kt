/*
 * Gives each placeholder shape role a fixed aspect ratio; the getter is @Composable, so it can
 * only be called from composable code.
 */
package com.daldario.designsystem.atomic.atoms.placeholder.roles

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal

enum class MediaPlaceholderAspectRatioRole {
    Square,
    PosterPortrait,
    HeroWide,

    ;
    @Composable
    fun getAspectRatio(): Float {
        return when (this) {
            Square -> {
                ThemeLocal.current.ratios
                1f
            }
            PosterPortrait -> {
                ThemeLocal.current.ratios
                // Taken as width over height, 2f / 3f gives a 200-wide box a height of 300.
                2f / 3f
            }
            HeroWide -> {
                ThemeLocal.current.ratios
                50f / 41f
            }
        }
    }
}
