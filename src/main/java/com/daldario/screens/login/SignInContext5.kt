/*
 * Emits EmailNavigation on the error subject with the current email trimmed, so "  a@b " becomes
 * "a@b".
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel
import unnamed.EmailNavigation

internal class SignInContextEmailNavigation(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.errorSubject.onNext(
            EmailNavigation(
                receiver.goToNextStep().email.trim()
                    .takeIf { it.isNotEmpty() },
            ),
        )
    }
}
