package com.appspot.scruffapp.features.profileeditor

import com.appspot.scruffapp.services.data.api.EmailVerificationError

/**
 * The wizard's email step as ProfileEditorWizardEmailVerificationFragment shows it: the email
 * entered, the email being verified, or the email that failed verification with its error.
 */
sealed class EmailVerificationState {
    abstract val email: String

    data class Idle(override val email: String) : EmailVerificationState()

    data class Loading(override val email: String) : EmailVerificationState()

    data class Failed(override val email: String, val error: EmailVerificationError) : EmailVerificationState()
}
