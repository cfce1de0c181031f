/*
 * Shows an icon button whose vector icon switches between two FavoriteIcons resources depending on
 * isFavorite, and reports taps through onTapped. The caller owns the favorite state: the button
 * only reflects isFavorite and never changes it, so a tap shows a new icon only after the caller
 * recomposes with a new value.
 */
package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.icon.IconButton

@Composable
fun ProfileFavoriteButton(
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    onTapped: () -> Unit = {}
) {
    // The button is square at Spacing.large, and that size is added after any modifier the caller
    // passes in.
    IconButton(
        modifier = modifier.size(Spacing.large),
        tint = AppTheme.colors.textPrimary,
        onClick = onTapped,
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = if (isFavorite) FavoriteIcons.selected else FavoriteIcons.unselected
                ),
                contentDescription = ""
            )
        }
    )
}
