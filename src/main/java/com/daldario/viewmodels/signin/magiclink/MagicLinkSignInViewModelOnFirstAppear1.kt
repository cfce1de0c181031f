/*
 * Reacts to each new email string by publishing a sign-in model that holds that email and a
 * recomputed button state. Both the base model and the loading check come from goToNextStep, which
 * is called twice before anything is emitted.
 */
package com.daldario.viewmodels.signin.magiclink

import unnamed.isValidEmail
import unnamed.SignInUiModel

internal class MagicLinkSignInViewModelOnFirstAppear1(private val viewModel: MagicLinkSignInViewModel) :
    Function1<String, Unit> {
    override fun invoke(email: String) {
        viewModel.stateSubject.onNext(
            SignInUiModel.withEmailAndState(viewModel.goToNextStep() as SignInUiModel,
                email,
                // A running request keeps the button in its loading state
                if ((viewModel.goToNextStep() as SignInUiModel).buttonState == MagicLinkSignInViewModelButtonState.Loading) {
                    MagicLinkSignInViewModelButtonState.Loading
                } else if (!email.isBlank() && email.isValidEmail()) {
                    MagicLinkSignInViewModelButtonState.Enabled
                } else {
                    MagicLinkSignInViewModelButtonState.Disabled
                }
            )
        )
    }
}
