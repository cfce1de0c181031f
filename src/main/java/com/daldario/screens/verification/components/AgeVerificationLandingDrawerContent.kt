package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import m1.v_2
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationLandingDrawerContent(
    private val thisDrawer: v_2,
    private val onPolicyTap: () -> Unit,
    private val onButtonTap: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Captured flags go on with the lowest bit set; the incoming flags argument is never read.
        a_2.d(thisDrawer, onPolicyTap, onButtonTap, composer, updateChangedFlags(changed or 1))
    }
}
