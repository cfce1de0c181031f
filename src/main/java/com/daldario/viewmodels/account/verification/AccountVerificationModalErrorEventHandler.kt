/*
 * Handles an error that ends verification by storing it on the view model as the last exiting
 * error, then tracking a verification_error event whose only parameter is the error's label.
 */
package com.daldario.viewmodels.account.verification

import com.daldario.analytics.events.account.VerificationExitingError
import unnamed.AnalyticsEvent
import java.util.Collections

internal class AccountVerificationModalErrorEventHandler(
    private val viewModel: AccountVerificationModalViewModel,
) : (VerificationExitingError) -> Unit {

    override fun invoke(error: VerificationExitingError) {
        with(viewModel) {
            // Set before tracking, so lastExitingError already holds this error even if trackEvent
            // throws.
            lastExitingError = error
            preferences.trackEvent(
                AnalyticsEvent(
                    "verification_error",
                    Collections.singletonMap("error", error.label),
                    2,
                    5.toByte(),
                ),
            )
        }
    }
}
