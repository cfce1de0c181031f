package com.daldario.screens.auth.signin.magiclink

import com.daldario.enums.support.TicketEditorType
import unnamed.TicketEditorDestination
import unnamed.Navigator

internal fun openForgotEmail(navigator: Navigator) {
    // Opens the ticket editor with the ForgotEmail editor type, unlike openSignInRoute.
    navigator.navigate(TicketEditorDestination("MagicLink", TicketEditorType.ForgotEmail))
}
