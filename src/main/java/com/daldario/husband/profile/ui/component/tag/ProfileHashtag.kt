/*
 * Draws one hashtag as a pill-shaped text chip, picking the background and text colors from the
 * theme by isHighlighted.
 */
package com.daldario.husband.profile.ui.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * Callers pass the tag without a leading #, because the prefix is added at display time, so
 * "kotlin" shows as "#kotlin".
 */
@Composable
fun ProfileHashtag(
    text: String,
    isHighlighted: Boolean,
    modifier: Modifier = Modifier,
) {
    // Padding comes after background in the chain, so the space sits inside the colored pill. The
    // caller's modifier comes first and wraps everything.
    Text(
        modifier =
            modifier
                .heightIn(min = Spacing.minHeight)
                .background(
                    color = if (isHighlighted) AppTheme.colors.accent else AppTheme.colors.surfaceVariant,
                    shape = appShapes.pill,
                ).padding(Spacing.padding)
                .wrapContentSize(),
        text = "#$text",
        color = if (isHighlighted) AppTheme.colors.onAccent else AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.small,
    )
}
