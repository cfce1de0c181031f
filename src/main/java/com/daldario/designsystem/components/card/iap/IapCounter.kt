/*
 * Shows a count as text inside a Material 3 Badge with a circular 1 dp border, taking its colors
 * and small body text style from AppTheme. The number is printed with toString, so negative or
 * large values appear as they are, with no capping.
 */
package com.daldario.designsystem.components.card.iap

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun IapCounter(
    count: Int,
    modifier: Modifier = Modifier,
) {
    // The border is chained onto the caller's modifier, so any size or padding passed in still
    // applies.
    Badge(
        modifier =
            modifier.border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = CircleShape,
            ),
        containerColor = AppTheme.colors.badgeBackground,
        contentColor = AppTheme.colors.textPrimary,
    ) {
        Text(
            text = count.toString(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.small,
        )
    }
}
