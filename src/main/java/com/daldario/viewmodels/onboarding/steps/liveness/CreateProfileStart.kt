package com.daldario.viewmodels.onboarding.steps.liveness

import io.reactivex.disposables.Disposable
import unnamed.ProfileCreationEvent

/**
 * Called when the profile creation is subscribed.
 * Tracks the [ProfileCreationEvent.BEGIN_PROFILE_CREATION] event.
 */
private class CreateProfileStart(
    private val viewModel: OnboardingLivenessCheckViewModel
) : (Disposable) -> Unit {
    /**
     * Runs on subscription, so the begin event is tracked even when creation later fails.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.analytics.track(ProfileCreationEvent.BEGIN_PROFILE_CREATION)
    }
}
