/*
 * Provider with no usable default: invoking it throws IllegalStateException with a fixed message
 * and never returns a context.
 */
package com.daldario.screens.auth.reset

import unnamed.ResetPasswordContext

@Suppress("ktlint:standard:chain-method-continuation")
internal object LocalResetPasswordContextDefault :
    () -> ResetPasswordContext {
    override fun invoke(): ResetPasswordContext = error("No reset password context provided")
}
