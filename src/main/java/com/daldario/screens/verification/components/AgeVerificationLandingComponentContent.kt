/*
 * Re-invokes AgeVerificationLandingScreen with the captured close, policy and agree callbacks and
 * the modifier, as a (Composer, Int) lambda.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.verification.components.AgeVerificationLandingScreenKt

internal class AgeVerificationLandingComponentContent(
    private val onCloseTap: () -> Unit,
    private val onPolicyTap: () -> Unit,
    private val onAgreeTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored: the stored changed value gets bit 0 set through
        // updateChangedFlags, while default is passed as stored.
        AgeVerificationLandingScreenKt.AgeVerificationLandingScreen(onCloseTap, onPolicyTap, onAgreeTap, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
