package com.daldario.screens.auth.reset

@Suppress("ktlint:standard:chain-method-continuation")
internal object LocalResetPasswordContextDefault :
    () -> ResetPasswordActivity {
    /**
     * Invoking this default always throws IllegalStateException with this message.
     */
    override fun invoke(): ResetPasswordActivity = error("No reset password context provided")
}
