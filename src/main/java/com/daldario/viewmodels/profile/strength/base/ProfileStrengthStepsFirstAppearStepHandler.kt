/*
 * Publishes a copy of the current state for a newly reached step, then tracks that the step was
 * viewed and, on Success, that the guide was completed.
 */
package com.daldario.viewmodels.profile.strength.base

import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.lastItem

class ProfileStrengthStepsFirstAppearStepHandler(
    private val viewModel: ProfileStrengthStepsViewModel
) : Function1<ProfileStrengthStep, Unit> {
    override fun invoke(step: ProfileStrengthStep) {
        // isForward is true only when the new step's index in the mediator's steps is greater than
        // the old step's index; showBackButton is false only on the last item of the view model's
        // steps.
        viewModel.stateSubject.onNext(
            viewModel.currentState.copy(
                step = step,
                isForward = viewModel.mediator.steps.indexOf(step)
                                > viewModel.mediator.steps.indexOf(viewModel.currentState.step),
                showBackButton = step != lastItem(viewModel.steps)
            )
        )
        viewModel.trackStepViewed(step)
        if (step == ProfileStrengthStep.Success) {
            viewModel.trackGuideComplete()
        }
    }
}
