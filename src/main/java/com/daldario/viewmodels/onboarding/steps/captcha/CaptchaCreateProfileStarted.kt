/*
 * Tracks the profile-creation Started event through the captcha view model's capabilities each
 * time it runs, ignoring the Disposable it receives.
 */
package com.daldario.viewmodels.onboarding.steps.captcha

import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1
import unnamed.ProfileCreationEvent

internal class CaptchaCreateProfileStarted(private val viewModel: OnboardingCaptchaViewModel) : Function1<Disposable, Unit> {
    override fun invoke(
        disposable: Disposable,
    ) {
        viewModel.capabilities.trackEvent(ProfileCreationEvent.Started)
    }
}
