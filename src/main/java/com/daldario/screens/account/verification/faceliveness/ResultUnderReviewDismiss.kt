/*
 * No-op dismiss action passed to the UnderReview result screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object ResultUnderReviewDismiss : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
