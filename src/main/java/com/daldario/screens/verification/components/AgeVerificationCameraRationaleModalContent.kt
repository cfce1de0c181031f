/*
 * Calls a_2.c with the captured state and dismiss callback as a (Composer, Int) lambda. The
 * incoming flags are ignored, and the stored changed value is passed with bit 0 set.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import mw.c_2
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationCameraRationaleModalContent(
    private val state: c_2,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        a_2.c(state, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
