/*
 * Renders a tappable in-app-purchase tile with an icon above a single-line label, plus a count
 * badge in the top-right corner when the count is positive. The text, background and icon colors
 * all come from an IapCardColors object resolved against isEnabled, and the same flag turns
 * clicking on or off. The icon row is flanked by invisible copies of the counter, so the icon
 * keeps the same horizontal position whether the visible badge is shown or not.
 */
package com.daldario.designsystem.components.card.iap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun IapCard(
    modifier: Modifier = Modifier,
    text: String,
    availableCount: Int,
    iconPainter: Painter,
    isEnabled: Boolean,
    colors: IapCardColors = IapCardDefaults.colors(),
    applyEnabledIconTint: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Each color is read by delegation from what IapCardColors returns for the current isEnabled
    // flag, so the tile's colors follow that flag; the actual color choices are made inside
    // IapCardColors.
    val textColor by colors.textColor(enabled = isEnabled)
    val backgroundColor by colors.backgroundColor(isEnabled = isEnabled)
    val iconTint by colors.iconTint(enabled = isEnabled)

    // Clip comes before background, so the fill gets rounded corners. Padding comes before
    // clickable, so only the inner area inside the padding reacts to taps. The interaction source
    // is remembered so that it is kept across recompositions.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(Spacing.medium))
                .background(backgroundColor)
                .padding(horizontal = Spacing.medium, vertical = Spacing.medium)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    enabled = isEnabled,
                    onClick = onClick,
                    onClickLabel = null,
                    role = Role.Button,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // A zero or negative count shows no badge, but the hidden AlignmentTag copies further down
        // are composed regardless of the count.
        if (availableCount > 0) {
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                IapCounter(count = availableCount)
            }
        }
        // The bottom padding keeps the label clear of the tile's lower edge.
        Column(
            modifier = Modifier.padding(bottom = Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                // Identical hidden counters on both sides have the same width, so the icon sits at
                // the row's midpoint; for example, two 20 dp tags around a 24 dp icon with spacing
                // s make a row 64 + 2s wide.
                AlignmentTag(availableCount = availableCount)
                // The tint is dropped only when the card is enabled and applyEnabledIconTint is
                // false, which lets the painter's own colors show. A disabled card always gets
                // iconTint, even when applyEnabledIconTint is false.
                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(Spacing.icon)
                            .padding(top = Spacing.large),
                    tint =
                        if (applyEnabledIconTint || !isEnabled) {
                            iconTint
                        } else {
                            Color.Unspecified
                        },
                )
                AlignmentTag(availableCount = availableCount)
            }
            // maxLines = 1 keeps a long label from adding height to the tile.
            Text(
                text = text,
                modifier = Modifier.height(IntrinsicSize.Max),
                color = textColor,
                maxLines = 1,
                style = AppTheme.typography.label.small,
            )
        }
    }
}

// Invisible counter that balances the row so the icon stays centered.
@Composable
private fun AlignmentTag(availableCount: Int) {
    // Alpha 0 hides the counter but keeps its measured size, and that size is what the balancing
    // depends on.
    Box(
        modifier = Modifier.alpha(0f),
    ) {
        IapCounter(count = availableCount)
    }
}
