/*
 * Renders the smallest empty state, with only a title and an alert icon; omitted parameters fall
 * back to OrgEmptyState's defaults.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R

internal object EmptyStateNoResults : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgEmptyState(
            title = "No results",
            iconRes = R.drawable.ic_alert_circle,
        )
    }
}
