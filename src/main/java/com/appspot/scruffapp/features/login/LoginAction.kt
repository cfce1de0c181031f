package com.appspot.scruffapp.features.login

import com.daldario.models.support.TicketEditorType

/**
 * One-off actions the login screen carries out for its view model.
 */
sealed class LoginAction {
    data class ShowTicketEditor(val type: TicketEditorType?) : LoginAction()

    data class SubmitEmail(val email: String?) : LoginAction()

    data class SignUp(val email: String?) : LoginAction()

    object SessionStale : LoginAction()

    object Loading : LoginAction()

    object Complete : LoginAction()

    data class LoginFailed(val showCantResetPassword: Boolean, val error: Throwable) : LoginAction()
}
