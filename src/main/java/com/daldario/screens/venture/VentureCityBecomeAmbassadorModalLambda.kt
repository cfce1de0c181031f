/*
 * Captures the modal's two callbacks and the caller's changed flags so the composition can restart
 * VentureCityBecomeAmbassadorModal; invoke ignores its own flags argument and reuses the stored
 * ones.
 */
package com.daldario.screens.venture

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class VentureCityBecomeAmbassadorModalLambda(
    private val onContinueTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Restarts the modal with the caller's flags and the force bit set
        VentureCityBecomeAmbassadorModal(
            onContinueTap,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
