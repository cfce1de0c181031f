/*
 * Combines an account and its verification status into a VerificationState, taking the badge,
 * tooltip and modal decisions from the view model's arguments.
 */
package com.daldario.viewmodels.account.verification

import com.daldario.enums.profile.VerificationStatus
import unnamed.Account
import unnamed.VerificationState

class AccountVerificationStatusMapper(
    private val viewModel: AccountVerificationStatusViewModel,
) : (Account, VerificationStatus) -> VerificationState {

    override fun invoke(account: Account, status: VerificationStatus): VerificationState {
        val arguments = viewModel.arguments

        return with(arguments) {
            val user = account.coreUser

            val shouldShowBadge = shouldShowBadge(user)

            val isVerified = verificationRepository.isVerified(user.remoteId)
            // The tooltip needs three things: the repository reports the user's remote id as
            // verified, the status is still Unverified, and the badge-tap flag is unset; a flag
            // never stored reads as false. Once the badge is tapped, the tooltip stays off.
            val shouldShowTooltip = isVerified &&
                status == VerificationStatus.Unverified &&
                !referrerPrefs.store.preferences.getBoolean("has_tapped_verification_badge", false)

            // The modal decision gets the status as well, unlike the badge decision, which uses
            // only the user.
            val shouldShowModal = shouldShowModal(user, status)

            VerificationState(
                shouldShowBadge,
                status,
                shouldShowTooltip,
                shouldShowModal,
            )
        }
    }
}
