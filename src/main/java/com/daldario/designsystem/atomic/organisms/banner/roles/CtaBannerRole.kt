/*
 * Each role returns a banner offset read from the theme during composition: TopCutOff gives the
 * negative of the theme's medium spacing, and Default gives zero.
 */
package com.daldario.designsystem.atomic.organisms.banner.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal

enum class CtaBannerRole {
    TopCutOff {
        @Composable
        override fun offset(): Dp = -ThemeLocal.current.spacing.medium
    },

    Default {
        @Composable
        override fun offset(): Dp = 0.dp
    };

    @Composable
    abstract fun offset(): Dp
}
