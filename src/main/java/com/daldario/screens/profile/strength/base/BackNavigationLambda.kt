/*
 * Handles a back press in the profile strength steps: on the first step it closes the flow through
 * the view model's settings, and otherwise it moves the mediator's current step subject back by
 * one step.
 */
package com.daldario.screens.profile.strength.base

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel

class BackNavigationLambda(
    private val stepsViewModel: ProfileStrengthStepsViewModel,
) {
    operator fun invoke() {
        val currentStep = stepsViewModel.currentState().step
        val mediator = stepsViewModel.mediator
        if (currentStep == mediator.steps.first()) {
            stepsViewModel.settings.close()
        } else {
            // Go back to the step before the current one, if there is one
            val steps = mediator.steps
            val currentStepSubject = mediator.currentStepSubject
            val current = currentStepSubject.value
            // With steps [A, B, C] and current C, index 2 gives B; a current step not in the list
            // gives index -1, so -2 yields null and nothing is emitted.
            val previous = steps.getOrNull(steps.indexOf(current) - 1)
            if (previous != null) {
                currentStepSubject.onNext(previous)
            }
        }
    }
}
