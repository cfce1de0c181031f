/*
 * On any sort type change, pushes AccountItemTap onto the view model's stateRelay, and the chosen
 * sort type is ignored.
 */
package com.daldario.viewmodels.events.viewmodel

import com.daldario.enums.events.EventQuerySortType

internal class SortTypeChangeRefresh(private val viewModel: EventsViewModel) :
    (EventQuerySortType) -> Unit {
    override fun invoke(value: EventQuerySortType) {
        viewModel.stateRelay.onNext(AccountItemTap)
    }
}
