/*
 * Draws one bundle option as a bordered, rounded card with centered text: quantity, title, a price
 * block and a tag at the bottom. Every color comes from the passed BundleCardColors, resolved for
 * the current isSelected value. So selecting a card changes only its colors, not its layout. The
 * outer Box supplies the shape, border and fill, and a padded Column stacks the content.
 */
package com.daldario.designsystem.components.card.bundle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.shapes
import com.daldario.designsystem.components.tags.smallOutlinedTag

/**
 * The quantity, title and price strings are shown exactly as given. A non-null discountPrice is
 * what switches the price block into its two-line discounted form.
 */
@Composable
public fun BundleCard(
    modifier: Modifier = Modifier,
    quantity: String,
    title: String,
    price: String,
    discountPrice: String? = null,
    isSelected: Boolean,
    label: String? = null,
    colors: BundleCardColors = BundleCardDefaults.colors(),
) {
    // Each color is read through a delegated State for the current selection. A change in any of
    // these states recomposes the card with the new colors.
    val textColor by colors.textColor(isSelected)
    val backgroundColor by colors.backgroundColor(isSelected)
    val tagBackgroundColor by colors.tagBackgroundColor(isSelected)
    val tagContentColor by colors.tagContentColor(isSelected)
    val borderColor by colors.borderColor(isSelected)

    // Clip comes first so the background is cut to the medium shape. The border uses the same
    // shape and draws over that background, keeping the outline visible.
    Box(
        modifier = modifier
            .clip(shapes.medium)
            .border(
                border = BorderStroke(
                    width = BundleCardDefaults.BorderWidth,
                    brush = borderColor,
                ),
                shape = shapes.medium,
            )
            .background(
                color = backgroundColor,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Padding sits inside the clipped, bordered box, so the content never touches the border.
        Column(
            modifier = Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small),
            verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = quantity,
                color = textColor,
                style = AppTheme.typography.heading.large.copy(textAlign = TextAlign.Center),
            )
            Text(
                text = title,
                color = textColor,
                style = AppTheme.typography.heading.small.copy(textAlign = TextAlign.Center),
            )

            // This nested Column groups the price lines with no gap between them. The outer
            // Column's extraSmall spacing applies only around the block as a whole.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val priceStyle = AppTheme.typography.body.medium.copy(textAlign = TextAlign.Center)
                // With a discount, the regular price is struck through. For example, price "$20"
                // and discountPrice "$15" show a crossed-out "$20" with "$15" below it.
                Text(
                    text = price,
                    color = textColor,
                    style = if (discountPrice != null) priceStyle.copy(
                        textDecoration = TextDecoration.LineThrough
                    ) else priceStyle,
                )
                // Without a discount only the plain price line appears, so the price block is one
                // line shorter.
                if (discountPrice != null) {
                    Text(
                        text = discountPrice,
                        color = textColor,
                        style = AppTheme.typography.body.medium.copy(textAlign = TextAlign.Center),
                    )
                }
            }

            // The tag is always laid out so the card keeps its height; it is only hidden without a label.
            smallOutlinedTag(
                modifier = Modifier.alpha(
                    alpha = if (label != null) 1f else 0f
                ),
                label = label ?: "",
                containerColor = tagBackgroundColor,
                borderColor = Color.Transparent,
                contentColor = tagContentColor,
            )
        }
    }
}
