/*
 * Pairs title and subtitle font roles for a two-line header with a spacing gap and a width. Each
 * constant reads these from theme locals or spacing tokens, so spacing() and width() may only be
 * called during composition.
 */
package com.daldario.designsystem.atomic.molecules.header.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal

public enum class TitleSubtitleHeaderRole(
    internal val titleFontRole: TextFontRole,
    internal val subtitleFontRole: TextFontRole,
) {
    Default(
        titleFontRole = TextFontRole.DisplayH1,
        subtitleFontRole = TextFontRole.BodyP1,
    ) {
        @Composable
        override fun spacing(): Dp =
            ThemeLocal.current.spacing.medium

        // Default takes its width from the current theme's size values, while Compact returns
        // Dp.Unspecified.
        @Composable
        override fun width(): Dp =
            ThemeLocal.current.size.width
    },
    Compact(
        titleFontRole = TextFontRole.DisplayH5,
        subtitleFontRole = TextFontRole.BodyP3,
    ) {
        // Uses a fixed spacing token instead of a ThemeLocal lookup, so this gap does not follow
        // the theme's spacing scale.
        @Composable
        override fun spacing(): Dp =
            SpacingRoles.Component.ExtraCompact.dp

        // Compact headers leave the width unconstrained
        @Composable
        override fun width(): Dp =
            Dp.Unspecified
    },
    ;

    @Composable
    internal abstract fun spacing(): Dp

    @Composable
    internal abstract fun width(): Dp
}
