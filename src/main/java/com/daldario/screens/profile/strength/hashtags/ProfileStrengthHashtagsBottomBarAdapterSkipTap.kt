/*
 * Handles a skip on the hashtags step in three steps, in this order: it logs a step event for the
 * Hashtags step, clears the view model's step state, and moves the coordinator on.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProfileStrengthStepEvent

internal class ProfileStrengthHashtagsBottomBarAdapterSkipTap(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override operator fun invoke(): Any? {
        val viewModel = receiver as ProfileStrengthHashtagsStepViewModel
        viewModel.analyticsTracker.track(ProfileStrengthStepEvent(ProfileStrengthStep.Hashtags, 6.toByte()))
        // Clearing comes before goToNextStep, so the step state is already empty when the
        // coordinator advances.
        viewModel.stepState.clear()
        viewModel.stepsCoordinator.goToNextStep()
        return Unit
    }
}
