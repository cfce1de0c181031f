/*
 * Routes a profile-creation failure on the captcha step: the SMS and liveness exceptions each push
 * their own verification step, and any other error re-enables the button and forwards a value
 * built from the error.
 */
package com.daldario.viewmodels.onboarding.steps.captcha

import com.daldario.network.errors.api.profile.PostProfileApiException
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import kotlin.jvm.functions.Function1
import unnamed.DateTimes

internal class CaptchaProfileCreationErrorHandler(private val viewModel: OnboardingCaptchaViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        when (error) {
            is PostProfileApiException.SmsRequired ->
                viewModel.navigator.pushStep(OnboardingStep.SmsPhone)
            is PostProfileApiException.LivenessCheckRequired ->
                viewModel.navigator.pushStep(OnboardingStep.LivenessCheck)
            else -> {
                // Only this branch re-enables the button; the two step pushes leave the button
                // state as it was.
                viewModel.stateSubject.onNext(OnboardingButtonState.Enabled)
                viewModel.subject.onNext(DateTimes.fromThrowable(error))
            }
        }
    }
}
