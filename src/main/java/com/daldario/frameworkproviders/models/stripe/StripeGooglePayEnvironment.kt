/*
 * Selects the Stripe Google Pay environment: Test or Production.
 */
package com.daldario.frameworkproviders.models.stripe

enum class StripeGooglePayEnvironment {
    Test, Production
}
