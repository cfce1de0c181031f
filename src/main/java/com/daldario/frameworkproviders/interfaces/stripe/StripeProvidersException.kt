/*
 * Sealed Stripe error hierarchy: network failure, card decline, or an unknown cause wrapped as
 * innerError.
 */
package com.daldario.frameworkproviders.interfaces.stripe

sealed class StripeProvidersException : Throwable() {
    class NetworkError : StripeProvidersException()
    class CardDeclinedError : StripeProvidersException()
    data class Unknown(val innerError: Throwable) : StripeProvidersException()
}
