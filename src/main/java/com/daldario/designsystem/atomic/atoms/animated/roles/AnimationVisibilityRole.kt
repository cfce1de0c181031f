/*
 * Maps each visibility animation role to the enter and exit transition pair stored in the current
 * theme's transitions. Callers choose a role and read both transitions during composition.
 */
package com.daldario.designsystem.atomic.atoms.animated.roles

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

public enum class AnimationVisibilityRole {
    Expand,
    Scale,
    ;

    /**
     * Reads ThemeLocal.current, so it only runs in composition. The cast throws ClassCastException
     * if the provided theme is not an AppTheme. exitTransition follows the same rule.
     */
    @Composable
    public fun enterTransition(): EnterTransition =
        when (this) {
            Expand -> (ThemeLocal.current as AppTheme).transitions.expandEnter
            Scale -> (ThemeLocal.current as AppTheme).transitions.scaleEnter
        }

    @Composable
    public fun exitTransition(): ExitTransition =
        when (this) {
            Expand -> (ThemeLocal.current as AppTheme).transitions.expandExit
            Scale -> (ThemeLocal.current as AppTheme).transitions.scaleExit
        }
}
