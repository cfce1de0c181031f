/*
 * Turns the repository's single-value streams for a Stripe setup intent and a customer session
 * into suspend calls returning the client secret as a Result. Each method subscribes an observer
 * that resumes the waiting coroutine, and turns exceptions into Result.failure.
 */
package com.daldario.frameworkproviders.facades.stripe

import com.daldario.repositories.remote.store.StripeRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ContinuationSingleObserver

class StripeClientSecretProvider(private val stripeRepository: StripeRepository) {
    suspend fun provideSetupIntentClientSecret(customerId: String?): Result<String> = try {
        // The repository call sits inside the try, so an exception it throws also becomes
        // Result.failure.
        val setupIntent = stripeRepository.createStripeSetupIntent(customerId)
        Result.success(
            suspendCancellableCoroutine { continuation ->
                setupIntent.subscribe(ContinuationSingleObserver(continuation, 0.toByte()))
            },
        )
    } catch (e: Exception) {
        // Cancellation of the waiting coroutine is also an Exception, so it ends up here as a
        // failure.
        Result.failure(e)
    }

    /**
     * Same flow as the setup intent, but without a customer id.
     */
    suspend fun providesCustomerSessionClientSecret(): Result<String> = try {
        val customerSession = stripeRepository.getStripeCustomerSession()
        Result.success(
            suspendCancellableCoroutine { continuation ->
                customerSession.subscribe(ContinuationSingleObserver(continuation, 0.toByte()))
            },
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
