/*
 * Each invocation tells the steps view model to track that a step was closed.
 */
package com.daldario.screens.profile.strength.base

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel

internal class ProfileStrengthStepClosedAction(
    private val viewModel: ProfileStrengthStepsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.trackStepClosed()
    }
}
