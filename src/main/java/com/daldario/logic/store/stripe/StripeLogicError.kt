/*
 * Stripe purchase failures, thrown as Throwables so they travel as Rx stream errors.
 */
package com.daldario.logic.store.stripe

import unnamed.InvalidCardReason

sealed class StripeLogicError: Throwable() {
    data object NoProductSelected : StripeLogicError()
    data class InvalidCard(val reason: InvalidCardReason) : StripeLogicError()
}
