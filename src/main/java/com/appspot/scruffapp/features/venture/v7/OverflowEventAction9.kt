/*
 * Zero-argument callback that emits MenuEvent on the view model's eventSubject, doing exactly what
 * OverflowEventAction7 does.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel
import unnamed.MenuEvent

internal class OverflowEventAction9(
    private val viewModel: VentureCityDetailsOverflowDrawerViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.eventSubject.onNext(MenuEvent)
    }
}
