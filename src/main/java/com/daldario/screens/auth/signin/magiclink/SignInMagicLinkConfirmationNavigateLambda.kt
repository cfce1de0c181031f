/*
 * Each call sends NavigationCommand.Back to the captured navigator, returning to the previous
 * screen.
 */
package com.daldario.screens.auth.signin.magiclink

import unnamed.NavigationCommand
import unnamed.ScreenNavigator

internal class SignInMagicLinkConfirmationNavigateLambda(
    private val navigator: ScreenNavigator
) : Function0<Any?> {
    override fun invoke(): Any? {
        navigator.navigate(NavigationCommand.Back)
        return Unit
    }
}
