/*
 * Draws a padded row of equal-width rounded bars, one per page. The bar at selectedIndex uses the
 * selected alpha of the theme's onPrimary colour, and every other bar uses the unselected alpha.
 */
package com.daldario.husband.theme.component.pager.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun HorizontalLineIndicator(
    modifier: Modifier = Modifier,
    indicatorsCount: Int,
    selectedIndex: Int,
) {
    Row(
        modifier = modifier.padding(Spacing.indicatorSpacing),
        horizontalArrangement = Arrangement.spacedBy(Spacing.indicatorSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The range is empty when indicatorsCount is zero or negative, which leaves only the
        // padded empty row. If selectedIndex is outside the range, no bar is highlighted.
        for (index in 0..<indicatorsCount) {
            val alpha = if (index == selectedIndex) {
                HorizontalLineIndicatorDefaults.selectedAlpha
            } else {
                HorizontalLineIndicatorDefaults.unselectedAlpha
            }
            val color = AppTheme.color.onPrimary.copy(alpha = alpha)
            // Clipping before background keeps the colour inside the indicator shape. weight(1f)
            // gives every bar an equal share of the width left after the gaps.
            Spacer(
                modifier = Modifier
                    .clip(appShapes.indicatorShape)
                    .height(HorizontalLineIndicatorDefaults.lineHeight)
                    .background(color)
                    .weight(1f),
            )
        }
    }
}
