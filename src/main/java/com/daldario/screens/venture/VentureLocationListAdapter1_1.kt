/*
 * Suspend function object that, when invoked with a coroutine scope, calls start on the held view
 * model and then returns.
 */
package com.daldario.screens.venture

import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel
import kotlinx.coroutines.CoroutineScope

class VentureLocationListAdapter1_1(
    private val viewModel: VentureLocationListViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.start()
  }
}
