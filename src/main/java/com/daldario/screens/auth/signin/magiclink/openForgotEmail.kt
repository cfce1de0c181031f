package com.daldario.screens.auth.signin.magiclink

import com.daldario.enums.support.TicketEditorType
import unnamed.AuthRoute
import unnamed.Navigator

internal fun openForgotEmail(navigator: Navigator) {
    // Opens the auth route with the ForgotEmail editor type, unlike openSignInRoute.
    navigator.navigate(AuthRoute("MagicLink", TicketEditorType.ForgotEmail))
}
