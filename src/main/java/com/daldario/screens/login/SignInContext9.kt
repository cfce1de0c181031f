/*
 * Returns the password of the LoginState the Compose state holds at call time. Any value that is
 * not a LoginState, null included, makes the cast throw.
 */
package com.daldario.screens.login

import unnamed.LoginState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal class SignInContextPasswordValue(stateDelegate: MutableState<*>) : () -> String {
    private val stateDelegate: State<*> = stateDelegate

    override fun invoke(): String {
        return (stateDelegate.value as LoginState).password
    }
}
