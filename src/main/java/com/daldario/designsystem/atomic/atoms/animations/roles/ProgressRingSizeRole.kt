/*
 * Each ring size resolves its diameter and stroke width through composable getters. Values come
 * from sizing tokens or the current theme when called during composition.
 */
package com.daldario.designsystem.atomic.atoms.animations.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.theme.ThemeLocal

/** Diameter and line width for a progress ring. */
enum class ProgressRingSizeRole {
    M {
        @Composable override fun diameter(): Dp = SizingRoles.Icon.M.dp

        // M's diameter is a fixed token, but its stroke follows the active theme.
        @Composable override fun lineWidth(): Dp = ThemeLocal.current.strokeWidth.thin
    },

    L {
        @Composable override fun diameter(): Dp = SizingRoles.Avatar.L.dp

        // L reuses an icon sizing token as its stroke width.
        @Composable override fun lineWidth(): Dp = SizingRoles.Icon.XS.dp
    }, ;

    @Composable abstract fun diameter(): Dp
    @Composable abstract fun lineWidth(): Dp
}
