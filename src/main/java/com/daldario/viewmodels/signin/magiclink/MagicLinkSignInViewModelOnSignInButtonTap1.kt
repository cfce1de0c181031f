/*
 * Runs with the sign-in request's Disposable and sets the button to Loading for the email the
 * request was made with. The subject must already hold a SignInUiModel, because a null value fails
 * the cast.
 */
package com.daldario.viewmodels.signin.magiclink

import io.reactivex.disposables.Disposable
import unnamed.SignInUiModel

internal class MagicLinkSignInViewModelOnSignInButtonTap1(
    private val viewModel: MagicLinkSignInViewModel,
    private val currentEmail: String
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        // While this Loading state stands, typing in the email field keeps the button loading
        // instead of re-enabling it.
        viewModel.stateSubject.onNext(
            SignInUiModel.withEmailAndState(viewModel.stateSubject.value as SignInUiModel,
                currentEmail,
                MagicLinkSignInViewModelButtonState.Loading
            )
        )
    }
}
