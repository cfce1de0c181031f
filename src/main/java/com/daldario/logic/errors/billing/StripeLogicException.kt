/*
 * Two message-less singleton Stripe input errors in a sealed Throwable hierarchy.
 */
package com.daldario.logic.errors.billing

sealed class StripeLogicException : Throwable() {
    data object InvalidNumber : StripeLogicException()

    data object NoProductSelected : StripeLogicException()
}
