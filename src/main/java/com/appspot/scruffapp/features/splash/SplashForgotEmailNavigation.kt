/*
 * Wraps a Navigator in a callback that opens TicketEditorDestination with the string "Splash" and
 * the ForgotEmail editor type.
 */
package com.appspot.scruffapp.features.splash

import com.daldario.enums.support.TicketEditorType
import unnamed.Navigator
import unnamed.TicketEditorDestination

private class SplashForgotEmailNavigation(val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(TicketEditorDestination("Splash", TicketEditorType.ForgotEmail))
    }
}
