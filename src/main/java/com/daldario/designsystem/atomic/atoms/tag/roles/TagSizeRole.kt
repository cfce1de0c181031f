/*
 * Defines two tag size presets, each giving a text style, minimum height, horizontal spacing and
 * paddings. The values mix SpacingRoles tokens, one literal and fields read from the current
 * theme. TagStyleRole selects a preset through its sizeRole, and a renderer then queries the
 * metrics below during composition.
 */
package com.daldario.designsystem.atomic.atoms.tag.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

public enum class TagSizeRole {
    Medium {
        @Composable
        override fun textStyle(): TextStyle = (ThemeLocal.current as AppTheme).typography.tag.medium

        @Composable
        override fun minHeight(): Dp = SpacingRoles.Component.Expanded.dp

        @Composable
        override fun horizontalSpacing(): Dp = SpacingRoles.Component.ExtraCompact.dp

        // The theme's tagSpacing is Medium's horizontal padding but Large's horizontal spacing.
        // Changing that theme value therefore moves different measurements in the two sizes.
        @Composable
        override fun horizontalPadding(): Dp = (ThemeLocal.current as AppTheme).spacing.tagSpacing

        @Composable
        override fun verticalPadding(): Dp = SpacingRoles.Component.ExtraCompact.dp
    },
    Large {
        @Composable
        override fun textStyle(): TextStyle = (ThemeLocal.current as AppTheme).typography.tag.large

        // A literal 42.dp rather than a spacing token, so it does not change with SpacingRoles or
        // with the theme.
        @Composable
        override fun minHeight(): Dp = 42.dp

        @Composable
        override fun horizontalSpacing(): Dp = (ThemeLocal.current as AppTheme).spacing.tagSpacing

        @Composable
        override fun horizontalPadding(): Dp = SpacingRoles.Component.Cozy.dp

        @Composable
        override fun verticalPadding(): Dp = SpacingRoles.Component.Cozy.dp
    },
    ;

    /**
     * Every accessor is composable because some overrides read ThemeLocal.current. All five must
     * therefore be called from composition, even where a size returns a constant.
     */
    @Composable
    abstract fun textStyle(): TextStyle

    @Composable
    abstract fun minHeight(): Dp

    @Composable
    abstract fun horizontalSpacing(): Dp

    @Composable
    abstract fun horizontalPadding(): Dp

    @Composable
    abstract fun verticalPadding(): Dp
}
