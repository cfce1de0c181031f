package com.daldario.screens.verification

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.account.verification.age.g_2
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationLandingDrawerAdapterContent(
    private val viewModel: g_2,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes the captured flags with the lowest bit forced on; incoming flags are ignored.
        a_2.a(viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
