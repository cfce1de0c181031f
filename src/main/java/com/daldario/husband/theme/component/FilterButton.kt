/*
 * Draws a filter icon button inside a notification badge, passing isFiltering as the badge's first
 * argument. A tap forwards to onFilterTapped with no arguments.
 */
package com.daldario.husband.theme.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.NotificationBadge

@Composable
fun FilterButton(
    isFiltering: Boolean,
    modifier: Modifier = Modifier,
    onFilterTapped: () -> Unit,
) {
    // The badge offset is the negated Spacing.badgeOffset, and the caller's modifier applies to
    // the badge rather than to the button.
    NotificationBadge(
        isFiltering,
        modifier = modifier,
        badgeOffset = -Spacing.badgeOffset,
    ) {
        // The button is fixed at Spacing.iconButtonSize, and its icon has no content description.
        IconButton(
            onClick = { onFilterTapped() },
            modifier = Modifier.size(Spacing.iconButtonSize),
            content = {
                Icon(imageVector = Icons.Filled.FilterList, contentDescription = null)
            },
        )
    }
}
