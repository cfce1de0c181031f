/*
 * Class wrapper that lets the VentureLocationListAdapter composable be called as an object,
 * passing it the view model and list state given at construction.
 */
package com.daldario.screens.venture

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel

class VentureLocationListAdapter9(
    private val viewModel: VentureLocationListViewModel,
    private val lazyListState: LazyListState
) {

  @Composable
  operator fun invoke() {
    com.daldario.screens.venture.VentureLocationListAdapter(viewModel, lazyListState)
  }
}
