/*
 * Shows a single caption-styled text on the promotion background color, with no icon or border.
 */
package com.daldario.designsystem.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.withRadius

@Composable
fun PromotionBadge(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Spacing.small serves as both the corner radius and the vertical padding, while horizontal
    // padding uses Spacing.medium.
    val radius = Spacing.small()
    Text(
        text = text,
        modifier =
            modifier
                .withRadius(radius)
                .background(AppTheme.colors.promotionBackground())
                .padding(horizontal = Spacing.medium(), vertical = radius),
        color = AppTheme.colors.onPromotion(),
        style = AppTheme.typography.caption.regular,
    )
}
