/*
 * Turns a verification status into a modal event on the view model's errorRelay: Unverified sends
 * Verify, Pending sends Dismiss, and Verified sends nothing, so the modal stays as it is.
 */
package com.daldario.viewmodels.account.verification

import com.daldario.enums.profile.VerificationStatus
import unnamed.VerificationModalEvent

class AccountVerificationModalStatusHandler(
    val viewModel: AccountVerificationModalViewModel,
) : (VerificationStatus) -> Unit {
    override fun invoke(status: VerificationStatus) {
        when (status) {
            VerificationStatus.Unverified -> viewModel.errorRelay.accept(VerificationModalEvent.Verify)

            VerificationStatus.Pending -> viewModel.errorRelay.accept(VerificationModalEvent.Dismiss)

            VerificationStatus.Verified -> {
                // Keep current state.
            }
        }
    }
}
