/*
 * Reacts to a navigation result for one destination. A pay-drawer result opens the drawer with the
 * result's source. Dismiss and back dispatch their events through the navigator's delegate. A self
 * action shows CannotPerformSelfAction for the stored destination, and NoOp does nothing.
 */
package com.daldario.viewmodels.navigation

import unnamed.BackDestination as Back
import unnamed.BackEvent
import unnamed.CannotPerformSelfAction
import unnamed.Dismiss
import unnamed.DismissEvent
import unnamed.ThrowHelper
import unnamed.InsightsBase
import unnamed.NavigationResult
import unnamed.NoOp
import unnamed.PayDrawerState
import unnamed.SelfAction
import unnamed.ShowPayDrawer

internal class ScreenNavigatorGoToResult(
    private val navigator: ScreenNavigator,
    private val destination: InsightsBase
) : (NavigationResult) -> kotlin.Unit {
    override fun invoke(result: NavigationResult) {
        val delegate = navigator.delegate

        // Any result type outside these five ends in ThrowHelper.throwUnreachable.
        when (result) {
            is ShowPayDrawer -> navigator.showPayDrawer(PayDrawerState(result.source))
            is Dismiss -> delegate.dispatch(DismissEvent)
            is Back -> delegate.dispatch(BackEvent)
            is SelfAction -> delegate.show(CannotPerformSelfAction(destination))
            is NoOp -> kotlin.Unit
            else -> ThrowHelper.throwUnreachable()
        }
    }
}
