package com.daldario.designsystem.atomic.atoms.horizontal.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

/**
 * Padding variants for AtomLayoutHorizontal.
 */
public enum class HorizontalPaddingVariant {
    /** Default - no additional horizontal padding */
    Default {
        @Composable
        override fun padding(): Dp = 0.dp
    },

    /** M3Expanded - horizontal padding taken from the theme dimensions */
    M3Expanded {
        // Throws ClassCastException if LocalAppTheme provides anything other than an AppTheme.
        @Composable
        override fun padding(): Dp = (LocalAppTheme.current as AppTheme).dimensions.m3ExpandedHorizontalPadding
    },
    ;

    /**
     * Composable because M3Expanded reads a composition local, so it can only be called during
     * composition.
     */
    @Composable
    public abstract fun padding(): Dp
}
