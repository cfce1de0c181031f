/*
 * Handles an error raised while checking age on the email step.
 */
package com.daldario.viewmodels.onboarding.steps.email

import com.daldario.frameworkproviders.interfaces.ageverification.AgeVerificationFrameworkProviderException
import kotlin.jvm.functions.Function1

internal class AgeVerificationErrorHandler(
    private val viewModel: OnboardingEmailViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(
        error: Throwable,
    ) {
        // A framework age-verification failure is marked as failed but does not stop onboarding:
        // profile creation still goes ahead and carries the error along.
        if (error is AgeVerificationFrameworkProviderException) {
            viewModel.navigator.setAgeVerificationFailed(failed = true)
            viewModel.createProfile(error)
        } else {
            // Any other error resets the button and goes through the usual profile-error routing
            // with no age-verification error attached.
            viewModel.resetButtonState()
            viewModel.routeProfileError(
                error = error,
                ageVerificationError = null,
            )
        }
    }
}
