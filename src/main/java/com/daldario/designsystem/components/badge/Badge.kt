/*
 * Draws a label made of an icon followed by caption text, styled by one of three BadgeType values.
 * Badge builds the border, fill and padding modifier chain, and private helpers map the type to
 * the stroke, fill and text colors from AppTheme, so the type changes only colors and never the
 * layout.
 */
package com.daldario.designsystem.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.withRadius

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    text: String,
    type: BadgeType,
    badgeIcon: @Composable () -> Unit,
) {
    val strokeWidth = BadgeDimens.strokeWidth()
    val cornerRadius = BadgeDimens.cornerRadius()
    // The border's rounded shape is sized by Spacing.medium, separately from the cornerRadius from
    // BadgeDimens that is passed to withRadius.
    val borderShape = RoundedCornerShape(Spacing.medium())

    // Padding comes last in the chain, so the border and fill cover the padded area and the icon
    // and text sit inset inside them.
    Row(
        modifier =
            modifier
                .border(
                    width = strokeWidth,
                    color = strokeColor(type),
                    shape = borderShape,
                ).withRadius(cornerRadius)
                .background(backgroundColor(type))
                .padding(BadgeDimens.contentPadding()),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        badgeIcon()
        Text(
            text = text,
            color = textColor(type),
            style = AppTheme.typography.caption.regular,
        )
    }
}

@Composable
private fun backgroundColor(type: BadgeType): Color {
    // Outlined has no fill; both filled types share the badge fill at 60% alpha.
    return when (type) {
        BadgeType.Outlined -> Color.Transparent
        BadgeType.Filled,
        BadgeType.FilledAndOutlined,
        ->
            AppTheme.colors
                .badgeFill()
                .copy(alpha = 0.6f)
    }
}

@Composable
private fun strokeColor(type: BadgeType): Color {
    return when (type) {
        // Filled still applies the border at the same stroke width but draws it transparent.
        BadgeType.Filled -> Color.Transparent
        BadgeType.Outlined -> AppTheme.colors.badgeOutline()
        BadgeType.FilledAndOutlined -> AppTheme.colors.badgeContent()
    }
}

@Composable
private fun textColor(type: BadgeType): Color {
    return when (type) {
        BadgeType.Filled,
        BadgeType.FilledAndOutlined,
        -> AppTheme.colors.badgeContent()
        BadgeType.Outlined -> AppTheme.colors.badgeOutline()
    }
}
