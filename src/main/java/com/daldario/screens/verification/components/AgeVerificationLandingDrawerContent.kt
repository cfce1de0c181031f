package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.z
import m1.v_2

internal class AgeVerificationLandingDrawerContent(
    private val thisDrawer: v_2,
    private val onPolicyTap: () -> Unit,
    private val onButtonTap: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Captured flags go on with the lowest bit set; the incoming flags argument is never read.
        a_2.d(thisDrawer, onPolicyTap, onButtonTap, composer, z.A(changed or 1))
    }
}
