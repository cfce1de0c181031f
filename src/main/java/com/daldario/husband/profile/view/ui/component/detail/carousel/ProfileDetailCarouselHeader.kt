/*
 * Lays out an optional heading above arbitrary content in a centred column, with the item gap
 * between them, so callers can pass a null title without branching themselves.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun ProfileDetailCarouselHeader(
    title: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.itemGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null title, content is the only child and no gap appears above it.
        title?.let {
            Text(
                text = it,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline.medium,
            )
        }
        content()
    }
}
