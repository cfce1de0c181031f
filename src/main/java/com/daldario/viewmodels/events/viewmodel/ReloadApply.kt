/*
 * Hands event blocks produced by a reload to EventsViewModel.applyEventBlocks for this view model.
 */
package com.daldario.viewmodels.events.viewmodel

import eventblocks.EventBlock

internal class ReloadApply(private val viewModel: EventsViewModel) : (List<EventBlock>) -> Unit {
    override fun invoke(value: List<EventBlock>) {
        EventsViewModel.applyEventBlocks(viewModel, value)
    }
}
