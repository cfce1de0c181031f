/*
 * Error callback that drops the throwable's details and pushes CityListFailed onto the view
 * model's stateSubject.
 */
package com.daldario.viewmodels.explore.venture

import unnamed.CityListFailed

/**
 * On failure, emits a [CityListFailed] state.
 */
class RefreshCityListFailure(
    private val viewModel: VentureLocationListViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.stateSubject.onNext(CityListFailed)
    }
}
