/*
 * Turns the view model's back handling into a plain function value, so invoking it calls onBack.
 */
package com.daldario.screens.account.verification

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel

internal class AgeVerificationBackAction(
    private val viewModel: AgeVerificationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.onBack()
    }
}
