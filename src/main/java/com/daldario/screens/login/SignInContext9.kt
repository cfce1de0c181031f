package com.daldario.screens.login

import unnamed.LoginState
import unnamed.f4g
import unnamed.p9b

internal class SignInContextPasswordValue(stateDelegate: p9b) : () -> String {
    private val stateDelegate: f4g = stateDelegate

    override fun invoke(): String {
        // Reads on every call; a value that is not a LoginState throws ClassCastException.
        return (stateDelegate.value as LoginState).password
    }
}
