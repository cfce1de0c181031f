/*
 * Draws the error body of the events screen from an EventsScreenState that must be an ErrorState.
 * A NoResults error shows a plain empty state with a ticket icon. A ServerError shows an empty
 * state whose retry and test-connection buttons call the two stored callbacks. Each branch sits in
 * its own replace group, and the whole body is skipped when shouldExecute rejects the call.
 */
package com.daldario.screens.events

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithActions
import com.daldario.viewmodels.events.EventsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ErrorState
import unnamed.EventsScreenState
import unnamed.throwInvalidState
import unnamed.u04

private class EventsScreenErrorLambda(
    private val state: EventsScreenState,
    private val onRetryButtonTap: () -> Unit,
    private val onTestConnectionTap: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // shouldRun is false only when the low two bits of p2 are exactly 2. For example, p2 = 2
        // gives false, while 0, 1 or 3 give true.
        val shouldRun = (p2 and 3) != 2
        val composerImpl = p1 as Composer
        if (composerImpl.shouldExecute(shouldRun, p2 and 1)) {
            // The cast throws ClassCastException for any other state subtype, so callers must use
            // this lambda only for error states.
            val kotlinEnumType = (this.state as ErrorState).type
            when (kotlinEnumType) {
                EventsViewModel.State.Error.Type.NoResults -> {
                    // Each branch uses its own group key, so switching between error types
                    // replaces the content instead of reusing the other branch's slots.
                    composerImpl.startReplaceGroup(-1899330021)
                    OrgEmptyState(
                        u04.i0(composerImpl, com.appspot.scruffapp.R.string.events_no_results_title),
                        com.appspot.scruffapp.R.drawable.ic_ticket_small,
                        u04.i0(composerImpl, com.appspot.scruffapp.R.string.no_events_description),
                        null,
                        null,
                        composerImpl,
                        0,
                        24
                    )
                    composerImpl.endReplaceGroup()
                }

                // The retry and test-connection callbacks are reached only from this branch, as
                // the primary and secondary button actions.
                EventsViewModel.State.Error.Type.ServerError -> {
                    composerImpl.startReplaceGroup(1462762230)
                    val title = u04.i0(composerImpl, com.appspot.scruffapp.R.string.network_error_generic_title)
                    val message =
                        u04.i0(composerImpl, com.appspot.scruffapp.R.string.network_error_no_connection_message)
                    val iconResId = com.appspot.scruffapp.R.drawable.ic_alert_circle
                    val primaryActionButtonText =
                        u04.i0(composerImpl, com.appspot.scruffapp.R.string.network_error_retry_button)
                    val onPrimaryActionButtonTap = this.onRetryButtonTap
                    val secondaryActionButtonText =
                        u04.i0(composerImpl, com.appspot.scruffapp.R.string.network_error_test_connection_button)
                    val onSKSButtonTap = this.onTestConnectionTap
                    OrgEmptyStateWithActions(
                        title,
                        message,
                        iconResId,
                        primaryActionButtonText,
                        onPrimaryActionButtonTap,
                        secondaryActionButtonText,
                        onSKSButtonTap,
                        null,
                        composerImpl,
                        0,
                        128
                    )
                    composerImpl.endReplaceGroup()
                }

                else -> throw throwInvalidState(1462750030, composerImpl, false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return
    }
}
