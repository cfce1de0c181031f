/*
 * Draws the small handle shown at the top of a Drawer, sized by the drag-indicator spacing tokens.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun DrawerDragIndicator() {
    Box(
        modifier =
            Modifier
                .size(Spacing.dragIndicatorWidth(), Spacing.dragIndicatorHeight())
                .clip(
                    RoundedCornerShape(percent = 50),
                ).background(color = AppTheme.colors.textPrimary.copy(alpha = 0.25f)),
    )
}
