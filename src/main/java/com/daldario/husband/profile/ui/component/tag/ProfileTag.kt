/*
 * Draws a small outlined chip: a row bordered in the theme content color with the tag shape,
 * holding an optional icon followed by a caption-styled text label, both tinted with the same
 * content color.
 */
package com.daldario.husband.profile.ui.component.tag

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun ProfileTag(title: String, modifier: Modifier = Modifier, image: ImageVector? = null) {
    // The border is applied before the padding, so the padding sits inside the outline; spacedBy
    // only adds a gap between the icon and the text.
    Row(
        modifier =
            modifier
                .border(1.dp, AppTheme.colors.content, AppShapes.shapes.tag)
                .padding(horizontal = Spacing.spacingM, vertical = Spacing.spacingXs),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacingXs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null image only the text is drawn, so no leading gap appears.
        if (image != null) {
            Icon(
                imageVector = image,
                contentDescription = null,
                modifier =
                    Modifier.size(Spacing.iconSizeS),
                tint = AppTheme.colors.content,
            )
        }
        Text(
            title,
            color = AppTheme.colors.content,
            style = AppTheme.typography.caption.regular,
        )
    }
}
