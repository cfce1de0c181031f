package com.appspot.scruffapp.features.login

/**
 * What the login form holds: the email and password typed so far, and the flag that the login
 * call clears while it runs and sets again when it ends.
 */
data class LoginFormState(
    val email: String,
    val password: String? = null,
    val isLoading: Boolean = true,
)
