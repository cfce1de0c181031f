/*
 * No-op confirm action passed to the UnderReview result screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object ResultUnderReviewConfirm : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
