/*
 * Renders a fixed location-access empty state by calling OrgEmptyState with hard-coded English
 * text, a location icon and an Enable action.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R

internal object EmptyStateLocationAccess : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgEmptyState(
            title = "Location Access",
            subtitle = "Location access is needed to show you profiles nearby.",
            iconRes = R.drawable.ic_location_pointer,
            actionText = "Enable",
            onActionTap = EmptyStateLocationAccessAction
        )
    }
}
