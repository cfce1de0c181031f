/*
 * Gives a badge's horizontal and vertical offsets for each placement variant. Values come from the
 * theme's spacing and padding and are negated, so every non-default variant gets a negative
 * offset.
 */
package com.daldario.designsystem.atomic.atoms.badge.variants

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

public enum class BadgeOffsetVariant {
    Default,
    InsetS,
    InsetXS,
    InsetSHorizontalXSVertical;

    /**
     * Default gives 0.dp. InsetSHorizontalXSVertical shares InsetS here, so if spacing.s is 8.dp,
     * both return -8.dp.
     */
    @Composable
    fun horizontalOffset(): Dp = when (this) {
        Default -> 0.dp
        InsetS, InsetSHorizontalXSVertical -> -LocalTheme.current.spacing.s
        InsetXS -> -LocalTheme.current.padding.xs
    }

    /**
     * Here InsetSHorizontalXSVertical shares InsetXS, so it combines spacing.s horizontally with
     * padding.xs vertically.
     */
    @Composable
    fun verticalOffset(): Dp = when (this) {
        Default -> 0.dp
        InsetS -> -LocalTheme.current.spacing.s
        InsetXS, InsetSHorizontalXSVertical -> -LocalTheme.current.padding.xs
    }
}
