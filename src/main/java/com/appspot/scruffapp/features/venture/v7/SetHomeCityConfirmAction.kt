/*
 * Zero-argument callback that forwards each invocation to the view model's
 * onSetHomeCityConfirmTap, keeping no state of its own.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel

internal class SetHomeCityConfirmAction(
    private val viewModel: VentureCityDetailsOverflowDrawerViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onSetHomeCityConfirmTap()
    }
}
