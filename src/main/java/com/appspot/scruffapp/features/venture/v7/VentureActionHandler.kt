/*
 * One-argument callback that passes each VentureAction unchanged to the view model's onAction,
 * holding nothing but the view model.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel
import unnamed.VentureAction

internal class VentureActionHandler(
    private val viewModel: VentureCityDetailsOverflowDrawerViewModel,
) : Function1<VentureAction, Unit> {
    override fun invoke(ventureAction: VentureAction) {
        viewModel.onAction(ventureAction)
    }
}
