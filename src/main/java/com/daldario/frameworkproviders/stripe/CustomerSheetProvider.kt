/*
 * Thin adapter over the Stripe client secret facade: each suspend call forwards to it and reshapes
 * a successful Result, while a failed Result passes through unchanged.
 */
package com.daldario.frameworkproviders.stripe

import com.daldario.frameworkproviders.facades.stripe.StripeClientSecretProvider
import unnamed.CustomerSessionSecrets

class CustomerSheetProvider(
    val facade: StripeClientSecretProvider
) {
    suspend fun provideSetupIntentClientSecret(
        customerId: String
    ): Result<String> {
        // Keeps only the client secret string from the facade's setup intent response.
        return facade.provideSetupIntentClientSecret(customerId).map { it.clientSecret }
    }

    suspend fun providesCustomerSessionClientSecret(): Result<CustomerSessionSecrets> {
        return facade.providesCustomerSessionClientSecret()
            .map { CustomerSessionSecrets(it.customerId, it.clientSecret) }
    }
}
