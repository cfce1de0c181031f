/*
 * Emits a UI state holding the given next and skip button states each time it is invoked, ignoring
 * the Disposable it receives.
 */
package com.daldario.viewmodels.onboarding.steps.email

import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1
import unnamed.OnboardingEmailUiState

/**
 * Either button state may be null and is passed into the UI state as is; the state's other fields
 * keep their default values.
 */
internal class ButtonStateSyncEmitter(
    private val viewModel: OnboardingEmailViewModel,
    private val nextButtonState: OnboardingButtonState?,
    private val skipButtonState: OnboardingButtonState?,
) : Function1<Disposable, Unit> {
    override fun invoke(
        disposable: Disposable,
    ) {
        viewModel.stateSubject.onNext(
            OnboardingEmailUiState(
                nextButtonState = nextButtonState,
                skipButtonState = skipButtonState,
            ),
        )
    }
}
