/*
 * Forwards each call to the optional help callback, and does nothing when that callback is null.
 */
package com.daldario.screens.account.extensions


private class GetInboxLoginHelpAction(
    private val onLoginNotAcceptableHelpTapped: Function0<Unit>?
) : Function0<Unit> {

    override fun invoke() {
        onLoginNotAcceptableHelpTapped?.invoke()
    }
}
