package com.daldario.screens.login

import unnamed.LoginState
import unnamed.f4g
import unnamed.p9b

internal class SignInContextEmailValue(stateDelegate: p9b) : () -> String {
    private val stateDelegate: f4g = stateDelegate

    override fun invoke(): String {
        // Throws ClassCastException if the delegate's value is not a LoginState.
        return (stateDelegate.value as LoginState).email
    }
}
