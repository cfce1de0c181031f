/*
 * Zero-argument callback that emits false on the view model's loadingSubject, the counterpart of
 * ShowLoadingAction, which emits true.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel

internal class HideLoadingAction(
    private val viewModel: VentureCityDetailsOverflowDrawerViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingSubject.onNext(false)
    }
}
