/*
 * Implements a reusable click handler that chooses which of two callbacks to run based on a
 * verification result.
 */
package com.daldario.screens.account.verification.extensions

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult

internal class AgeVerificationButtonClickLambda(
    private val result: VerificationResult,
    private val onStartOverTap: Function0<Unit>,
    private val onDoneTap: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // Only Failure runs onStartOverTap; every other result runs onDoneTap.
        when (result) {
            VerificationResult.Failure -> onStartOverTap()
            else -> onDoneTap()
        }
    }
}
