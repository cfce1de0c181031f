/*
 * Reacts to a paywall event each time a new event value arrives. A Navigate event is passed to the
 * billing service's navigate, other events are ignored, and then every handler is invoked.
 */
package com.daldario.husband.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import navigation.BillingService

@Composable
fun HandlePaywallEvent(
    event: PaywallEvent,
    navUtils: BillingService,
    paywallHandlers: Fk.b<PaywallEventHandler>
) {
    // The effect is keyed on event, so recompositions with an equal event do not repeat the
    // navigation.
    LaunchedEffect(event) {
        when (event) {
            is PaywallEvent.Navigate -> navUtils.navigate(
                route = event.route,
                params = event.params,
                options = event.options
            )

            else -> Unit
        }
        // The handlers run for every event, navigation included.
        paywallHandlers.forEach { it.handle() }
    }
}
