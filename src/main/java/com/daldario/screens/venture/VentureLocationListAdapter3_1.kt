/*
 * No-argument callback that ends search mode by publishing a modified copy of the view model's
 * current state to its state subject.
 */
package com.daldario.screens.venture

import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel
import unnamed.VentureLocationListState

class VentureLocationListAdapter3_1(
    private val viewModel: VentureLocationListViewModel
) : kotlin.jvm.functions.Function0<Unit> {

  override operator fun invoke() {
    // The cast throws ClassCastException if the view model's current state is not a
    // VentureLocationListState.
    val currentState = viewModel.currentState() as VentureLocationListState
    // Leave search mode and clear the query and its results
    viewModel.stateSubject.onNext(
        currentState.copy(isSearching = false, searchQuery = "", searchResults = emptyList())
    )
  }
}
