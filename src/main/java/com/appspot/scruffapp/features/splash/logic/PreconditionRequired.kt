/*
 * Lists the preconditions the splash logic can require: policy agreement, permissions and login.
 */
package com.appspot.scruffapp.features.splash.logic

enum class PreconditionRequired {

    PolicyAgreement,
    Permissions,
    LoggedIn
}
