/*
 * A plain callback that emits false on the view model's filteringSubject, the opposite of the true
 * sent when location permission turns out blocked.
 */
package com.daldario.screens.sort

import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel

internal class SortGridDrawerCloseAction(
    private val viewModel: SortGridDrawerViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.filteringSubject.onNext(false)
    }
}
