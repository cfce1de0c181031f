/*
 * Sealed hierarchy of the two failures this Stripe store logic can throw, so a caller's exhaustive
 * when must handle both.
 */
package com.daldario.logic.store.stripe

import unnamed.DefaultInvalidCardReason
import unnamed.InvalidCardReason

sealed class StripeLogicException: Throwable() {
    class InvalidCard : StripeLogicException() {
        /**
         * Always DefaultInvalidCardReason, so every InvalidCard equals every other and shares one
         * hash code.
         */
        val reason: InvalidCardReason = DefaultInvalidCardReason

        /**
         * Only reason is compared; message, cause and stack trace are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidCard) return false

            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            return reason.hashCode()
        }

        override fun toString(): String {
            return "InvalidCard(reason=$reason)"
        }
    }
    data object NoProductSelected : StripeLogicException()
}
