package com.daldario.screens.auth.signin.magiclink

import unnamed.NavigationCommand
import unnamed.NoArgAction
import unnamed.ScreenNavigator
import unnamed.UnitValue

internal class SignInMagicLinkConfirmationNavigateLambda(
    private val navigator: ScreenNavigator
) : NoArgAction {
    /**
     * This goes back one screen through the navigator and leaves the activity open.
     */
    override fun invoke(): Any? {
        navigator.navigate(NavigationCommand.Back)
        return UnitValue.instance
    }
}
