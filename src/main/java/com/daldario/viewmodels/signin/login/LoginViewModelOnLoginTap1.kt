/*
 * Runs with the login request's Disposable, which it ignores, then publishes a copy of the current
 * login state and sends a login-started event on the error subject.
 */
package com.daldario.viewmodels.signin.login

import io.reactivex.disposables.Disposable
import unnamed.LoginState
import unnamed.LoginStartedEvent

internal class LoginViewModelOnLoginTap1(private val viewModel: LoginViewModel) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.stateSubject.onNext(
            LoginState.copy(viewModel.goToNextStep() as LoginState, null, null, false, 3)
        )
        viewModel.errorSubject.onNext(LoginStartedEvent)
    }
}
