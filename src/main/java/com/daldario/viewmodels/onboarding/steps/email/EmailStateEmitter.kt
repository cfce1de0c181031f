/*
 * Pushes each computed email UI state straight into the view model's state subject, with no change
 * or filtering.
 */
package com.daldario.viewmodels.onboarding.steps.email

import kotlin.jvm.functions.Function1
import unnamed.OnboardingEmailUiState

internal class EmailStateEmitter(
    private val viewModel: OnboardingEmailViewModel,
) : Function1<OnboardingEmailUiState, Unit> {
    override fun invoke(
        uiState: OnboardingEmailUiState,
    ) {
        viewModel.stateSubject.onNext(uiState)
    }
}
