/*
 * Each invocation builds a new b_2 wrapping ButtonState.Enabled and sends it to the view model's f
 * through onNext, so repeated calls send repeated values.
 */
package com.daldario.screens.verification

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.ButtonState
import com.daldario.viewmodels.account.verification.age.b_2
import com.daldario.viewmodels.account.verification.age.g_2

internal class AgeVerificationLandingDrawerAdapterEnableAction(
    private val viewModel: g_2
) : () -> Unit {
    override fun invoke() {
        viewModel.f.onNext(b_2(ButtonState.Enabled))
    }
}
