/*
 * Re-invokes Drawer inside the captured BoxScope with the policy and button callbacks, as a
 * (Composer, Int) lambda. The incoming flags are ignored, and the stored changed value is passed
 * with bit 0 set.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxScope
import com.daldario.screens.account.verification.components.AgeVerificationLandingScreenKt
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationLandingDrawerContent(
    private val thisDrawer: BoxScope,
    private val onPolicyTap: () -> Unit,
    private val onButtonTap: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AgeVerificationLandingScreenKt.Drawer(thisDrawer, onPolicyTap, onButtonTap, composer, updateChangedFlags(changed or 1))
    }
}
