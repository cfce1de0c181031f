package com.daldario.screens.account.extensions

import unnamed.NoArgAction

private class GetInboxLoginHelpAction(
    private val onLoginNotAcceptableHelpTapped: NoArgAction?
) : NoArgAction {

    override fun invoke() {
        // A null handler makes tapping help a no-op instead of throwing.
        onLoginNotAcceptableHelpTapped?.invoke()
    }
}
