/*
 * No-argument callback that forwards each invocation to the view model's loadCityList and keeps no
 * state of its own.
 */
package com.daldario.screens.venture

import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel

class VentureLocationListAdapter5_1(
    private val viewModel: VentureLocationListViewModel
) : kotlin.jvm.functions.Function0<Unit> {

  override operator fun invoke() {
    viewModel.loadCityList()
  }
}
