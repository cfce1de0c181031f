/*
 * Draws a distance label as an icon followed by the caller's text, laid out side by side and
 * vertically centered, with both tinted the theme's muted content color so they read as one unit.
 */
package com.daldario.husband.profile.view.ui.component.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
fun ProfileDistance(distance: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon, so only the text
        // that follows is announced.
        Image(
            painter = painterResource(Drawables.distanceIcon),
            contentDescription = null,
            modifier = Modifier.size(Spacing.iconSize),
            colorFilter = ColorFilter.tint(AppTheme.colors.mutedContent),
        )
        // The distance string is shown exactly as passed, with no units or formatting added here;
        // an empty string still leaves the icon visible.
        Text(
            text = distance,
            color = AppTheme.colors.mutedContent,
            style = AppTheme.typography.small.regular,
        )
    }
}
