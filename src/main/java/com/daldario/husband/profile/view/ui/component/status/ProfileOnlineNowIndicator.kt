/*
 * Shows a fixed online badge: a small circle and a localized label, both in the theme's
 * online-status color. It takes no parameters, so every caller gets the same look and only decides
 * whether to include it.
 */
package com.daldario.husband.profile.view.ui.component.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.Circle
import com.appspot.scruffapp.R.string as Strings

@Composable
fun ProfileOnlineNowIndicator() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot and the label share one color, so changing the status color in the theme changes
        // both together.
        Circle(radius = ProfileStatusDimensions.onlineIndicatorSize, color = AppTheme.colors.onlineStatus)
        Text(
            text = stringResource(Strings.onlineNow),
            color = AppTheme.colors.onlineStatus,
            style = AppTheme.typography.medium.bold,
        )
    }
}
