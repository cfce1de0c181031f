/*
 * Pushes each VerificationState it receives into the view model's statusRelay, unchanged.
 */
package com.daldario.viewmodels.account.verification

import unnamed.VerificationState

internal class AccountVerificationStatusStatusForwarder(
    private val viewModel: AccountVerificationStatusViewModel,
) : (VerificationState) -> Unit {
    override fun invoke(it: VerificationState) {
        viewModel.statusRelay.accept(it)
    }
}
