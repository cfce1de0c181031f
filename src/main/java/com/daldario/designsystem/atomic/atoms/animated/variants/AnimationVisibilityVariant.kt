/*
 * Maps each visibility animation style to enter and exit transitions read from the current theme,
 * so one choice gives a matched pair: Expand pairs expandIn with shrinkOut, and Scale pairs zoomIn
 * with zoomOut.
 */
package com.daldario.designsystem.atomic.atoms.animated.variants

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

public enum class AnimationVisibilityVariant {
    Expand,
    Scale;

    /**
     * Must be called from composable code, because it reads LocalTheme.current. Both `when` blocks
     * are exhaustive, so a new constant needs a branch here and in exitTransition.
     */
    @Composable
    fun enterTransition(): EnterTransition = when (this) {
        Expand -> LocalTheme.current.animation.expandIn
        Scale -> LocalTheme.current.animation.zoomIn
    }

    @Composable
    fun exitTransition(): ExitTransition = when (this) {
        Expand -> LocalTheme.current.animation.shrinkOut
        Scale -> LocalTheme.current.animation.zoomOut
    }
}
