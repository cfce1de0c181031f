/*
 * Maps each hero card variant to a media placeholder aspect-ratio role and exposes that role's
 * ratio. Both getters are composable because the Portrait case reads the current screen width from
 * the configuration.
 */
package com.daldario.designsystem.atomic.organisms.card.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

import com.daldario.designsystem.atomic.atoms.placeholder.roles.MediaPlaceholderAspectRatioRole

enum class HeroCardAspectRatioRole {
    Standard,
    Portrait,
    ;

    /**
     * Derived from the placeholder role below, so Portrait follows the same width switch.
     */
    val aspectRatio: Float
        @Composable get() = mediaPlaceholderAspectRatioRole.getAspectRatio()

    val mediaPlaceholderAspectRatioRole: MediaPlaceholderAspectRatioRole
        @Composable get() =
            when (this) {
                Standard -> MediaPlaceholderAspectRatioRole.Square
                Portrait -> {
                    // Reading LocalConfiguration ties the result to configuration changes; for
                    // example, 700dp gives HeroWide and 360dp gives PosterPortrait.
                    val widthDp =
                        LocalConfiguration.current
                            .screenWidthDp

                    // Screens at least 600dp wide use the wide hero ratio
                    if (widthDp >= 600) {
                        MediaPlaceholderAspectRatioRole.HeroWide
                    } else {
                        MediaPlaceholderAspectRatioRole.PosterPortrait
                    }
                }
            }
}
