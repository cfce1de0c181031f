/*
 * Routes a navigation outcome to a matching action. An upsell outcome opens an upsell through the
 * navigator using the outcome's own source. Full-screen and sheet outcomes are presented by the
 * navigator's presenter, and a destination outcome sends a DestinationModal for the captured
 * destination.
 */
package com.daldario.husband.navigation

import modalevent.DestinationModal
import routing.DestinationOutcome
import routing.FullScreenModal
import routing.FullScreenOutcome
import routing.NavigationOutcome
import routing.OpenUpsellAction
import routing.ScreenDestination
import routing.SheetModal
import routing.SheetOutcome
import routing.UpsellOutcome

private class ScreenNavigatorGoToResult(
    private val navigator: com.daldario.husband.navigation.ScreenNavigator,
    private val destination: ScreenDestination
) : (NavigationOutcome) -> Unit {
    override fun invoke(outcome: NavigationOutcome) {
        // The presenter is read on each invocation, not once at construction.
        val source = navigator.presenter
        when (outcome) {
            is UpsellOutcome -> navigator.openUpsell(OpenUpsellAction(source = outcome.source))
            is FullScreenOutcome -> source.present(FullScreenModal)
            is SheetOutcome -> source.present(SheetModal)
            is DestinationOutcome -> source.send(DestinationModal(destination))
        }
    }
}
