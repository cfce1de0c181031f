/*
 * A SignInContext factory whose every invocation throws IllegalStateException instead of returning
 * one.
 */
package com.daldario.screens.auth.signin

import unnamed.SignInContext

internal object SignInContextLocalDefault : () -> SignInContext {
    override fun invoke(): SignInContext = error("No sign in context provided")
}
