/*
 * Tracks the profile-creation Started event through the email view model's analytics each time it
 * is invoked; the Disposable argument is unused.
 */
package com.daldario.viewmodels.onboarding.steps.email

import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1
import unnamed.ProfileCreationEvent

internal class ProfileCreationStartedTracker(
    private val viewModel: OnboardingEmailViewModel,
) : Function1<Disposable, Unit> {
    override fun invoke(
        disposable: Disposable,
    ) {
        viewModel.analytics.track(ProfileCreationEvent.Started)
    }
}
