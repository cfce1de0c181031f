/*
 * Shows a Fab whose icon and tint follow isActive, and passes taps straight to onTap without
 * changing isActive itself.
 */
package com.daldario.designsystem.components.controls

import androidx.compose.foundation.layout.size as r
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.fab.Fab
import com.daldario.designsystem.components.fab.FabColors

@Composable
fun ProfileActionButton(
    icon: @Composable () -> Unit,
    activeIcon: @Composable () -> Unit,
    isActive: Boolean,
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    // Accent marks the active state; this one color feeds both the pressed tint at 25% alpha and
    // the disabled color, so flipping isActive recolors both together.
    val buttonColor = if (isActive) AppTheme.colors.accent() else AppTheme.colors.textSecondary()
    Fab(
        fabColors = FabColors(
            floatingButtonColor = Color.g(),
            floatingButtonColorPressed = buttonColor.copy(alpha = 0.25f),
            floatingButtonColorDisabled = buttonColor
        ),
        onClick = onTap,
        content = if (isActive) {
            activeIcon
        } else {
            icon
        },
        modifier = modifier.r(Spacing.actionButtonSize())
    )
}
