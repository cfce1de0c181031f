/*
 * Re-invokes ageVerificationLandingDrawerAdapter with the captured view model and flags, so the
 * call can be passed around as a (Composer, Int) lambda.
 */
package com.daldario.screens.verification

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel
import com.daldario.screens.account.verification.AgeVerificationScreensKt
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationLandingDrawerAdapterContent(
    private val viewModel: AgeVerificationViewModel,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored: the stored changed value goes through updateChangedFlags
        // with bit 0 set, and default is passed as stored.
        AgeVerificationScreensKt.ageVerificationLandingDrawerAdapter(viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
