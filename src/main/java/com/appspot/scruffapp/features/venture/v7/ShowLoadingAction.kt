/*
 * Zero-argument callback emitting true on the view model's loadingSubject; HideLoadingAction emits
 * false on the same subject.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel

internal class ShowLoadingAction(
    private val viewModel: VentureCityDetailsOverflowDrawerViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingSubject.onNext(true)
    }
}
