/*
 * Provides tinted list item samples. One lambda draws a pro tag badge, one draws two
 * gradient-tinted rows, and two draw nothing.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms
import com.daldario.designsystem.theme.ThemeLocal

internal object MolTintedListItemSingletons {
    val tintedListItemLambdaFirst: @Composable () -> Unit = {
        BadgeAtoms.proTag()
    }

    /**
     * Both gradient colours are read once from ThemeLocal and passed to both rows, so the rows
     * tint alike. The first row passes TintedListItemCorners.Top and the second Bottom, in that
     * order. Only the first row passes an icon, and only the second passes a description.
     */
    val tintedListItemLambdaSecond: @Composable () -> Unit = {
        val topColor = ThemeLocal.current.colors.gradientTop
        val bottomColor = ThemeLocal.current.colors.gradientBottom
        ListItemMolecules.tintedListItem(
            text = "Insights",
            onClick = {},
            topGradientColor = topColor,
            bottomGradientColor = bottomColor,
            icon = R.drawable.ic_alert_circle,
            cornerRadius = TintedListItemCorners.Top,
        )
        ListItemMolecules.tintedListItem(
            text = "Notes",
            onClick = {},
            topGradientColor = topColor,
            bottomGradientColor = bottomColor,
            description = "Like this user",
            cornerRadius = TintedListItemCorners.Bottom,
        )
    }

    /**
     * Draws nothing, as does tintedListItemEmpty below.
     */
    val tintedListItemLambdaThird: @Composable () -> Unit = {}

    val tintedListItemEmpty: @Composable () -> Unit = {}
}
