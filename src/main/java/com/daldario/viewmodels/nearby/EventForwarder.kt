/*
 * Hands each LocationHintEvent it is invoked with to the view model's events.
 */
package com.daldario.viewmodels.nearby

internal class EventForwarder(private val viewModel: LocationHintViewModel): (LocationHintEvent) -> Unit {
    override fun invoke(event: LocationHintEvent) {
        viewModel.events.accept(event)
    }
}
