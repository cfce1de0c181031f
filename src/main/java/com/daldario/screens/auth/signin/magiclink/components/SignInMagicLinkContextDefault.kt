/*
 * Supplies a SignInMagicLinkContext only by throwing IllegalStateException through error, so any
 * use without a provided context fails at once.
 */
package com.daldario.screens.auth.signin.magiclink.components

internal object SignInMagicLinkContextDefault : Function0<SignInMagicLinkContext> {
    override fun invoke(): SignInMagicLinkContext = error("No magic link sign-in context provided")
}
