/*
 * Renders one hint as a row holding an optional accent bar beside a column with a title and an
 * optional subtitle. Text styles depend on whether the dark theme is active. The model's firstHint
 * flag controls both the top padding and whether a Neutral accent still gets a bar.
 */
package com.daldario.designsystem.components.hint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.shapes
import com.daldario.designsystem.ktx.isDarkTheme

@Composable
fun HintContent(
    model: HintModel,
    modifier: Modifier = Modifier,
) {
    // Dark theme uses h4SemiBold for the title and h9 for the subtitle; light theme uses
    // h6SemiBold and h8.
    val titleStyle = if (isDarkTheme()) AppTheme.textStyles.headings.h4SemiBold else AppTheme.textStyles.headings.h6SemiBold
    val subtitleStyle = if (isDarkTheme()) AppTheme.textStyles.body.h9 else AppTheme.textStyles.body.h8
    // The first hint gets no top padding and later ones get Spacing.tiny, so the first hint starts
    // flush.
    Row(
        modifier = modifier
            .padding(top = if (model.firstHint) 0.dp else Spacing.tiny),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
    ) {
        // Accent bar shown beside the hint text
        if (model.accent != HintAccent.Neutral || model.firstHint) {
            // The bar shows for every non-Neutral accent, and for Neutral only on the first hint.
            HintIndicator(model.accent.getColor())
        }

        Column(
            modifier = Modifier.padding(vertical = Spacing.tinier),
        ) {
            Text(
                text = model.title,
                color = AppTheme.colors.primaryNormal,
                style = titleStyle,
            )
            // An empty subtitle adds no second Text at all.
            if (model.subtitle.isNotEmpty()) {
                Text(
                    text = model.subtitle,
                    color = LocalContentColor.current,
                    style = subtitleStyle,
                )
            }
        }
    }
}

/**
 * The bar fills the height its parent allows, with a fixed width and extraLarge rounded corners.
 */
@Composable
private fun HintIndicator(color: Color) = Box(
    modifier = Modifier
        .fillMaxHeight()
        .width(HintDefaults.indicatorWidth)
        .background(color, shapes.extraLarge)
)
