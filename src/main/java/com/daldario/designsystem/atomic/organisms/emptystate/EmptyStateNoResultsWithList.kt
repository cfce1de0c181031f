/*
 * Renders a no-results empty state that adds a subtitle and a two-entry list of suggestions, each
 * shown with a dot icon.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.IconListItem

internal object EmptyStateNoResultsWithList : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // IconListItem takes positional arguments (text, icon resource, then null for its third
        // parameter), so their order must match IconListItem's constructor.
        OrgEmptyState(
            title = "No results",
            iconRes = R.drawable.ic_alert_circle,
            subtitle = "Your main subtitle",
            items = listOf(
                IconListItem(
                    "Try adjusting your search criteria",
                    R.drawable.ic_dot,
                    null,
                ),
                IconListItem(
                    "Broaden your filters and try again",
                    R.drawable.ic_dot,
                    null,
                )
            )
        )
    }
}
