/*
 * Pushes the IdleState2 object onto the wizard through pushState each time it is invoked, whatever
 * the current state.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.IdleState2

internal class OnIdleRequested(
    private val viewModel: PhotoWizardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.pushState(IdleState2)
    }
}
