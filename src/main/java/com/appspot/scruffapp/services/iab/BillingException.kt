/*
 * Sealed billing error that carries a message; the private constructor allows only the two nested
 * subclasses.
 */
package com.appspot.scruffapp.services.iab

sealed class BillingException private constructor(message: String) : Exception(message) {
    class BillingServiceNotAvailable(message: String) : BillingException(message)
    class NoSkuDetails(message: String) : BillingException(message)
}
