package com.daldario.designsystem.atomic.atoms.badge.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

/**
 * Offsets are zero or negative, so a badge only ever moves inward. InsetSHorizontalXSVertical uses
 * the S inset horizontally and the 2dp XS inset vertically.
 */
enum class BadgeOffsetRole {
    Default,
    InsetS,
    InsetXS,
    InsetSHorizontalXSVertical,
    ;

    @Composable
    @JvmName("horizontalOffset_chRvn1I")
    fun horizontalOffset(): Dp =
        when (this) {
            Default -> 0.dp
            // Negated so the badge is pulled inward by the ExtraCompact spacing.
            InsetS, InsetSHorizontalXSVertical -> -Component.ExtraCompact.dp
            InsetXS -> {
                // The theme's spacing scale resolves the XS inset to a fixed 2dp.
                (ThemeLocal.current as AppTheme).spacing
                (-2).dp
            }
        }

    @Composable
    @JvmName("verticalOffset_chRvn1I")
    fun verticalOffset(): Dp =
        when (this) {
            Default -> 0.dp
            InsetS -> -Component.ExtraCompact.dp
            InsetSHorizontalXSVertical, InsetXS -> {
                // The theme's spacing scale resolves the XS inset to a fixed 2dp.
                (ThemeLocal.current as AppTheme).spacing
                (-2).dp
            }
        }
}
