/*
 * Draws a selectable bundle offer in two layouts: a vertical card and a horizontal list row. Both
 * layouts read their content color, border brush and background color from a BundleCardColors,
 * keyed on isSelected. Both pass their content to one private frame that clips, borders and fills
 * a rounded box. Prices go through one shared helper that strikes through the regular price
 * whenever a discount price is passed, so the card stacks the two prices while the row places them
 * side by side.
 */
package com.daldario.designsystem.components.card.bundle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.badge.PromotionBadge

@Composable
fun BundleCard(
    quantity: String,
    title: String,
    price: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    discountPrice: String? = null,
    label: String? = null,
    colors: BundleCardColors = BundleCardColorsDefaults.colors(),
) {
    // This is a delegated read of a state keyed on isSelected, so a change of selection recomposes
    // the texts with the new color.
    val contentColor by colors.contentColor(isSelected)

    // The caller's modifier is not passed to the frame. It is applied to the inner column instead,
    // so it sits inside the border and background.
    BundleCardFrame(
        isSelected = isSelected,
        borderWidth = BundleCardBorderWidth,
        colors = colors,
        cornerRadius = Spacing.cornerRadius(),
    ) {
        Column(
            modifier = modifier.padding(horizontal = Spacing.large(), vertical = Spacing.small()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.medium()),
        ) {
            Text(
                text = quantity,
                style =
                    AppTheme.typography.regular.headlineSmall.copy(
                        textAlign = TextAlign.Center,
                    ),
                color = contentColor,
            )
            Text(
                text = title,
                style =
                    AppTheme.typography.regular.bodyMedium.copy(
                        textAlign = TextAlign.Center,
                    ),
                color = contentColor,
            )
            // The inner column keeps the regular and discount prices stacked and centered with no
            // gap, instead of spaced apart by the outer column's medium spacing.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PriceTexts(
                    price = price,
                    discountPrice = discountPrice,
                    contentColor = contentColor,
                    style =
                        AppTheme.typography.emphasized.labelLarge.copy(
                            textAlign = TextAlign.Center,
                        ),
                )
            }

            // The badge stays in the layout without a label so that cards keep the same height
            PromotionBadge(
                label = label.orEmpty(),
                modifier = Modifier.alpha(if (label != null) 1f else 0f),
            )
        }
    }
}

@Composable
fun BundleListItem(
    quantity: String,
    title: String,
    price: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    discountPrice: String? = null,
    label: String? = null,
    colors: BundleCardColors = BundleCardColorsDefaults.colors(),
) {
    val contentColor by colors.contentColor(isSelected)
    // The row takes its corner radius from the medium spacing value rather than from the card
    // corner radius.
    val smallBundleCorner = Spacing.medium()

    BundleCardFrame(
        isSelected = isSelected,
        borderWidth = SmallBundleCardBorderWidth,
        colors = colors,
        cornerRadius = smallBundleCorner,
    ) {
        Row(
            modifier = modifier.padding(horizontal = Spacing.small(), vertical = Spacing.large()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium()),
        ) {
            val textStyle = AppTheme.typography.regular.bodyMedium
            // Quantity and title are joined by one space into a single text. With weights 0.4 and
            // 0.6, a row with 300 dp left after the gap gives this text 120 dp and the price row
            // 180 dp.
            Text(
                text = "$quantity $title",
                style = textStyle,
                color = contentColor,
                modifier = Modifier.weight(0.4f),
            )

            // Alignment.End packs the badge and prices against the right edge of their 60 percent
            // share.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium(), Alignment.End),
                modifier = Modifier.weight(0.6f),
            ) {
                // Here a missing label removes the badge entirely, so the prices move into its
                // space.
                if (label != null) {
                    PromotionBadge(label)
                }

                // Both price texts receive this weighted modifier. fill = false lets each text
                // take less than its share when the text is shorter.
                PriceTexts(
                    price = price,
                    discountPrice = discountPrice,
                    contentColor = contentColor,
                    style = textStyle,
                    modifier = Modifier.weight(1f, fill = false),
                )
            }
        }
    }
}

@Composable
private fun BundleCardFrame(
    colors: BundleCardColors,
    isSelected: Boolean,
    cornerRadius: Dp,
    borderWidth: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Both values are states, and they are read through .value in the modifier chain, so selection
    // changes reach the border and the fill.
    val borderBrush = colors.borderBrush(isSelected)
    val backgroundColor = colors.backgroundColor(isSelected)
    val cornerShape = RoundedCornerShape(cornerRadius)

    // Clipping comes first so the background and content stay inside the rounded corners. The
    // border is drawn on the same shape.
    Box(
        modifier = modifier
            .clip(cornerShape)
            .border(BorderStroke(width = borderWidth, brush = borderBrush.value), shape = cornerShape)
            .background(color = backgroundColor.value),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * This emits one or two sibling texts into whatever layout the caller provides, so the parent
 * decides whether they stack or sit in a row.
 */
@Composable
private fun PriceTexts(
    price: String,
    discountPrice: String?,
    contentColor: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // The regular price is struck through when a discounted price is shown
    Text(
        text = price,
        modifier = modifier,
        style = if (discountPrice != null) {
            // Only the decoration changes here. Alignment and other settings still come from the
            // caller's style.
            style.copy(textDecoration = TextDecoration.LineThrough)
        } else {
            style
        },
        color = contentColor,
    )
    if (discountPrice != null) {
        // The discount text forces center alignment over the caller's style.
        Text(
            text = discountPrice,
            modifier = modifier,
            style = style.copy(textAlign = TextAlign.Center),
            color = contentColor,
        )
    }
}

/**
 * The card border is 2 dp, twice the 1 dp list row border below.
 */
private val BundleCardBorderWidth = 2.dp

private val SmallBundleCardBorderWidth = 1.dp
