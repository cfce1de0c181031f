/*
 * Wraps the view model's suspending start call, so it can be invoked as a suspend function object.
 */
package com.daldario.screens.account.verification

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel

internal class AgeVerificationStartAction(
    private val viewModel: AgeVerificationViewModel,
) {
    suspend operator fun invoke() {
        viewModel.start()
    }
}
