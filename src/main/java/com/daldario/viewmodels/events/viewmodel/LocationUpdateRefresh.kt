/*
 * Each call pushes AccountItemTap onto the view model's stateRelay, ignoring its input.
 */
package com.daldario.viewmodels.events.viewmodel

internal class LocationUpdateRefresh(private val viewModel: EventsViewModel) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        viewModel.stateRelay.onNext(AccountItemTap)
    }
}
