/*
 * Sends one analytics event through the view model's tracker for each midboarding step it
 * receives.
 */
package com.daldario.viewmodels.midboarding

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import kotlin.jvm.functions.Function1
import unnamed.CaptchaErrorEvent

class MidboardingTrackStepViewedLambda(
    private val viewModel: MidboardingViewModel
) : Function1<MidboardingStep, Unit> {
    override fun invoke(p1: MidboardingStep) {
        val step = p1
        // The step's key is the only entry of the reason map; for example, SexPreferences gives
        // "sex_preferences".
        viewModel.analyticsTracker.track(
            CaptchaErrorEvent(
                source = "viewed",
                reason = mapOf("step" to step.key)
            )
        )
    }
}
