/*
 * Fallback for a failed status load: whatever the throwable, it sets statusRelay to an Unverified
 * state with every flag false, so no badge, tooltip or modal shows.
 */
package com.daldario.viewmodels.account.verification

import com.daldario.enums.profile.VerificationStatus
import unnamed.VerificationState

internal class AccountVerificationStatusErrorFallbackHandler(
    private val viewModel: AccountVerificationStatusViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.statusRelay.setValue(
            VerificationState(
                false,
                VerificationStatus.Unverified,
                false,
                false,
            ),
        )
    }
}
