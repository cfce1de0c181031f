/*
 * Resolves a card's hero aspect ratio from theme tokens during composition, so the result follows
 * the current theme and screen width.
 */
package com.daldario.designsystem.atomic.templates.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.daldario.designsystem.theme.LocalDesignTheme
import unnamed.DesignThemeTokens

/**
 * Aspect ratio used to bound the hero region of a card.
 */
enum class HeroCardAspectRatioRole {
    /** Square 1:1. */
    Standard,

    /** Portrait card with breakpoint awareness. */
    Portrait,
    ;

    @Composable
    fun getAspectRatio(): Float =
        when (this) {
            Standard -> (LocalDesignTheme.current as DesignThemeTokens).aspectRatios.square
            Portrait -> {
                // From 600dp wide, Portrait switches to the wide ratio. For example, 599dp gives
                // portrait and 600dp gives portraitWide.
                if (LocalConfiguration.current.screenWidthDp >= 600) {
                    (LocalDesignTheme.current as DesignThemeTokens).aspectRatios.portraitWide
                } else {
                    (LocalDesignTheme.current as DesignThemeTokens).aspectRatios.portrait
                }
            }
        }
}
