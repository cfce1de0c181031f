/*
 * Handles the hint's later tap: it clears the hint's show state, then logs a later-tapped event
 * and a permission event for the current feature with false.
 */
package com.daldario.screens.hint

import unnamed.EnablePermissionHintViewModel
import unnamed.LaterTappedEvent
import unnamed.PermissionEvent
import unnamed.ShowHintState

internal class EnablePermissionHintAdapterTapLambda(private val viewModel: EnablePermissionHintViewModel) : () -> Unit {
    override fun invoke() {
        ShowHintState.clearShowHint(viewModel.showHint)

        val tracker = viewModel.tracker
        tracker.trackEvent(LaterTappedEvent.laterTapped)
        tracker.trackEvent(PermissionEvent(viewModel.featureHolder.feature, false))
    }
}
