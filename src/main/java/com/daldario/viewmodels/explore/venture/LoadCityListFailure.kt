/*
 * Error callback that ignores the throwable and emits the CityListFailed state on the view model's
 * stateSubject.
 */
package com.daldario.viewmodels.explore.venture

import unnamed.CityListFailed

/**
 * On failure, emits a [CityListFailed] state.
 */
class LoadCityListFailure(
    private val viewModel: VentureLocationListViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.stateSubject.onNext(CityListFailed)
    }
}
