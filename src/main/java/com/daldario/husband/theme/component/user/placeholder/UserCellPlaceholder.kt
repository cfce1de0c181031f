/*
 * Draws a loading placeholder for a user row: a rounded avatar block, one text line that stretches
 * across the leftover width, and a trailing circle, all filled with the given color. The shimmer
 * modifier sits on the whole row, so one Shimmer animates every shape at once.
 */
package com.daldario.husband.theme.component.user.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.Circle
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun UserCellPlaceholder(shimmer: Shimmer, color: Color) {
    // The shimmer goes on the Row rather than on each child, so the three shapes move under a
    // single effect, and spacedBy puts Spacing.itemSpacing between each pair of neighbours.
    Row(
        Modifier
            .fillMaxWidth()
            .shimmer(shimmer),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar placeholder
        Box(
            Modifier
                .size(Spacing.avatarSize)
                .clip(appShapes.rounded)
                .background(color)
        )
        // Text line placeholder taking the remaining width
        Box(
            Modifier
                .height(Spacing.lineHeight)
                .weight(1f)
                .fillMaxWidth()
                .clip(appShapes.rounded)
                .background(color)
        )
        // Unweighted children are measured before weighted ones, so this circle keeps its fixed
        // size and the weighted line shrinks to fit.
        Circle(
            size = Spacing.circleSize,
            color = color
        )
    }
}
