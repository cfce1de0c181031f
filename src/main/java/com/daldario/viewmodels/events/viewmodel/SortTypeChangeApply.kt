/*
 * Hands event blocks loaded after a sort change to EventsViewModel.applyEventBlocks for this view
 * model.
 */
package com.daldario.viewmodels.events.viewmodel

import eventblocks.EventBlock

internal class SortTypeChangeApply(private val viewModel: EventsViewModel) :
    (List<EventBlock>) -> Unit {
    override fun invoke(value: List<EventBlock>) {
        EventsViewModel.applyEventBlocks(viewModel, value)
    }
}
