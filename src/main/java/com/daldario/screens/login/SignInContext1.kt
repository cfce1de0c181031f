/*
 * Text-change callback that forwards each new query string to the login state's search-query
 * subject.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel

internal class SignInContextQueryChange(private val receiver: LoginViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        receiver.loginState.searchQuerySubject.onNext(s)
    }
}
