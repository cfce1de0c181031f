/*
 * Forwards the captured state and dismiss callback to a_2.c as a (Composer, Int) lambda. The
 * incoming flags are dropped in favour of the stored changed value with bit 0 set.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import mw.c_2
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationCameraRationaleModalWrapper(
    private val state: c_2,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        a_2.c(state, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
