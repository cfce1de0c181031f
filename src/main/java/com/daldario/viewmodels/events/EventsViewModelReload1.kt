/*
 * Passes a list of event blocks, unchanged, to the view model's renderEvents.
 */
package com.daldario.viewmodels.events

import unnamed.EventBlockUiModel

internal class EventsViewModelReload1(
    private val viewModel: EventsViewModel,
): (List<EventBlockUiModel>) -> Unit {
    override fun invoke(blocks: List<EventBlockUiModel>) {
        viewModel.renderEvents(blocks)
    }
}
