/*
 * Draws one radio option as a full-width row that pairs a circle icon with a text label. The
 * caller owns the selection state: the row never changes `selected` itself and only calls onClick,
 * so the caller must pass the updated value back in. The icon and its tint follow `selected`,
 * while the label always uses the primary color.
 */
package com.daldario.designsystem.components.radio

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import com.daldario.designsystem.R
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import androidx.compose.material.ripple

@Composable
fun RadioButton(
    onClick: () -> Unit,
    selected: Boolean,
    title: String,
    selectedColor: Color = AppTheme.colors.primary,
    unselectedColor: Color = AppTheme.colors.primary.copy(alpha = 0.6f),
) {
    // Both icons are loaded up front, and the Image below picks one based on `selected`.
    val selectedIcon = ImageVector.vectorResource(R.drawable.filled_circle)
    val unselectedIcon = ImageVector.vectorResource(R.drawable.empty_circle)

    // remember keeps the same interaction source across recompositions, so the ripple does not
    // lose its state when `selected` changes.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // selectable on the whole Row makes the icon and the label one touch target with radio-button
    // semantics, and fillMaxWidth lets a tap anywhere across the width select it.
    Row(
        modifier = Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = ripple(),
            enabled = true,
            role = Role.RadioButton,
            onClick = onClick
        ).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With the default colors, an unselected option is tinted primary at 60% alpha and a
        // selected one at full primary.
        Image(
            imageVector = if (selected) selectedIcon else unselectedIcon,
            contentDescription = "",
            colorFilter = ColorFilter.tint(if (selected) selectedColor else unselectedColor),
        )
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body.regular
        )
    }
}
