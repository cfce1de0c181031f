package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.MidboardingViewModel
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import unnamed.CaptchaErrorEvent
import unnamed.ThrowHelper

/**
 * Skip handler: logs the skip, empties the current step's selection, then moves to the next step.
 */
private class MidboardingSkipAction(
    private val viewModel: MidboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        val currentStepKey = viewModel.getCurrentStep().key
        val tracker = viewModel.analyticsTracker
        // The event carries the current step key under "step".
        val attributes = mapOf("step" to currentStepKey)
        val event = CaptchaErrorEvent(
            type = "skipped",
            attributes = attributes,
        )
        tracker.trackEvent(event)

        val currentStep = viewModel.getCurrentStep()
        // Only these three steps have a selection to clear; any other step is reported as
        // unreachable.
        when (currentStep) {
            MidboardingStep.Communities -> viewModel.communitiesSelection.clearSelection()
            MidboardingStep.SexPreferences -> viewModel.sexPreferencesSelection.clearSelection()
            MidboardingStep.RelationshipInterests -> viewModel.relationshipSelection.clearSelection()
            else -> ThrowHelper.throwUnreachable()
        }
        viewModel.goNext()
    }
}
