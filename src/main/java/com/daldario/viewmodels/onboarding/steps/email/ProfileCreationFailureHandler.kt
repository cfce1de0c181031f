/*
 * Handles a profile-creation failure on the email step by resetting the button and routing the
 * error, together with the age-verification error captured at construction, which may be null.
 */
package com.daldario.viewmodels.onboarding.steps.email

import kotlin.jvm.functions.Function1

internal class ProfileCreationFailureHandler(
    private val viewModel: OnboardingEmailViewModel,
    private val ageVerificationError: Throwable?,
) : Function1<Throwable, Unit> {
    override fun invoke(
        throwable: Throwable,
    ) {
        viewModel.resetButtonState()
        viewModel.routeProfileError(
            error = throwable,
            ageVerificationError = ageVerificationError,
        )
    }
}
