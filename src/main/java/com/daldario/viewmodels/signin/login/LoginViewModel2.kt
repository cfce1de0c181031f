/*
 * Copies the LoginState returned by goToNextStep with the new input string, then publishes the
 * copy as the next login state.
 */
package com.daldario.viewmodels.signin.login

import unnamed.LoginState

internal class LoginViewModel2(private val viewModel: LoginViewModel) : Function1<String, Unit> {
    override fun invoke(input: String) {
        viewModel.stateSubject.onNext(
            LoginState.copy(viewModel.goToNextStep() as LoginState, input, null, false, 6)
        )
    }
}
