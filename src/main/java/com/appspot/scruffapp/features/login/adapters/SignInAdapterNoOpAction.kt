/*
 * A shared, stateless callback that does nothing and returns Unit on every call.
 */
package com.appspot.scruffapp.features.login.adapters

object SignInAdapterNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
