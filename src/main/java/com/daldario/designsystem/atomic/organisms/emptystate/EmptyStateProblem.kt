/*
 * Renders the load-failure empty state with a primary Retry action and a secondary Test connection
 * link, each wired to its own handler object.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R

internal object EmptyStateProblem : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Of the presets here, only this one passes linkText and onLinkTap alongside the action.
        OrgEmptyState(
            title = "There was a problem",
            subtitle = "We weren't able to load this content.",
            iconRes = R.drawable.ic_alert_circle,
            actionText = "Retry",
            onActionTap = EmptyStateProblemRetry,
            linkText = "Test connection",
            onLinkTap = EmptyStateProblemTestConnection
        )
    }
}
