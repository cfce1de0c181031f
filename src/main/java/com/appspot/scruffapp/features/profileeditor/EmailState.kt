package com.appspot.scruffapp.features.profileeditor

import com.appspot.scruffapp.services.data.api.EmailVerificationError

/**
 * The wizard's email field: the text entered, the text being verified, or the text that failed
 * verification with its error.
 */
sealed class EmailState {
    abstract val email: String

    data class Entered(override val email: String) : EmailState()

    data class Loading(override val email: String) : EmailState()

    data class Error(override val email: String, val error: EmailVerificationError) : EmailState()
}
