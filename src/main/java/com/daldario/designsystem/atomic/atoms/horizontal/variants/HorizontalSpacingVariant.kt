package com.daldario.designsystem.atomic.atoms.horizontal.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

/**
 * Spacing variants for AtomLayoutHorizontal.
 * Defines horizontal spacing between child composables.
 */
public enum class HorizontalSpacingVariant {
    /** Default - no additional space between items */
    Default {
        @Composable
        override fun spacing(): Dp = 0.dp
    },

    /** Compact - space taken from the theme spacing */
    Compact {
        // Throws ClassCastException if LocalAppTheme provides anything other than an AppTheme.
        @Composable
        override fun spacing(): Dp = (LocalAppTheme.current as AppTheme).spacing.small
    },
    ;

    /**
     * Composable because Compact reads a composition local, so it can only be called during
     * composition.
     */
    @Composable
    public abstract fun spacing(): Dp
}
