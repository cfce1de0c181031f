/*
 * Reader lambda that returns the email from the Compose state on each call. The state must hold a
 * LoginState, or the cast fails.
 */
package com.daldario.screens.login

import unnamed.LoginState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal class SignInContextEmailValue(stateDelegate: MutableState<*>) : () -> String {
    private val stateDelegate: State<*> = stateDelegate

    override fun invoke(): String {
        return (stateDelegate.value as LoginState).email
    }
}
